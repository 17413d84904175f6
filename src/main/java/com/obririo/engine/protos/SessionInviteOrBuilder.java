package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public interface SessionInviteOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getInviteCode();

    ByteString getInviteCodeBytes();

    MessageType getType();

    boolean hasInviteCode();

    boolean hasType();
}
