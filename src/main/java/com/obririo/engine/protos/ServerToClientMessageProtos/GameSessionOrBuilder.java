/*
 * Read-only accessor contract for a game session message built on the protobuf lite runtime. Every
 * field has a getter paired with a has-method. Each text field can also be read as UTF-8 encoded
 * ByteString, for code that needs the raw bytes rather than a decoded String.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GameSessionOrBuilder extends MessageLiteOrBuilder {
    int getAudioCodec();

    int getChannels();

    MessageLite getDefaultInstanceForType();

    String getGameId();

    ByteString getGameIdBytes();

    String getGameUrl();

    ByteString getGameUrlBytes();

    int getGroupId();

    int getGroupTableId();

    String getImageName();

    ByteString getImageNameBytes();

    String getJoinToken();

    ByteString getJoinTokenBytes();

    String getLockword();

    ByteString getLockwordBytes();

    int getPermGroupId();

    ServerToClientMessageType getType();

    int getUsergroupsPrivateId();

    int getVoiceQualityLevel();

    /**
     * Check the has-method before trusting a getter: an unset field still reads as its default
     * value, so the getter alone cannot tell an explicit value from absence.
     */
    boolean hasAudioCodec();

    boolean hasChannels();

    boolean hasGameId();

    boolean hasGameUrl();

    boolean hasGroupId();

    boolean hasGroupTableId();

    boolean hasImageName();

    boolean hasJoinToken();

    boolean hasLockword();

    boolean hasPermGroupId();

    boolean hasType();

    boolean hasUsergroupsPrivateId();

    boolean hasVoiceQualityLevel();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
