/*
 * Read-only accessors shared by a device info message and its builder; each field pairs a
 * has-method for presence with a getter, and each string field also has a ByteString getter.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DeviceInfoOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasClientType();
    int getClientType();

    boolean hasClientVersion();
    String getClientVersion();
    /**
     * Returns the same text as getClientVersion, as a ByteString for callers that need bytes
     * rather than a String.
     */
    ByteString
    getClientVersionBytes();

    boolean hasClientBuildTime();
    String getClientBuildTime();
    ByteString
    getClientBuildTimeBytes();

    boolean hasDeviceId();
    String getDeviceId();
    ByteString
    getDeviceIdBytes();

    boolean hasDeviceSerial();
    String getDeviceSerial();
    ByteString
    getDeviceSerialBytes();

    boolean hasImei();
    String getImei();
    ByteString
    getImeiBytes();

    boolean hasAaid();
    String getAaid();
    ByteString
    getAaidBytes();

    boolean hasAdvc();
    int getAdvc();

    boolean hasIovation();
    String getIovation();
    ByteString
    getIovationBytes();

    boolean hasPagc();
    int getPagc();

    boolean hasRefc();
    int getRefc();

    boolean hasFigit();
    String getFigit();
    ByteString
    getFigitBytes();

    boolean hasVersionCode();
    int getVersionCode();

    MessageLite getDefaultInstanceForType();

    /**
     * isInitialized is redeclared here so both the message and its builder expose the
     * required-field check.
     */
    @Override
    boolean isInitialized();
}
