/*
 * Holds the session payload deserialized by Gson: many raw fields, each mapped to one JSON key,
 * plus getters that turn some of them into typed settings. Getters read from two sources. Some
 * read annotated fields through get; others read string options through the inherited getOption,
 * which SessionReloadInfo overrides to read its values map, so every getOption-based getter here
 * serves both classes. Comma-separated options become lists, numeric options go through
 * Integer.valueOf, and the subscription getter derives a rank from the paid flags. getMyInfo hands
 * back this instance itself.
 */
package com.obririo.chat.data.models.my;

import com.google.gson.annotations.SerializedName;
import com.obririo.chat.data.models.LiveDiscoveryInfo;
import com.obririo.jsonrpc.ArrayListWrapper;

import app.chat.domain.repository.subscription.CountriesConverter;
import app.chat.domain.repository.subscription.SubscriptionStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SessionInfo extends MyInfo {

    /**
     * Keys passed to getOption here and looked up in the values map by SessionReloadInfo. Several
     * of them equal the JSON names of fields below (session_id, lk, qos_level, vgcrd_c, crn_thrs,
     * spks). Even so, getToken, getSessionID, getLoginKey, getMyCredits, getCrownThresholds and
     * getMyStickers read the option lookup, not those fields, so changing a key string changes
     * what both classes read.
     */
    public static final String TOKEN = "token";
    public static final String QOS_LEVEL = "qos_level";
    public static final String SESSION_ID = "session_id";
    public static final String CREDITS = "vgcrd_c";
    public static final String COHORTS = "cohorts";
    public static final String CROWN_THRESHOLDS = "crn_thrs";
    public static final String STICKERS = "spks";
    public static final String PARTNER = "partner";
    public static final String AWARDED = "awarded";
    public static final String LIVE_DISCOVERY_INFO_RELOAD = "live_discovery";
    public static final String LIVE_INTEGRATION = "live_view_enabled";
    public static final String DATING = "dating";
    public static final String LOGIN_KEY = "lk";
    public static final String PRIMARY_IMAGE = "primary_image";
    public static final String OTL_PASSWORD = "otl_password_enc";
    public static final String DISABLE_VIDEO_PUBLISHING = "disable_video_publishing";
    public static final String DISABLE_VIDEO_VIEWING = "disable_video_viewing";

    /**
     * Fields typed Object accept whatever JSON shape arrives; Gson fills them with a String,
     * Double, Boolean, list or map depending on the payload.
     */
    @SerializedName("adl")
    public Object adl;
    @SerializedName("adultAllowed")
    public boolean adultAllowed;
    @SerializedName("allow_adult")
    public String allowAdult;
    @SerializedName("apv")
    public Object apv;
    @SerializedName("arabicCountry")
    public boolean arabicCountry;
    @SerializedName("ask_no_add_detection")
    public boolean askNoAddDetection;
    @SerializedName("auto_start_video")
    public boolean autoStartVideo;
    @SerializedName("bArabicCountry")
    public boolean bArabicCountry;
    @SerializedName("bEnglishCountry")
    public boolean bEnglishCountry;
    @SerializedName("bUSCountry")
    public boolean bUSCountry;
    @SerializedName("ba")
    public boolean ba;
    @SerializedName("banners")
    public boolean banners;
    @SerializedName("bei")
    public int bei;
    @SerializedName("bep")
    public Object bep;
    @SerializedName("beta_feedback_interval")
    public int betaFeedbackInterval;
    @SerializedName("binfo")
    public String binfo;
    @SerializedName("bkup_chan")
    public int bkupChan;
    @SerializedName("bnsz")
    public String bnsz;
    @SerializedName("bwp")
    public Object bwp;
    @SerializedName("cams")
    public Object cams;
    @SerializedName("camtest")
    public int camtest;
    @SerializedName("cefads")
    public String cefads;
    @SerializedName("cpks")
    public String cpks;
    @SerializedName("cr")
    public String cr;
    @SerializedName("crn_thrs")
    public String crnThrs;
    @SerializedName("crown_level")
    public int crownLevel;
    @SerializedName("crown_max")
    public int crownMax;
    @SerializedName("crypto_iv")
    public String cryptoIv;
    @SerializedName("ctc")
    public String ctc;
    @SerializedName("dating")
    public boolean dating;
    @SerializedName("debug_session")
    public boolean debugSession;
    @SerializedName("decv")
    public String decv;
    @SerializedName("demoif")
    public int demoif;
    @SerializedName("dpp")
    public boolean dpp;
    @SerializedName("dts")
    public int dts;
    @SerializedName("ei")
    public String ei;
    @SerializedName("emoj")
    public Object emoj;
    @SerializedName("encoded_table_id")
    public int encodedTableId;
    @SerializedName("encv")
    public String encv;
    @SerializedName("englishCountry")
    public boolean englishCountry;
    @SerializedName("epass")
    public String epass;
    @SerializedName("es")
    public Object es;
    @SerializedName("fbmessaging")
    public boolean fbmessaging;
    @SerializedName("free_video_minutes")
    public int freeVideoMinutes;
    @SerializedName("fv")
    public Object fv;
    @SerializedName("fvs")
    public String fvs;
    @SerializedName("gja")
    public String gja;
    @SerializedName("gjaend")
    public String gjaend;
    @SerializedName("google_analytics")
    public String googleAnalytics;
    @SerializedName("group_image")
    public String groupImage;
    @SerializedName("group_image_url")
    public Object groupImageUrl;
    @SerializedName("group_name")
    public String groupName;
    @SerializedName("guides_available")
    public boolean guidesAvailable;
    @SerializedName("hq")
    public String hq;
    @SerializedName("insta")
    public int insta;
    @SerializedName("ip")
    public String ip;
    @SerializedName("is_guest")
    public boolean isGuest;
    @SerializedName("is_paid")
    public boolean isPaid;
    @SerializedName("iva")
    public String iva;
    @SerializedName("ka")
    public Object ka;
    @SerializedName("leaderboard")
    public boolean leaderboard;
    @SerializedName("like")
    public String like;
    @SerializedName("live_auth_token")
    public String liveAuthToken;
    @SerializedName("live_bootstrap")
    public String liveBootstrap;
    @SerializedName("live_entry")
    public String liveEntry;
    @SerializedName("live_view_enabled")
    public boolean liveIntegration;
    @SerializedName("live_namespace")
    public int liveNamespace;
    @SerializedName("live_token")
    public String liveToken;
    @SerializedName("lk")
    public String lk;
    @SerializedName("lk_jwt")
    public String lkJwt;
    @SerializedName("local_ads")
    public boolean localAds;
    @SerializedName("json_flags")
    public Integrations mIntegrations;
    @SerializedName("live_discovery")
    public LiveDiscoveryInfo mLiveDiscoveryInfo;
    @SerializedName("mtags")
    public int mTagsVersion;
    @SerializedName("mcpkver")
    public int mcpkver;
    @SerializedName("mode")
    public String mode;
    @SerializedName("mpf")
    public String mpf;
    @SerializedName("mspkver")
    public int mspkver;
    /**
     * Gson matches names case-sensitively, so the upper-case and lower-case forms of this key fill
     * two separate fields, and either may stay 0.
     */
    @SerializedName("NUM_SECONDS_FORCE_VIEW_UPGRADE_MSG")
    public int nUMSECONDSFORCEVIEWUPGRADEMSG;
    @SerializedName("num_seconds_force_view_upgrade_msg")
    public int numSecondsForceViewUpgradeMsg;
    @SerializedName("paid1")
    public String paid1;
    @SerializedName("paidcl")
    public String paidcl;
    @SerializedName("pfv1")
    public Object pfv1;
    @SerializedName("pfv2")
    public Object pfv2;
    @SerializedName("poc")
    public Object poc;
    @SerializedName("pon")
    public Object pon;
    @SerializedName("primary_image")
    public String primaryImage;
    @SerializedName("primary_image_url")
    public Object primaryImageUrl;
    @SerializedName("product_brand")
    public String productBrand;
    @SerializedName("provider")
    public String provider;
    @SerializedName("pub")
    public int pub;
    @SerializedName("qos_level")
    public int qosLevel;
    @SerializedName("qos_url")
    public String qosUrl;
    @SerializedName("record_separator")
    public Object recordSeparator;
    @SerializedName("rel")
    public String rel;
    @SerializedName("rgb")
    public String rgb;
    @SerializedName("rsp")
    public String rsp;
    @SerializedName("SERVER_BUILD")
    public String sERVERBUILD;
    @SerializedName("SERVER_BUILD_TIME")
    public String sERVERBUILDTIME;
    @SerializedName("SERVER_MAX_PROTOCOL_VERSION")
    public int sERVERMAXPROTOCOLVERSION;
    @SerializedName("search_browser_or_client")
    public String searchBrowserOrClient;
    @SerializedName("sem")
    public boolean sem;
    @SerializedName("session_id")
    public String sessionId;
    @SerializedName("sha")
    public boolean sha;
    @SerializedName("shc")
    public String shc;
    @SerializedName("show_email")
    public Object showEmail;
    @SerializedName("slk_jwt")
    public String slkJwt;
    @SerializedName("spks")
    public String spks;
    @SerializedName("ssl")
    public boolean ssl;
    @SerializedName("sson")
    public boolean sson;
    @SerializedName("surl")
    public Object surl;
    @SerializedName("USCountry")
    public boolean uSCountry;
    @SerializedName("uid")
    public int uid;
    @SerializedName("upload_key")
    public String uploadKey;
    @SerializedName("upload_provider")
    public int uploadProvider;
    @SerializedName("upload_url")
    public String uploadUrl;
    @SerializedName("use_one_on_one")
    public boolean useOneOnOne;
    @SerializedName("vad")
    public int vad;
    @SerializedName("vct")
    public String vct;
    @SerializedName("vdf")
    public Object vdf;
    @SerializedName("verified")
    public boolean verified;
    @SerializedName("vgcrd")
    public int vgcrd;
    @SerializedName("vgcrd_a")
    public int vgcrdA;
    @SerializedName("vgcrd_c")
    public int vgcrdC;
    @SerializedName("vgcrd_i")
    public int vgcrdI;
    @SerializedName("vgifts")
    public String vgifts;
    @SerializedName("vp")
    public int vp;
    @SerializedName("vq")
    public String vq;
    @SerializedName("web_target")
    public String webTarget;
    @SerializedName("wl")
    public String wl;
    @SerializedName("ww")
    public boolean ww;
    /**
     * When Gson builds the object through its no-argument constructor, these initializers leave
     * empty collections in place for keys the payload omits.
     */
    @SerializedName("feedback_uids")
    public List<Integer> feedbackUids = new ArrayList<>();
    @SerializedName("icons")
    public ArrayListWrapper<Object> icons = new ArrayListWrapper<>();
    @SerializedName("feedback_builds")
    public List<Integer> feedbackBuilds = new ArrayList<>();

    public List<Integer> getCrownThresholds() {
        // With the default string, the split yields seven entries, from 1600 to 125000. Any
        // non-numeric or empty entry makes Integer.valueOf throw NumberFormatException.
        List<String> ints = Arrays.asList(getOption(CROWN_THRESHOLDS, "1600,3200,8000,16000,32000,64000,125000").split(","));
        List<Integer> crownThresholds = new ArrayList<>();
        // A leading 0 is added as the first threshold, so the default result has eight entries:
        // [0, 1600, 3200, 8000, 16000, 32000, 64000, 125000].
        crownThresholds.add(0);
        for (String anInt : ints)
            crownThresholds.add(Integer.valueOf(anInt));
        return crownThresholds;
    }

    public List<String> getCohorts() {
        // The list is fixed-size because it comes from Arrays.asList. An empty option yields a
        // one-element list holding "" rather than an empty list, and split drops trailing empties,
        // so "a,b," gives [a, b].
        return Arrays.asList(getOption(COHORTS, "").split(","));
    }

    public List<String> getMyStickers() {
        // The same split rules as getCohorts apply: an absent spks option gives [""], not an empty
        // list.
        return Arrays.asList(getOption(STICKERS, "").split(","));
    }

    public int getQosLevel() {
        // SessionReloadInfo redeclares this method to parse qos_level from its values map instead
        // of reading this field.
        return get(qosLevel, 30);
    }

    public String getQosUrl() {
        return get(qosUrl, "");
    }

    public String getUploadKey() {
        return get(uploadKey, "");
    }

    public String getUploadUrl() {
        // The fallback passed to get is a hard-coded base upload endpoint.
        return get(uploadUrl, "https://upload.uploadcare.com/base/");
    }

    public int getMyCredits() {
        // The credit count is parsed from the vgcrd_c option, not from the vgcrdC field; a
        // non-numeric value throws NumberFormatException.
        return Integer.valueOf(getOption(CREDITS, "0"));
    }

    public LiveDiscoveryInfo getLiveDiscoveryInfo() {
        // A new LiveDiscoveryInfo is constructed on every call, because Java evaluates the
        // fallback argument before get runs.
        return get(mLiveDiscoveryInfo, new LiveDiscoveryInfo());
    }

    public SubscriptionStatus getSubscriptionStatus(CountriesConverter countriesConverter) {
        boolean isPaid = get(this.isPaid, false);
        String paid1 = get(this.paid1, "N");
        String productBrand = get(this.productBrand, "Upgrade");
        // Rank is 1 when unpaid. When paid, it is 6 if paid1 is exactly "P" or productBrand
        // contains "Plus", and 999 otherwise. For example, paid with paid1 "N" and brand "Upgrade"
        // gives 999, while paid with brand "Plus Monthly" gives 6.
        int rank = isPaid ? (paid1.equals("P") || productBrand.contains("Plus")) ? 6 : 999 : 1;

        // A literal "null" string in paid1, in any case, is reported as "N". The rgb code goes
        // through the caller's CountriesConverter, receiving "" when absent.
        return new SubscriptionStatus(productBrand,
                paid1.equalsIgnoreCase("null") ? "N" : paid1,
                countriesConverter.convert(get(this.rgb, "")),
                isPaid,
                rank
        );
    }

    public int getTagsVersion() {
        return get(mTagsVersion, 1);
    }

    /**
     * SessionReloadInfo overrides this method to parse the dating key from its values map.
     */
    public boolean getDatingIntegration() {
        return get(dating, false);
    }

    public boolean getIntercomIntegration() {
        // Boolean.parseBoolean is true only for "true" in any case, so an option value of "1"
        // counts as false.
        return Boolean.parseBoolean(getOption("intercom_avail", "false"));
    }

    /**
     * False when "json_flags" is absent.
     */
    public boolean getDiscoveryIntegration() {
        // Reads discovery_enabled from the nested json_flags object through
        // Integrations.isDiscoveryEnabled.
        return mIntegrations != null && mIntegrations.isDiscoveryEnabled();
    }

    public boolean getVideoPublishingIntegration() {
        // Only the exact string "1" disables publishing; "0", "true", "2" or an absent key all
        // leave it enabled.
        return !getOption(DISABLE_VIDEO_PUBLISHING, "0").equals("1");
    }

    public boolean getVideoViewingIntegration() {
        // Follows the same rule as publishing: only "1" under disable_video_viewing turns viewing
        // off.
        return !getOption(DISABLE_VIDEO_VIEWING, "0").equals("1");
    }

    public boolean getLiveIntegration() {
        // SessionReloadInfo overrides this method to read live_view_enabled from its values map as
        // a string.
        return get(this.liveIntegration, false);
    }

    public String getLiveAuthToken() {
        return get(liveAuthToken, "");
    }

    public String getLiveBootstrapUrl() {
        return get(liveBootstrap, "");
    }

    public int getLiveNamespace() {
        return get(liveNamespace, 0);
    }

    public boolean getLeaderBoardIntegration() {
        return get(leaderboard, false);
    }


    public String getToken() {
        // Reads the token option; there is no token field in this class.
        return getOption(TOKEN, "");
    }

    public String getSessionID() {
        // Reads the session_id option, not the sessionId field filled from the same JSON key.
        return getOption(SESSION_ID, "");
    }

    public String getLoginKey() {
        // Reads the lk option, not the lk field.
        return getOption(LOGIN_KEY, "");
    }

    public String getRoomName() {
        return get(this.groupName, "");
    }

    public String getRoomImageName() {
        return get(this.groupImage, "");
    }

    @Override
    public MyInfo getMyInfo() {
        // The session object doubles as the MyInfo it extends, so callers asking for user info get
        // this same instance.
        return this;
    }
}
