/*
 * Read-only accessors for a join request that holds a join token, a request id and a message type;
 * the token is available as text and as bytes.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JoinRequestOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   String getJoinToken();

   ByteString getJoinTokenBytes();

   int getReqId();

   MessageType getType();

   boolean hasJoinToken();

   boolean hasReqId();

   boolean hasType();

   @Override
   boolean isInitialized();
}
