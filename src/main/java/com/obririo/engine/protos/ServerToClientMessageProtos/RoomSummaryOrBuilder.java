/*
 * Read-only accessors for a room listing entry: group, table and sender user ids, display text
 * (name, nickname, image name, rating), member and publisher counts, an achievement level, lock
 * and webcam-required flags, and the message type.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface RoomSummaryOrBuilder extends MessageLiteOrBuilder {
    int getAchievementLevel();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getGroupId();

    String getImageName();

    ByteString getImageNameBytes();

    boolean getLock();

    int getMemberCount();

    String getName();

    ByteString getNameBytes();

    String getNickname();

    ByteString getNicknameBytes();

    int getPublisherCount();

    /**
     * Rating is declared as text rather than a number, and like the other strings it also offers a
     * ByteString form.
     */
    String getRating();

    ByteString getRatingBytes();

    int getSenderUserId();

    int getTableId();

    ServerToClientMessageType getType();

    /**
     * An integer field separate from getType, with its own has-check below.
     */
    int getTypeIndic();

    boolean getWebcamRequired();

    boolean hasAchievementLevel();

    boolean hasGroupId();

    boolean hasImageName();

    boolean hasLock();

    boolean hasMemberCount();

    boolean hasName();

    boolean hasNickname();

    boolean hasPublisherCount();

    boolean hasRating();

    boolean hasSenderUserId();

    boolean hasTableId();

    boolean hasType();

    boolean hasTypeIndic();

    boolean hasWebcamRequired();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
