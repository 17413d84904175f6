/*
 * Defines string constants used as keys and action names, each value starting with
 * com.obririo.chat.android and some adding a feature segment such as sim, groups or vgifts. Fields
 * in an interface are implicitly public static final, so the modifiers repeat what Java already
 * gives, and any implementing class can use the names unqualified. Every value here is distinct,
 * so no two of them can overwrite each other as keys in one map. Values are compared as exact
 * strings: editing one, even a single letter, stops it matching anything stored or sent under the
 * old text.
 */
package com.obririo.chat.android.data;

public interface AppKeys {

    public static final String LOGIN_NEW_USER = "com.obririo.chat.android.LOGIN_NEW_USER";
    public static final String LOGOUT = "com.obririo.chat.android.LOGOUT";

    public static final String IS_NEW_INSTALL_OR_UPGRADE = "com.obririo.chat.android.IS_NEW_INSTALL_OR_UPGRADE";

    /**
     * The value ends in Background rather than APP_BACKGROUND, so search for that text when
     * tracing where it is used.
     */
    public static final String APP_BACKGROUND = "com.obririo.chat.android.Background";

    /**
     * The PAL_UID and PAL_NICKNAME values drop the PAL_ part and end in just UID and NICKNAME.
     */
    public static final String PAL_UID = "com.obririo.chat.android.UID";
    public static final String PAL_NICKNAME = "com.obririo.chat.android.NICKNAME";
    public static final String PAL_ONLINE_STATUS = "com.obririo.chat.android.PAL_ONLINE_STATUS";
    /**
     * The value ends in AWAY_MSG, not CUSTOM_MSG.
     */
    public static final String CUSTOM_MSG = "com.obririo.chat.android.AWAY_MSG";
    public static final String PAL_USER = "com.obririo.chat.android.PAL_USER";

    // Provider Contants
    public static final String PROVIDER_TOKEN = "com.obririo.chat.android.PROVIDER_TOKEN";
    public static final String PROVIDER_ID = "com.obririo.chat.android.PROVIDER_ID";
    public static final String PROVIDER_SUGGESTED_NICKNAME = "com.obririo.chat.android.PROVIDER_SUGGESTED_NICKNAME";

    public static final String IS_NEW_REGISTRATION = "com.obririo.chat.android.IS_NEW_REGISTRATION";

    // Related to SIM
    public static final String SUPER_IM = "com.obririo.chat.android.sim.SIM";
    /**
     * This value and every later sim value begin with SUPER_IM's value, and SUPER_IM_JOIN's value
     * begins the mute key's, so a prefix match on a shorter one would also catch the longer ones.
     */
    public static final String SUPER_IM_JOIN = "com.obririo.chat.android.sim.SIMJoin";
    public static final String SUPER_IM_JOIN_GROUP_MUTE =
            "com.obririo.chat.android.sim.SIMJoinGroupMute";
    public static final String SUPER_IM_INTENT = "com.obririo.chat.android.sim.SIMIntent";
    public static final String SUPER_IM_SEND_REQUEST =
            "com.obririo.chat.android.sim.SIMSendRequest";
    public static final String SUPER_IM_RECEIVE_INVITE =
            "com.obririo.chat.android.sim.SIMReceiveInvite";
    public static final String SUPER_IM_REMOVE = "com.obririo.chat.android.sim.SIMRemove";
    public static final String SUPER_IM_VIDEO = "com.obririo.chat.android.sim.SIM_VIDEO";
    public static final String SUPER_IM_AUDIO = "com.obririo.chat.android.sim.SIM_AUDIO";
    /**
     * Unlike the keys just above, this value has no sim segment.
     */
    public static final String PAL_SIM_TYPE = "com.obririo.chat.android.SIM_TYPE";

