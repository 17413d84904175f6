/*
 * Wraps the server's bootstrap key-value map and exposes typed settings, each with a built-in
 * fallback. The constructor wraps every non-null value in IntCompat. Every getter then goes
 * through get, which returns the stored value as a String or the default, and the typed helpers
 * parse that text. Structured settings are decoded from a JSON string with the Gson instance
 * passed in. The no-argument constructor leaves the map empty and Gson null, so every getter
 * returns its default.
 */
package com.obririo.chat.data.models;

import androidx.annotation.StringDef;

import com.google.gson.Gson;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

public class BootstrapSettingsRaw {
    /**
     * Keys whose values were null are never stored, so an absent key and a null key behave alike.
     */
    public final Map<String,IntCompat> mBootstrapMap = new HashMap<>();

    /**
     * Null when the object is built without arguments; getObject then returns its default.
     */
    public Gson mGson;

    public BootstrapSettingsRaw() {
    }

    public BootstrapSettingsRaw(Map<String, Object> bootstrapRaw, Gson gson) {
        // Walks the keys and looks each value up again; values are wrapped, not converted, at this
        // point.
        bootstrapRaw.keySet()
                    .stream()
                    .forEach(key -> {
                        Object value = bootstrapRaw.get(key);
                        // Skipping nulls here lets later lookups fall through to the defaults.
                        if (value != null) {
                            mBootstrapMap.put(key, new IntCompat(value));
                        }
                    });

        mGson = gson;
    }

    /**
     * Returns the wrapped value as a String when the key exists and its value is non-null,
     * otherwise defaultValue. A stored empty string is non-null, so it is returned as is and the
     * default is not used.
     */
    private String get(String reasonName, String defaultValue) {
        if(mBootstrapMap.containsKey(reasonName)) {
            IntCompat value = mBootstrapMap.get(reasonName);
            if(value != null && value.getValue() != null) {
                return (String) value.getValue();
            }
        }
        return defaultValue;
    }

    /**
     * Parses the stored text, or the default written as text; for example, with no "qos_level" key
     * this parses "1" and yields 1. Integer.valueOf throws NumberFormatException for non-numeric
     * text such as "abc".
     */
    private int getInteger(String name, int def){
        return Integer.valueOf(get(name, String.valueOf(def)));
    }

    private double getDouble(String name, double def){
        return Double.valueOf(get(name, String.valueOf(def)));
    }

    private long getLong(String name, long def){
        return Long.valueOf(get(name, String.valueOf(def)));
    }

    /**
     * Boolean.valueOf gives true only for "true" in any letter case, so stored text such as "1" or
     * "yes" reads as false.
     */
    private boolean getBoolean(String name, boolean def){
        return Boolean.valueOf(get(name, String.valueOf(def)));
    }

    private String getString(String name, String def){
        return String.valueOf(get(name, def));
    }

    @State
    public String getStatus() {
        return getString("status", State.SUCCESS);
    }

    public String getAssetsDomain() {
        return getString("assets_domain", "http://www.mediahost.example");
    }

    public String getClientWebappUrl() {
        return getString("client_webapp_url",
                "http://client.chatsite.example/client/") + "client";
    }

    public String getWebServiceUrl() {
        return getString("websvc_url", "https://ws.chatconnect.example/ws/mobile");
    }

    public String getAppUpgradeUrl() {
        return getString("app_upgrade_url", "");
    }

    /**
     * Falls back to the app_upgrade_url value, and then to "" if that key is also missing.
     */
    public String getAppUnavailableUrl() {
        return getString("url", getAppUpgradeUrl());
    }

    public String getMessage() {
        return getString("message", "");
    }

    /**
     * The default keeps its [SIZE] and [IMAGE_NAME] placeholders; this class never fills them, and
     * the same holds for [LK], [lang] and similar tokens in the other URLs.
     */
    public String getProfileImageUrlV2() {
        return getString("profile_image_url_v2", "http://people.mediahost.example/size[SIZE]/[IMAGE_NAME]");
    }

