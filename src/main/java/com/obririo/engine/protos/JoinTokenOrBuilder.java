/*
 * Read-only accessors shared by a join-token protobuf message and its builder; the token string
 * also comes as UTF-8 bytes, and an integer request id travels with it.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JoinTokenOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   boolean hasType();

   MessageType getType();

   boolean hasJoinToken();

   String getJoinToken();

   ByteString getJoinTokenBytes();

   boolean hasReqId();

   int getReqId();

   @Override
   boolean isInitialized();
}
