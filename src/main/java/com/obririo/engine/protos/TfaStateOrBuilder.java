package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public interface TfaStateOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    boolean getEnabled();

    String getTfaUid();

    ByteString getTfaUidBytes();

    MessageType getType();

    boolean hasEnabled();

    boolean hasTfaUid();

    boolean hasType();
}
