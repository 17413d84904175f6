/*
 * Describes a device as a protobuf lite message with a numeric id, a name and a path, each paired
 * with a presence check; the strings can also be read as UTF-8 bytes.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceInfo2 extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getDeviceId();

    String getDeviceName();

    ByteString getDeviceNameBytes();

    String getDevicePath();

    ByteString getDevicePathBytes();

    boolean hasDeviceId();

    boolean hasDeviceName();

    boolean hasDevicePath();

    @Override
    boolean isInitialized();
}
