/*
 * Declares the read-only accessors of a protobuf-lite room-settings message, so code can read the
 * message and its builder through one type. Repeated fields come as an indexed getter, a count and
 * a full list. Singular fields pair a getter with a has method. String fields also have a
 * ByteString form holding their UTF-8 bytes.
 */
package com.obririo.engine.protos.ServerToClientMessageProtos;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface RoomSettings extends MessageLiteOrBuilder {
    /**
     * Valid indexes run from 0 to getAdminsCount() minus one; banned and bounced users use the
     * same index, count and list trio.
     */
    UserIdentity getAdmins(int i);

    int getAdminsCount();

    List<UserIdentity> getAdminsList();

    boolean getAllowSuperAdminsToManageAdmins();

    boolean getAutoRestrictEnabled();

    MessageLite getDefaultInstanceForType();

    UserNickname getBannedUsers(int i);

    int getBannedUsersCount();

    List<UserNickname> getBannedUsersList();

    UserNicknameMessage getBouncedUsers(int i);

    int getBouncedUsersCount();

    List<UserNicknameMessage> getBouncedUsersList();

    int getCurBanCount();

    String getGameId();

    ByteString getGameIdBytes();

    boolean getIsClearHistoryAllowed();

    boolean getIsDeleteAllMessagesByUidAllowed();

    boolean getIsHistoryModeChangeAllowed();

    boolean getIsPresentationModeAllowed();

    int getMaxBanCount();

    int getRoomId();

    boolean getRoomModeControlVisible();

    int getSlowmodeDaysOld();

    boolean getSlowmodeEnabled();

    int getSlowmodeMinsJoined();

    boolean getTextRestrictEnabled();

    ServerToClientMessageType getType();

    boolean getUseHistory();

    boolean getWebcamRestrictEnabled();

    /**
     * A has method separates a value that was set from an unset field whose getter returns a
     * default such as false, 0 or an empty string.
     */
    boolean hasAllowSuperAdminsToManageAdmins();

    boolean hasAutoRestrictEnabled();

    boolean hasCurBanCount();

    boolean hasGameId();

    boolean hasIsClearHistoryAllowed();

    boolean hasIsDeleteAllMessagesByUidAllowed();

    boolean hasIsHistoryModeChangeAllowed();

    boolean hasIsPresentationModeAllowed();

    boolean hasMaxBanCount();

    boolean hasRoomId();

    boolean hasRoomModeControlVisible();

    boolean hasSlowmodeDaysOld();

    boolean hasSlowmodeEnabled();

    boolean hasSlowmodeMinsJoined();

    boolean hasTextRestrictEnabled();

    boolean hasType();

    boolean hasUseHistory();

    boolean hasWebcamRestrictEnabled();

    /**
     * Reports whether every required field is set, as MessageLiteOrBuilder defines it.
     */
    @Override
    boolean isInitialized();
}
