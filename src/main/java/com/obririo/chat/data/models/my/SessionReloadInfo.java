/*
 * Represents a session update whose settings arrive as a flat string-to-string values map rather
 * than as typed fields. It overrides getOption to read that map, so every option-based getter
 * inherited from SessionInfo reads the update. Its has-methods report which keys the update
 * carries, so a caller can apply only those, and several getters are overridden to parse their
 * values from the map's strings.
 */
package com.obririo.chat.data.models.my;

import com.google.gson.annotations.SerializedName;
import com.obririo.jsonrpc.HashMapWrapper;

public class SessionReloadInfo extends SessionInfo {

    @SerializedName("values")
    public HashMapWrapper<String, String> values = new HashMapWrapper<>();

    public String getValue(final String key, final String defaultValue) {
        // A key present with a null value returns null, not defaultValue, because only containsKey
        // decides between the two.
        return values.getList().containsKey(key) ? values.getList().get(key) : defaultValue;
    }

    public boolean containsValueKey(String key) {
        return values.getList().containsKey(key);
    }

    public boolean hasCredits() {
        return containsValueKey(CREDITS);
    }

    public boolean hasEarnedCredits() {
        // All three keys, vgcrd_c, awarded and partner, must be present before getEarnedCredits
        // gives meaningful values.
        return hasCredits() && containsValueKey(AWARDED) && containsValueKey(PARTNER);
    }

    public EarnedCredits getEarnedCredits() {
        // The total comes from getMyCredits, which reads vgcrd_c from this map through the
        // overridden getOption. For example, values {vgcrd_c: "120", awarded: "20", partner: "x"}
        // give EarnedCredits("x", 20, 120).
        return new EarnedCredits(
                getValue(PARTNER, ""),
                Integer.parseInt(getValue(AWARDED, "0")),
                getMyCredits()
        );
    }

    public boolean hasLiveDiscoveryInfoReload() {
        return containsValueKey(LIVE_DISCOVERY_INFO_RELOAD);
    }

    public String getLiveDiscoveryReloadInfo() {
        return getValue(LIVE_DISCOVERY_INFO_RELOAD, "");
    }

    public boolean hasLiveIntegration() {
        return containsValueKey(LIVE_INTEGRATION);
    }

    @Override
    public boolean getLiveIntegration() {
        // Boolean.valueOf is true only for "true" in any case; an absent key yields false.
        return Boolean.valueOf(getValue(LIVE_INTEGRATION, "false"));
    }

    public boolean hasDatingIntegration() {
        return containsValueKey(DATING);
    }

    @Override
    public boolean getDatingIntegration() {
        return Boolean.valueOf(getValue(DATING, "false"));
    }

    public boolean hasLoginKey() {
        return containsValueKey(LOGIN_KEY);
    }

    public boolean hasPrimaryImage() {
        return containsValueKey(PRIMARY_IMAGE);
    }

    public String getPrimaryImage() {
        return getValue(PRIMARY_IMAGE, "");
    }

    public boolean hasStickers() {
        return containsValueKey(STICKERS);
    }

    @Override
    public String getOption(String key, String defaultValue) {
        // Routes every inherited getOption call, such as getToken or getCrownThresholds, to the
        // values map.
        return getValue(key, defaultValue);
    }

    public boolean hasOTLPassword() {
        return containsValueKey(OTL_PASSWORD);
    }

    public boolean hasVideoPublishingIntegration() {
        // Reports only that the disable key is present; the inherited
        // getVideoPublishingIntegration then decides from its value.
        return containsValueKey(DISABLE_VIDEO_PUBLISHING);
    }

    public boolean hasVideoViewingIntegration() {
        return containsValueKey(DISABLE_VIDEO_VIEWING);
    }

    public boolean hasQosLevel() {
        return containsValueKey(QOS_LEVEL);
    }

    public int getQosLevel() {
        // Overrides SessionInfo.getQosLevel without the annotation, parsing the map string with
        // "30" as the default; a non-numeric value throws NumberFormatException.
        return Integer.valueOf(getOption(QOS_LEVEL, "30"));
    }

    public String getOTLPassword() {
        return getValue(OTL_PASSWORD, "");
    }

    /**
     * This is an inner, non-static class, so each instance needs an enclosing SessionReloadInfo,
     * as getEarnedCredits supplies.
     */
    public class EarnedCredits {
        public final String mPartner;
        public final int mEarnedCredits;
        public final int mTotalCredits;

        public EarnedCredits(final String partner, final int earnedCredits, final int totalCredits) {
            mPartner = partner;
            mEarnedCredits = earnedCredits;
            mTotalCredits = totalCredits;
        }

        public int getEarnedCredits() {
            return mEarnedCredits;
        }

        public String getPartner() {
            return mPartner;
        }

        public int getTotalCredits() {
            return mTotalCredits;
        }
    }
}
