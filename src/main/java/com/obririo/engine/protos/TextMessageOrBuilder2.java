package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public interface TextMessageOrBuilder2 extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getText();

    ByteString getTextBytes();

    MessageType getType();

    boolean hasText();

    boolean hasType();
}