    public String getPublicRoomImageUrl() {
        return getString("group_image_url_v2", "http://grouppics.chatsite.example/size[SIZE]/[IMAGE_NAME]");
    }

    public String getPrivateRoomImageUrl() {
        return getString("private_group_image_url", "https://privgroups.mediahost.example/size[SIZE]/[IMAGE_NAME]");
    }

    public String getMode() {
        return getString("mode", "prod");
    }

    public String getTagsUrl() {
        return getString("tags_url", "");
    }

    public String getAutoPublishInRooms() {
        return getString("auto_publish_in_rooms", "");
    }

    public String getTosUrl() {
        return getString("tos_url", "https://www.chatsite.example/mobile/privacy.html");
    }

    public String getPrivacyUrl() {
        return getString("privacy_url", "https://www.chatsite.example/mobile/privacy.html");
    }

    public String getLeaderBoardUrl() {
        return getString("leaderboard_url", "http://www.chatsite.example/leaderboards?lk=[LK]&bn=[VERCODE]&ct=42&lang=[lang]");
    }

    public String getPropsUrl() {
        return getString("props_url", "https://chatsite.example/people/users/[NICKNAME]/MyRewards.wmt?ct=42&lang=[lang]&lk=[LK]");
    }

    public String getHelpUrl() {
        return getString("help_url", "");
    }

    public String getLinkcheckUrl() {
        return getString("linkcheck_url", "");
    }

    public String getWebSocketUrl() {
        return getString("ws_url", "wss://cona.chatsite.example/chat/json_ws/");
    }

    public String getSubscriptionUrl() {
        return getString("subscription_url", "https://commerce.chatsite.example/mpt/ControllerServlet?RequestId=MyChatSite.MobileSubs&pl=premium&ct=42&vwo=2&lang=[lang]&lk=[LK]");
    }

    public String getFlairIconUrl() {
        return getString("flair_icon_url", "http://www.chatsite.example/api/v1/icons/json");
    }

    public String getAchievementIconUrl() {
        return getString("crown_icon_url", "https://www.chatsite.example/api/v2/crowns/json");
    }

    public String getGiftIconUrl() {
        return getString("gift_icon_url", "http://www.chatsite.example/api/v1/vgifts/json");
    }

    public String getJsonFileVersions() {
        return getString("json_file_versions", "http://www.chatsite.example/api/v1/version/json");
    }

    public String getStickerIconUrl() {
        return getString("sticker_icon_url", "http://www.chatsite.example/api/v1/stickers/json");
    }

    public String getCategoryIconUrl() {
        return getString("category_icon_url", "https://stage443.chatsite.example/clientweb/responsive/images/category-icons/mobile/");
    }

    public int getQosLevel() {
        return getInteger("qos_level", 1);
    }

    public String getQosUrl() {
        return getString("qos_url", "");
    }

    public String getCamfrogFlairIconUrl() {
        return getString("camfrog_blob_urls", "");
    }

    public String getCamfrogAchievementLevelUrl() {
        return getString("camfrog_achievement_level_urls", "");
    }

    public int getAvConnectRetry() {
        return getInteger("av_connect_retry", 1);
    }

    public String getStickerVersion() {
        return getString("sticker_version", "");
    }

    public int getRoomInterstitialFrequency() {
        return getInteger("room_interstitial_frequency", 2);
    }

    public int getRoomInterstitialDuration() {
        return getInteger("room_interstitial_duration", 10);
    }

    public String getAchievementVersion() {
        return getString("crowns_version", "");
    }

    public int getRoomExitInterstitialFrequency() {
        return getInteger("room_exit_interstitial_frequency", 0);
    }

    public int getChatRoomShareCalloutTriggerTime() {
        // These callout and prompt timing keys default to -1 when absent; some of the getters box
        // the int into an Integer.
        return getInteger("callout_chatroom_shareroom_trigger_tsec", -1);
    }

