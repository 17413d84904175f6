package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public interface MessageFragmentOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    int getIndex();

    int getLastIndex();

    String getMessageFragment();

    ByteString getMessageFragmentBytes();

    int getSenderUid();

    long getTimestamp();

    boolean hasIndex();

    boolean hasLastIndex();

    boolean hasMessageFragment();

    boolean hasSenderUid();

    boolean hasTimestamp();
}
