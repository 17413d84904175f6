/*
 * Read-only accessors for a server-to-client message holding a repeated list of NicknameUidMessage
 * responses, on a message or its builder.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

public interface ResponseListMessage extends
    com.google.protobuf.MessageLiteOrBuilder {

  com.google.protobuf.MessageLite getDefaultInstanceForType();

  boolean hasType();
  ServerToClientMessageType getType();

  java.util.List<NicknameUidMessage> 
      getResponsesList();
  NicknameUidMessage getResponses(int index);
  int getResponsesCount();

  @Override
  boolean isInitialized();
}