    public Integer getChatRoomShareCalloutExpirationTime() {
        return getInteger("callout_chatroom_shareroom_expire_tsec", -1);
    }

    public int getIMVgiftCalloutExpirationTime() {
        return getInteger("callout_im_sendgift_expire_tsec", -1);
    }

    public int getIMVgiftCalloutTriggerTime() {
        return getInteger("callout_im_sendgift_trigger_tsec", -1);
    }

    public int getChatRoomVgiftCalloutTriggerTime() {
        return getInteger("callout_chatroom_sendgift_trigger_tsec", -1);
    }

    public int getChatRoomVgiftCalloutExpirationTime() {
        return getInteger("callout_chatroom_sendgift_expire_tsec", -1);
    }

    public Integer getChatRoomPromptShareTimeTrigger() {
        return getInteger("chatprompt_chatroom_shareroom_time_trigger_tsec", -1);
    }

    public Integer getChatRoomPromptShareMessagesInterval() {
        return getInteger("chatprompt_chatroom_shareroom_messages_interval_count", -1);
    }

    public int getChatRoomPromptShareTimeInterval() {
        return getInteger("chatprompt_chatroom_shareroom_time_interval_tsec", -1);
    }

    public String getRoomSearchByTermUrl() {
        return getLiveSearchUrl().concat("/chatsite/groups/term");
    }

    public String getRoomSearchBySubcategoryUrl() {
        return getLiveSearchUrl().concat("/chatsite/groups/subcategory");
    }

    /**
     * Defaults to enabled when the key is missing.
     */
    public boolean isLiveNotificationsEnabled() {
        return getBoolean("live_notifications_enabled", true);
    }

    public String getLiveSearchUrl() {
        return getString("rethinkdb_url", "https://livesearch-api.chatconnect.example");
    }

    public int getAdsLoadAttempts() {
        return getInteger("ads_load_attempts", 5);
    }

    public boolean isVideoEffectAllowed() {
        return getBoolean("veffects_allowed", true);
    }

    public String getVideoEffectsUrl() {
        return getString("video_effects_json_url", "http://www.chatsite.example/api/v1/veffects/json");
    }

    /**
     * Decoded from a JSON string stored under the key; a new VideoModesInfoRaw is returned when
     * nothing usable is stored.
     */
    public VideoModesInfoRaw getRoomVideoModesInfo() {
        return getObject("video_centric_room_video_layout_modes", VideoModesInfoRaw.class, new VideoModesInfoRaw());
    }

    /**
     * Returns defaultValue when Gson is absent or the stored string is missing or empty. Otherwise
     * Gson parses the text, and fromJson throws on malformed JSON.
     */
    private <T extends Object>T getObject(String key, Class<T> cls , T defaultValue) {
        if (mGson != null) {
            String jsonStr = get(key, "");
            if (!jsonStr.isEmpty()) {
                return mGson.fromJson(jsonStr, cls);
            }
        }

        return defaultValue;
    }

    public String getBranchDesktopFallbackUrl() {
        return getString("branch_desktop_fallback_url", "https://www.chatsite.example");
    }

    public String getGdprUrl() {
        return getString("gdpr_url", "https://client.chatsite.example/client/webapp/gdpr/MobileSettings.wmt?lk=[LK]&ct=[CT]&bn=[BN]");
    }

    /**
     * SOURCE retention means this annotation is only used for lint checks and does not exist at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({State.SUCCESS, State.UNAVAILABLE, State.UPGRADE, State.ERROR})
    public @interface State {
        String SUCCESS = "ok";
        String UPGRADE = "upgrade";
        String UNAVAILABLE = "unavailable";
        String ERROR = "error";
    }

    /**
     * The password length bounds default to 8 and 16 characters.
     */
    public int getMinPasswordLen() {
        return getInteger("min_password_len", 8);
    }

    public int getMaxPasswordLen() {
        return getInteger("max_password_len", 16);
    }
}
