/*
 * Read-only accessors for a text message tagged with a user id and a message type; the text is
 * available as a String and as bytes.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UserMessageOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   String getMessage();

   ByteString getMessageBytes();

   MessageType getType();

   int getUserId();

   boolean hasMessage();

   boolean hasType();

   boolean hasUserId();

   @Override
   boolean isInitialized();
}
