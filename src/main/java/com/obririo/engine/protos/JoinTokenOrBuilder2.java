/*
 * Read-only accessors for a message that carries only a join token and a message type; the token
 * is available as text and as bytes.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface JoinTokenOrBuilder2 extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   String getJoinToken();

   ByteString getJoinTokenBytes();

   MessageType getType();

   boolean hasJoinToken();

   boolean hasType();

   @Override
   boolean isInitialized();
}
