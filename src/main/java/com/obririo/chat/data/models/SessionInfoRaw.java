/*
 * Maps a session payload onto Gson fields and adds getters that turn those raw values into
 * fallbacks, lists, numbers and flags. The getters come in two kinds: some pass a field and a
 * fallback to the inherited get helper, and others look up a key through the inherited getOption
 * using the string constants at the top. SessionReloadInfoRaw overrides getOption, so every getter
 * of the second kind reads its values map there. That is why some keys, such as session_id, appear
 * both as a constant and as a field. getSubscriptionStatus combines the paid flags, the product
 * brand and a decoded string into one SubscriptionStatus.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.ArrayListWrapper;

import app.base.data.network.model.StringDecoder;
import app.base.data.network.model.SubscriptionStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SessionInfoRaw extends MyInfoRaw {

    // Session parameters
    public static final String PARTNER = "partner";
    public static final String AWARDED = "awarded";
    public static final String SESSION_ID = "session_id";
    public static final String EFFECTS = "vpks";
    public static final String STICKERS = "spks";
    public static final String TOKEN = "token";
    public static final String EMAIL = "email",
            NICKNAME = "nickname";
    public static final String FB_OFFSET = "offset",
            FB_PASSWORD = "password_enc";
    public static final String OTL_PASSWORD = "otl_password_enc";
    public static final String PRIMARY_IMAGE = "primary_image";
    public static final String LOGIN_KEY = "lk";

    //Quality Of Service
    public static final String QOS_LEVEL = "qos_level";

    public static final String DATING = "dating";

    public static final String CREDITS = "vgcrd";

    public static final String COHORTS = "cohorts";

    /**
     * Comma-separated integer thresholds, read by getAchievementThresholds.
     */
    public static final String CROWN_THRESHOLDS = "crn_thrs";

    //Integration flags
    public static final String LIVE_INTEGRATION = "live_view_enabled";
    /**
     * The only upper-case key here; SessionReloadInfoRaw reads it from its values map, while this
     * class reads the field serialized under the same name.
     */
    public static final String PRIVATE_ROOMS_INTEGRATION = "ENABLE_PRIVATE_GROUPS";
    public static final String LIVE_DISCOVERY_INFO_RELOAD = "live_discovery";
    /**
     * Read as options; a value of exactly "1" turns the matching getVideo...Integration getter
     * false.
     */
    public static final String DISABLE_VIDEO_PUBLISHING = "disable_video_publishing";
    public static final String DISABLE_VIDEO_VIEWING = "disable_video_viewing";

    /**
     * Untyped fields keep whatever JSON shape arrives, since Gson fills an Object field with a
     * string, number, map or list as found.
     */
    @SerializedName("cams")
    public Object cams;
    @SerializedName("adl")
    public Object adl;
    @SerializedName("apv")
    public Object apv;
    @SerializedName("poc")
    public Object poc;
    @SerializedName("pfv1")
    public Object pfv1;
    @SerializedName("pfv2")
    public Object pfv2;
    @SerializedName("bep")
    public Object bep;
    @SerializedName("pon")
    public Object pon;
    @SerializedName("vdf")
    public Object vdf;
    @SerializedName("bwp")
    public Object bwp;
    @SerializedName("emoj")
    public Object emoj;
    @SerializedName("es")
    public Object es;
    @SerializedName("fv")
    public Object fv;
    @SerializedName("show_email")
    public Object showEmail;
    @SerializedName("record_separator")
    public Object recordSeparator;
    @SerializedName("group_image_url")
    public Object groupImageUrl;
    @SerializedName("surl")
    public Object surl;
    @SerializedName("ka")
    public Object ka;
    @SerializedName("primary_image_url")
    public Object primaryImageUrl;
    @SerializedName("feedback_uids")
    public List<Integer> feedbackUids = new ArrayList<Integer>();
    @SerializedName("bkup_chan")
    public int bkupChan;
    @SerializedName("bnsz")
    public String bnsz;
    @SerializedName("decv")
    public String decv;
    @SerializedName("wl")
    public String wl;
    @SerializedName("ctc")
    public String ctc;
    @SerializedName("bei")
    public int bei;
    @SerializedName("cr")
    public String cr;
    @SerializedName("gjaend")
    public String gjaend;
    @SerializedName("iva")
    public String iva;
    @SerializedName("free_video_minutes")
    public int freeVideoMinutes;
    @SerializedName("gja")
    public String gja;
    @SerializedName("product_brand")
    public String productBrand;
    @SerializedName("shc")
    public String shc;
    @SerializedName("hq")
    public String hq;
    @SerializedName("rel")
    public String rel;
    @SerializedName("camtest")
    public int camtest;
    @SerializedName("crypto_iv")
    public String cryptoIv;
    /**
     * Read by getQosLevel here; SessionReloadInfoRaw ignores it and parses the qos_level option
     * string.
     */
    @SerializedName("qos_level")
    public int qosLevel;
    @SerializedName("qos_url")
    public String qosUrl;
    @SerializedName("ww")
    public boolean ww;
    @SerializedName("bArabicCountry")
    public boolean bArabicCountry;
    @SerializedName("bEnglishCountry")
    public boolean bEnglishCountry;
    @SerializedName("epass")
    public String epass;
    @SerializedName("ba")
    public boolean ba;
    @SerializedName("mtags")
    public int mTagsVersion;
    @SerializedName("icons")
    public ArrayListWrapper<Object> icons = new ArrayListWrapper<>();
    @SerializedName("encoded_table_id")
    public int encodedTableId;
    /**
     * getLoginKey does not read this field; it asks getOption for the same "lk" key.
     */
    @SerializedName("lk")
    public String lk;
    @SerializedName("vct")
    public String vct;
    @SerializedName("vq")
    public String vq;
    @SerializedName("encv")
    public String encv;
    @SerializedName("allow_adult")
    public String allowAdult;
    @SerializedName("crown_max")
    public int crownMax;
    @SerializedName("bUSCountry")
    public boolean bUSCountry;
    @SerializedName("USCountry")
    public boolean uSCountry;
    @SerializedName("adultAllowed")
    public boolean adultAllowed;
    @SerializedName("insta")
    public int insta;
    @SerializedName("uid")
    public int uid;
    @SerializedName("crown_level")
    public int crownLevel;
    @SerializedName("englishCountry")
    public boolean englishCountry;
    @SerializedName("banners")
    public boolean banners;
    @SerializedName("arabicCountry")
    public boolean arabicCountry;
    @SerializedName("primary_image")
    public String primaryImage;
    @SerializedName("bnb_token")
    public String bnb_token;
    @SerializedName("rgb")
    public String rgb;
    @SerializedName("SERVER_MAX_PROTOCOL_VERSION")
    public int sERVERMAXPROTOCOLVERSION;
    @SerializedName("paidcl")
    public String paidcl;
    @SerializedName("paid1")
    public String paid1;
    @SerializedName("is_paid")
    public boolean isPaid;
    @SerializedName("dpp")
    public boolean dpp;
    @SerializedName("debug_session")
    public boolean debugSession;
    @SerializedName("dts")
    public int dts;
    @SerializedName("demoif")
    public int demoif;
    @SerializedName("cpks")
    public String cpks;
    @SerializedName("vp")
    public int vp;
    @SerializedName("vpks")
    public String vpks;
    @SerializedName("ssl")
    public boolean ssl;
    /**
     * getSessionID goes through getOption with the same key instead of returning this field.
     */
    @SerializedName("session_id")
    public String sessionId;
    @SerializedName("rsp")
    public String rsp;
    @SerializedName("spks")
    public String spks;
    @SerializedName("SERVER_BUILD")
    public String sERVERBUILD;
    @SerializedName("SERVER_BUILD_TIME")
    public String sERVERBUILDTIME;
    @SerializedName("guides_available")
    public boolean guidesAvailable;
    @SerializedName("feedback_builds")
    public List<Integer> feedbackBuilds = new ArrayList<>();
    @SerializedName("dating")
    public boolean dating;
    @SerializedName("beta_feedback_interval")
    public int betaFeedbackInterval;
    @SerializedName("lk_jwt")
    public String lkJwt;
    @SerializedName("provider")
    public String provider;
    @SerializedName("binfo")
    public String binfo;
    @SerializedName("live_entry")
    public String liveEntry;
    @SerializedName("live_bootstrap")
    public String liveBootstrap;
    @SerializedName("num_seconds_force_view_upgrade_msg")
    public int numSecondsForceViewUpgradeMsg;
    @SerializedName("live_token")
    public String liveToken;

    @SerializedName("fbmessaging")
    public boolean fbmessaging;

    /**
     * Bound to "live_discovery", the same key as LIVE_DISCOVERY_INFO_RELOAD;
     * getDiscoveryIntegration reads json_flags, not this field.
     */
    @SerializedName("live_discovery")
    public boolean liveIntegration;

    //Uploads
    @SerializedName("upload_url")
    public String uploadUrl;
    @SerializedName("upload_key")
    public String uploadKey;
    @SerializedName("upload_provider")
    public int uploadProvider;

    @SerializedName("leaderboard")
    public boolean leaderboard;

    @SerializedName("local_ads")
    public boolean localAds;
    /**
     * Separate from numSecondsForceViewUpgradeMsg: Gson matches serialized names case-sensitively,
     * so the upper- and lower-case keys fill different fields.
     */
    @SerializedName("NUM_SECONDS_FORCE_VIEW_UPGRADE_MSG")
    public int nUMSECONDSFORCEVIEWUPGRADEMSG;
    @SerializedName("like")
    public String like;
    @SerializedName("pub")
    public int pub;
    @SerializedName("search_browser_or_client")
    public String searchBrowserOrClient;
    /**
     * Boxed, so an absent key leaves it null; isPrivateRoomsEnabled passes FALSE as the fallback.
     */
    @SerializedName("ENABLE_PRIVATE_GROUPS")
    public Boolean enable_private_groups;

    /**
     * Null when "json_flags" is absent, and getDiscoveryIntegration then returns false.
     */
    @SerializedName("json_flags")
    public Integrations mIntegrations;
    @SerializedName("live_auth_token")
    public String liveAuthToken;

    @SerializedName("group_image")
    public String groupImage;
    @SerializedName("group_name")
    public String groupName;

    @SerializedName("sem")
    public boolean sem;
    @SerializedName("sson")
    public boolean sson;
    @SerializedName("sha")
    public boolean sha;

    @SerializedName("vgifts")
    public String vgifts;
    @SerializedName("cefads")
    public String cefads;

    @SerializedName("ei")
    public String ei;
    @SerializedName("fvs")
    public String fvs;
    @SerializedName("slk_jwt")
    public String slkJwt;
    @SerializedName("mcpkver")
    public int mcpkver;
    @SerializedName("mspkver")
    public int mspkver;

    @SerializedName("ask_no_add_detection")
    public boolean askNoAddDetection;
    @SerializedName("auto_start_video")
    public boolean autoStartVideo;
    @SerializedName("crn_thrs")
    public String crnThrs;
    @SerializedName("google_analytics")
    public String googleAnalytics;
    @SerializedName("ip")
    public String ip;
    @SerializedName("mode")
    public String mode;
    @SerializedName("mpf")
    public String mpf;
    @SerializedName("use_one_on_one")
    public boolean useOneOnOne;
    @SerializedName("vad")
    public int vad;
    @SerializedName("vgcrd")
    public int vgcrd;
    @SerializedName("vgcrd_a")
    public int vgcrdA;
    @SerializedName("vgcrd_c")
    public int vgcrdC;
    @SerializedName("vgcrd_i")
    public int vgcrdI;
    @SerializedName("web_target")
    public String webTarget;

    public int getTagsVersion() {
        return get(mTagsVersion, 1);
    }

    public String getQosUrl() {
        return get(qosUrl, "");
    }

    /**
     * Passes 30 as the fallback; SessionReloadInfoRaw overrides this to parse the option string
     * instead.
     */
    public int getQosLevel(){
        return get(qosLevel, 30);
    }

    /**
     * Looks up "lk" through getOption, so in a SessionReloadInfoRaw the value comes from its
     * values map.
     */
    public String getLoginKey(){
        return getOption(LOGIN_KEY, "");
    }

    public String getSessionID(){
        return getOption(SESSION_ID, "");
    }

    /**
     * Splits the comma-separated pack list, e.g. "a,b" gives [a, b]; Arrays.asList returns a
     * fixed-size list, so callers cannot add or remove entries.
     */
    public List<String> getMyStickers(){
        return Arrays.asList(getOption(STICKERS, "").split(","));
    }

    public List<String> getMyEffects(){
        // Reads through getOption, like the other session getters; the top-level "vpks" value is
        // the fallback.
        return Arrays.asList(getOption(EFFECTS, vpks == null ? "" : vpks).split(","));
    }

    /**
     * Parses the vgcrd option, not the vgcrd field, with "0" as the fallback; a non-numeric value
     * makes Integer.valueOf throw NumberFormatException.
     */
    public int getMyCredits(){
        return Integer.valueOf(getOption(CREDITS, "0"));
    }

    public String getRoomName(){
        return get(groupName, "");
    }

    public String getRoomImageName(){
        return get(groupImage, "");
    }

    public boolean getDiscoveryIntegration(){
        return mIntegrations != null && mIntegrations.isDiscoveryEnabled();
    }

    public String getFenriroToken(){
        return get(bnb_token, "");
    }

    public String getLiveAuthToken(){
        return get(liveAuthToken, "");
    }

    public boolean getLeaderBoardIntegration(){
        return get(leaderboard, Boolean.FALSE);
    }
    public boolean getDatingIntegration(){
        // Passes FALSE as the fallback; the subclass parses the dating option string instead.
        return get(dating, Boolean.FALSE);
    }

    public boolean isPrivateRoomsEnabled(){
        return get(enable_private_groups, Boolean.FALSE);
    }

    public String getToken() {
        return getOption(TOKEN, "");
    }

    /**
     * Puts 0 first as the lowest level, then parses each comma-separated entry. With the built-in
     * list the result is [0, 1600, 3200, 8000, 16000, 32000, 64000, 125000], eight values. An
     * entry that is not an integer, such as the blank one in "1600,,3200", makes Integer.valueOf
     * throw.
     */
    public List<Integer> getAchievementThresholds(){
        List<String> thresholds = Arrays.asList(getOption(CROWN_THRESHOLDS,
                "1600,3200,8000,16000,32000,64000,125000").split(","));
        List<Integer> thresholdsInt = new ArrayList<>();
        thresholdsInt.add(0);
        for(String value : thresholds){
            thresholdsInt.add(Integer.valueOf(value));
        }
        return thresholdsInt;
    }

    /**
     * Returns this same object typed as its superclass; nothing is copied.
     */
    public MyInfoRaw getMyInfo(){
        return this;
    }


    /**
     * The same comma split as getMyStickers, and the list is fixed-size in the same way.
     */
    public List<String> getCohorts(){
        return Arrays.asList(getOption(COHORTS, "").split(","));
    }

    /**
     * Falls back to a fixed upload endpoint when upload_url is absent.
     */
    public String getUploadUrl(){
        return get(uploadUrl, "https://upload.uploadcare.com/base/");
    }

    public String getUploadKey() {
        return get(uploadKey, "");
    }

    /**
     * Enabled unless the option is exactly "1". A missing key yields "0" and so true, "1" yields
     * false, and any other value such as "true" also counts as enabled.
     */
    public boolean getVideoViewingIntegration() {
        return ! getOption(DISABLE_VIDEO_VIEWING, "0").equals("1");
    }

    public boolean getVideoPublishingIntegration() {
        return ! getOption(DISABLE_VIDEO_PUBLISHING, "0").equals("1");
    }

    /**
     * Privilege depends on isPaid first. An unpaid session gives 1. A paid one gives 6 when paid1
     * is "P" or the brand contains "Plus", and 999 otherwise. For example, is_paid true, paid1 "V"
     * and product_brand "Upgrade" yield 999. A paid1 of "null" in any letter case is passed on as
     * "N". rgb, or "" when absent, is run through the given decoder.
     */
    public SubscriptionStatus getSubscriptionStatus(StringDecoder caesar) {
        boolean isPaid = get(this.isPaid, Boolean.FALSE);
        String paidCode = get(paid1, "N");
        String subscription = get(productBrand, "Upgrade");

        // 6 for Plus subscriptions, 999 for other paid ones, 1 for free users
        int privilege = isPaid ? (paidCode.equals("P") || subscription.contains("Plus")
             ? 6 : 999) : 1;
        String decoded = caesar.decode(get(rgb, ""));
        return new SubscriptionStatus(subscription,
                paidCode.equalsIgnoreCase("null") ? "N": paidCode,
                decoded, isPaid, privilege);
    }

}
