package com.obririo.engine.protos;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;


public interface TokensOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    String getTokens(int index);

    ByteString getTokensBytes(int index);

    int getTokensCount();

    List<String> getTokensList();

    MessageType getType();

    boolean hasType();
}
