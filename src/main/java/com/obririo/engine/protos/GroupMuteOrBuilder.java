/*
 * Read-only accessors shared by a group-mute protobuf message and its builder: each of its three
 * optional fields has a presence check and a getter.
 */
package com.obririo.engine.protos;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GroupMuteOrBuilder extends MessageLiteOrBuilder {
   @Override
   MessageLite getDefaultInstanceForType();

   boolean hasType();

   MessageType getType();

   boolean hasGroupId();

   int getGroupId();

   boolean hasMuted();

   boolean getMuted();

   @Override
   boolean isInitialized();
}