    public static final String GROUP_ID = "com.obririo.chat.android.groups.GroupId";
    /**
     * The value ends in GroupListRoomData, not GroupData.
     */
    public static final String GROUP_DATA = "com.obririo.chat.android.groups.GroupListRoomData";
    public static final String GROUP_VIDEO_PUBLISHER =
            "com.obririo.chat.android.groups.GroupVideoPublisher";
    public static final String GROUP_MESSAGE = "com.obririo.chat.android.groups.GroupMessage";
    public static final String GROUP_EVENT = "com.obririo.chat.android.groups.GroupEvent";
    public static final String GROUP_JOIN = "com.obririo.chat.android.groups.GroupJoin";
    public static final String GROUP_REMOVE = "com.obririo.chat.android.groups.GroupRemove";
    public static final String GROUP_TYPE = "com.obririo.chat.android.groups.GroupType";

    public static final String GROUP_NAME = "com.obririo.chat.android.groups.GroupName";
    public static final String GROUP_PASSWORD = "com.obririo.chat.android.groups.GroupPassword";

    // Group Categories
    public static final String GROUP_CATG_ITEM = "com.obririo.chat.android.CatagoryItem";
    /**
     * The category keys sit directly under the base prefix, without the groups segment that the
     * other group keys use.
     */
    public static final String GROUP_CATG_ID = "com.obririo.chat.android.CatagoryID";
    public static final String GROUP_SUB_CATG_ID = "com.obririo.chat.android.SubCatagoryID";
    public static final String GROUP_CATG_NAME = "com.obririo.chat.android.CatagoryName";

    public static final String URL = "com.obririo.chat.android.URL";
    public static final String WEB_VIEW_TITLE = "com.obririo.chat.android.WV_TITLE";
    /**
     * This value sits under the groups segment even though the rest of its name does not mention
     * groups.
     */
    public static final String PREF_APP_VERSION = "com.obririo.chat.android.groups.AppVersion";

    // Contacts Provider
    public static final String CONTACTS_MIME_TYPE =
            "com.obririo.chat.android.CONTACTS_MIME_TYPE";
    public static final String CONTACT_NAME = "com.obririo.chat.android.CONTACT_NAME";
    public static final String CONTACT_INFO = "com.obririo.chat.android.CONTACT_INFO";
    public static final String CONTACT_ID = "com.obririo.chat.android.CONTACT_ID";

    // GCM Related
    public static final String IS_GCM_MSG = "com.obririo.chat.android.IS_GCM_MSG";
    public static final String GCM_SENDER_UID = "com.obririo.chat.android.GCM_SENDER_UID";
    public static final String GCM_SENDER_NICKNAME = "com.obririo.chat.android.GCM_SENDER_NICKNAME";
    public static final String GCM_LOGIN_NICKNAME = "com.obririo.chat.android.GCM_LOGIN_NICKNAME";

    // Activity after tips
    public static final String ACTIVITY_AFTER_TIPS =
            "com.obririo.chat.android.groups.ActivityAfterTips";

    // VGIFTS related
    public static final String VGIFT_ID = "com.obririo.chat.android.vgifts.VGIFT_ID";
    /**
     * The value ends in VGIFT_IMG_URL, and the next key's value ends in VGIFT_IW.
     */
    public static final String VGIFT_IMAGE_URL = "com.obririo.chat.android.vgifts.VGIFT_IMG_URL";
    public static final String VGIFT_IMAGE_WORKER = "com.obririo.chat.android.vgifts.VGIFT_IW";
    /**
     * The value ends in VGIFT_GIFTEE_NICK rather than the constant's full name.
     */
    public static final String VGIFT_GIFTEE_NICKNAME =
            "com.obririo.chat.android.vgifts.VGIFT_GIFTEE_NICK";
    public static final String VGIFT_GIFTEE_UID = "com.obririo.chat.android.vgifts.VGIFT_GIFTEE_UID";
    public static final String VGIFT_RECEIVED = "com.obririo.chat.android.vgifts.VGIFT_RECEIVED";
}
