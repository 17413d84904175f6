/*
 * Read-only accessors for a message that pairs a user id with a group id under a message type.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupUserOrBuilder5 extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   int getGroupId();

   MessageType getType();

   int getUserId();

   boolean hasGroupId();

   boolean hasType();

   boolean hasUserId();

   @Override
   boolean isInitialized();
}
