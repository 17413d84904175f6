/*
 * Read-only accessors for a game settings message, covering game id, group id, message type and
 * nested protected-mode settings, which both the message and its builder can implement.
 */
package com.obririo.engine.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameSettingsOrBuilder extends MessageLiteOrBuilder {
   MessageLite getDefaultInstanceForType();

   String getGameId();

   ByteString getGameIdBytes();

   int getGroupId();

   GameRequest2.ProtectedModeSettings getProtectedModeSettings();

   MessageType getType();

   boolean hasGameId();

   boolean hasGroupId();

   boolean hasProtectedModeSettings();

   boolean hasType();

   @Override
   boolean isInitialized();
}
