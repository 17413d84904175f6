/*
 * Exposes session reload options kept as a string-to-string map, which Gson reads from the JSON
 * key "values". Each typed getter looks up one fixed key through getOption and gets a fallback
 * when the key is absent. Each has* method only tests whether its key or keys are present and
 * never reads the value. Numeric and boolean getters parse the stored text on every call, so a
 * present but malformed number throws instead of falling back; the matching has* check tells a
 * real value from a default.
 */
package com.obririo.chat.domain.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.chat.util.jsonrpc.HashMapWrapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SessionReloadInfoRaw extends SessionInfoRaw {

    @SerializedName("values")
    public final HashMapWrapper<String, String> values;

    /**
     * Immutable result of getEarnedCredits; as an inner class, each instance is tied to the
     * SessionReloadInfoRaw that created it.
     */
    public final class EarnedCredits {
        public final String partner;
        public final int earnedCredits;
        public final int totalCredits;

        public EarnedCredits(String partner, int earnedCredits, int totalCredits) {
            Intrinsics.checkNotNullParameter(partner, "partner");
            this.partner = partner;
            this.earnedCredits = earnedCredits;
            this.totalCredits = totalCredits;
        }

        public final int getEarnedCredits() {
            return this.earnedCredits;
        }

        public final String getPartner() {
            return this.partner;
        }

        public final int getTotalCredits() {
            return this.totalCredits;
        }
    }

    public SessionReloadInfoRaw() {
        // Mask 1 sets bit 0, so the delegate constructor swaps the null for a new empty wrapper
        // and every lookup returns its default.
        this(null, 1, null);

    }

    @Override
    public boolean containsOptionsKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Presence alone counts, so a key stored with an empty string still returns true.
        return this.values.getList().containsKey(key);
    }

    public final EarnedCredits getEarnedCredits() {
        String partner = getOption("partner", "");
        // parseInt throws NumberFormatException when "awarded" holds non-integer text; with
        // "awarded" = "5" and "partner" = "p" the result is EarnedCredits("p", 5, getMyCredits()).
        // Calling hasEarnedCredits first keeps the defaults "" and 0 from passing as data.
        int earnedCredits = Integer.parseInt(getOption("awarded", "0"));
        int myCredits = getMyCredits();
        return new EarnedCredits(partner, earnedCredits, myCredits);
    }

    @Override
    public String getEmail() {
        return getOption("email", "");
    }

    public final String getFacebookPassword() {
        return getOption("password_enc", "");
    }

    @Override
    public String getNickname() {
        return getOption("nickname", "");
    }

    public final String getOTLPassword() {
        return getOption("otl_password_enc", "");
    }

    public final String getOffset() {
        return getOption("offset", "");
    }

    @Override
    public String getOption(String key, String defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // The key is tested first so that only absent keys get the fallback; a key present with a
        // null value fails the not-null check and throws.
        if (this.values.getList().containsKey(key)) {
            Object value = this.values.getList().get(key);
            Intrinsics.checkNotNull(value);
            Intrinsics.checkNotNullExpressionValue(value, "values.getList()[key]!!");
            return (String) value;
        }
        return defaultValue;
    }

    public final String getPrimaryImage() {
        return getOption("primary_image", "");
    }

    @Override
    public boolean getDatingIntegration() {
        // Boolean.valueOf gives true only for "true" in any letter case, so other stored text such
        // as "1" reads as false.
        Boolean valueOf = Boolean.valueOf(getOption("dating", "false"));
        Intrinsics.checkNotNullExpressionValue(valueOf, "java.lang.Boolean.valueO…tOption(DATING, \"false\"))");
        return valueOf;
    }

    @Override
    public int getQosLevel() {
        // A missing key gives 30; present text that is not a decimal integer makes Integer.valueOf
        // throw NumberFormatException.
        Integer valueOf = Integer.valueOf(getOption("qos_level", "30"));
        Intrinsics.checkNotNullExpressionValue(valueOf, "Integer.valueOf(getOption(QOS_LEVEL, \"30\"))");
        return valueOf;
    }

    public final boolean hasCredits() {
        return containsOptionsKey("vgcrd");
    }

    public final boolean hasDatingIntegration() {
        return containsOptionsKey("dating");
    }

    public final boolean hasEarnedCredits() {
        // All three keys must be present; "awarded" and "partner" are the two that
        // getEarnedCredits reads.
        return hasCredits() && containsOptionsKey("awarded") && containsOptionsKey("partner");
    }

    public final boolean hasEffects() {
        return containsOptionsKey("vpks");
    }

    public final boolean hasEmail() {
        return containsOptionsKey("email");
    }

    public final boolean hasFacebookPassword() {
        // Both the encrypted password key and "offset" must be present.
        return containsOptionsKey("password_enc") && containsOptionsKey("offset");
    }

    public final boolean hasLoginKey() {
        return containsOptionsKey("lk");
    }

    public final boolean hasNickname() {
        return containsOptionsKey("nickname");
    }

    public final boolean hasOTLPassword() {
        return containsOptionsKey("otl_password_enc");
    }

    public final boolean hasPrimaryImage() {
        return containsOptionsKey("primary_image");
    }

    public final boolean hasPrivateRoomsIntegration() {
        return containsOptionsKey("ENABLE_PRIVATE_GROUPS");
    }

    public final boolean hasQosLevel() {
        return containsOptionsKey("qos_level");
    }

    public final boolean hasStickers() {
        return containsOptionsKey("spks");
    }

    public final boolean hasVideoPublishingIntegration() {
        // Only the key's presence is tested here and in the viewing check below; the value is not
        // read.
        return containsOptionsKey("disable_video_publishing");
    }

    public final boolean hasVideoViewingIntegration() {
        return containsOptionsKey("disable_video_viewing");
    }

    @Override
    public boolean isPrivateRoomsEnabled() {
        // Parsed like the dating flag: only "true", in any case, gives true, and a missing key
        // gives false.
        Boolean valueOf = Boolean.valueOf(getOption("ENABLE_PRIVATE_GROUPS", "false"));
        Intrinsics.checkNotNullExpressionValue(valueOf, "java.lang.Boolean.valueO…MS_INTEGRATION, \"false\"))");
        return valueOf;
    }

    // Kotlin default-arguments constructor: bit 0 of mask selects an empty wrapper
    public SessionReloadInfoRaw(HashMapWrapper hashMapWrapper, int mask, DefaultConstructorMarker marker) {

        // With bit 0 set, the passed wrapper is ignored and a fresh empty one is used.
        this((mask & 1) != 0 ? new HashMapWrapper() : hashMapWrapper);
    }

    public SessionReloadInfoRaw(HashMapWrapper<String, String> hashMapWrapper) {
        // Every parent field takes its default.
        super();
        // A null wrapper throws here, so values holds a wrapper once this constructor returns.
        Intrinsics.checkNotNullParameter(hashMapWrapper, "values");
        this.values = hashMapWrapper;
    }
}
