package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceOrBuilder extends
    MessageLiteOrBuilder {

    boolean hasType();
    /**
     * type here is a VideoCommand, unlike the MessageType type of the other request
     * interfaces.
     */
    VideoCommand getType();

    boolean hasDevice();
    int getDevice();

    boolean hasDevicePath();
    String getDevicePath();
    ByteString
        getDevicePathBytes();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
