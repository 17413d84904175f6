/*
 * Negative integer codes for server events and failures, kept in a source-only annotation so only
 * the int constants reach compiled code. Values are sparse and not ordered by meaning, so code
 * must match the named constants exactly; upper snake case and camel case names sit side by side.
 */
package com.obririo.chat.data.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReturnCode {
    int ADD_PAL_BY_INVITE_CODE_ERROR = -121;
    int ADD_PALL_ERROR = -67;
    int SEARCH_FOR_UID = -69;
    int PASSWORD_CHANGED = -92;
    int GroupPrivateFollowerAdd = -83;
    int GroupJoinPrivate = -1601;
    int GroupJoin = -310;
    int GroupJoinByTableId = -312;
    int GroupJoinAsAdminByTableId = -313;
    int GroupJoinAsAdminByGroupId = -317;
    int GroupJoinAsAdminByUid = -318;
    int GROUP_MSG = -350;
    int GroupAskToJoin = -360;
    int GROUP_VOICE_MIKE_REQUEST = -398;
    int AV_CHAT_FAILED = -392;
    int GUEST_LOGIN = -1151;
    int GetPrivateGroupInfoOut = -1604;
    int ADMIN_CLOSE_GROUP = -940;
    int ON_SEND_GIFT_FAILED = -870;
    int ON_LOGIN_FAILED = -1130;
    int FILE_COMPLETED = -5031;
    int VIDEO_START_PUBLISH_TO_GROUP = -6010;
    int VideoStartViewingInGroup = -6020;
    int WEBSOCKET_RECONNECT = -37499;
    int ONE_TIME_LOGIN = -1135;
    int UNKNOWN = -5202;
}
