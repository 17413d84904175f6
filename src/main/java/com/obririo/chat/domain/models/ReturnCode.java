/*
 * Collects int codes under a source-retained annotation, so it leaves nothing in compiled classes
 * and offers no lookup from code to name. Every value is negative and no two are equal, so they
 * can serve as distinct switch labels.
 */
package com.obririo.chat.domain.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ReturnCode {

    public static final int SEARCH_FOR_UID = -69;
    public static final int ADD_PAL_BY_INVITE_CODE_ERROR = -121;
    public static final int GUEST_LOGIN = -1151;
    public static final int ADD_PALL_ERROR = -67;
    public static final int UNKNOWN = -5202;
    public static final int ON_LOGIN_FAILED = -1130;
    public static final int ONE_TIME_LOGIN = -1135;
    public static final int PASSWORD_CHANGED = -92;
    public static final int GroupPrivateFollowerAdd = -83;
    public static final int ADMIN_CLOSE_GROUP = -940;
    public static final int ON_SEND_GIFT_FAILED = -870;
    public static final int AV_CHAT_FAILED = -392;
    public static final int WEBSOCKET_RECONNECT = -37499;

    /**
     * The group codes fall between -310 and -398, while the private-group pair sits at -1601 and
     * -1604.
     */
    public static final int GROUP_VOICE_MIKE_REQUEST = -398;
    public static final int GroupAskToJoin = -360;
    public static final int GROUP_MSG = -350;
    public static final int GroupJoinAsAdminByUid = -318;
    public static final int GroupJoinAsAdminByGroupId = -317;
    public static final int GroupJoin = -310;
    public static final int GroupJoinByTableId = -312;
    public static final int GroupJoinAsAdminByTableId = -313;
    public static final int GroupJoinPrivate = -1601;
    public static final int GetPrivateGroupInfoOut = -1604;

    /**
     * The video and file codes lie between -5031 and -6020, apart from the other ranges.
     */
    public static final int VIDEO_START_PUBLISH_TO_GROUP = -6010;
    public static final int VideoStartViewingInGroup = -6020;
    public static final int FILE_COMPLETED = -5031;
}
