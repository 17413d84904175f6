/*
 * Read accessors for a list of DeviceInfo entries and an optional video event type.
 */
package com.obririo.engine.protos;

import java.util.List;

public interface DeviceListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    DeviceInfo getDevices(int index);

    int getDevicesCount();

    List<DeviceInfo> getDevicesList();

    VideoEventType getType();

    boolean hasType();
}
