package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;


public interface DeviceListOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    DeviceInfo getDevices(int index);

    int getDevicesCount();

    List<DeviceInfo> getDevicesList();

    VideoEventType getType();

    boolean hasType();
}
