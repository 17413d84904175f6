package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public interface GroupVolumeOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getGroupId();

    AudioEvtType getType();

    int getVolume();

    boolean hasGroupId();

    boolean hasType();

    boolean hasVolume();
}
