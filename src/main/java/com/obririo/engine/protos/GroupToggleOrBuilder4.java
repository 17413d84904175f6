/*
 * Read-only accessors for a message that switches a group on or off, giving the group id, the on
 * state and the message type.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupToggleOrBuilder4 extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   int getGroupId();

   boolean getIsOn();

   MessageType getType();

   boolean hasGroupId();

   boolean hasIsOn();

   boolean hasType();

   @Override
   boolean isInitialized();
}
