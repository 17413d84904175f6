/*
 * Extends the session model with a string-to-string values map and reroutes lookups into it.
 * Because getOption now reads the map, every inherited getter built on getOption (login key,
 * session id, stickers, credits, token, cohorts, video flags) uses map entries. The has methods
 * report whether a key is present, so callers can tell an absent entry from one where the getters
 * would just return their fallback.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;
import com.obririo.chat.util.jsonrpc.HashMapWrapper;

public class SessionReloadInfoRaw extends SessionInfoRaw {

    @SerializedName("values")
    public HashMapWrapper<String, String> values = new HashMapWrapper<>();

    /**
     * Routes every inherited option lookup to getValue, so keys absent from the map fall back to
     * the caller's default.
     */
    @Override
    public String getOption(final String key, final String defaultValue) {
        return getValue(key, defaultValue);
    }

    @Override
    public String getNickname() {
        return getValue(NICKNAME, "");
    }

    /**
     * The total comes from getMyCredits, which reads "vgcrd" from the same map through the
     * overridden getOption. For example, partner "p", awarded "50" and vgcrd "200" give (p, 50,
     * 200). A non-numeric awarded value makes parseInt throw.
     */
    public EarnedCredits getEarnedCredits() {
        String partner = getValue(PARTNER, "");
        int awarded = Integer.parseInt(getValue(AWARDED, "0"));
        return new EarnedCredits(partner, awarded, getMyCredits());
    }

    @Override
    public String getEmail(){
        return getValue(EMAIL, "");
    }

    public String getPrimaryImage(){
        return getValue(PRIMARY_IMAGE, "");
    }

    /**
     * Parses the map's qos_level string instead of the inherited int field; a missing key gives
     * 30.
     */
    @Override
    public int getQosLevel(){
        return Integer.valueOf(getOption(QOS_LEVEL, "30"));
    }

    public String getFacebookPasswordOffset(){
        return getValue(FB_OFFSET, "");
    }

    public String getFacebookPassword(){
        return getValue(FB_PASSWORD, "");
    }

    public String getOTLPassword(){
        return getValue(OTL_PASSWORD, "");
    }

    /**
     * Checks presence before reading, so a present key whose stored value is null returns null
     * rather than the default.
     */
    public String getValue(String key, String defaultValue) {
        return values.getList().containsKey(key) ? values.getList().get(key) : defaultValue;
    }

    /**
     * Boolean.valueOf is true only for "true" in any letter case, so "1" or "yes" count as false.
     */
    @Override
    public boolean getDatingIntegration(){
        return Boolean.valueOf(getValue(DATING, "false"));
    }

    @Override
    public boolean isPrivateRoomsEnabled(){
        return Boolean.valueOf(getValue(PRIVATE_ROOMS_INTEGRATION, "false"));
    }

    public boolean hasEffects() {
        return containsValueKey(EFFECTS);
    }

    public boolean hasStickers() {
        return containsValueKey(STICKERS);
    }
    public boolean hasEmail() {
        return containsValueKey(EMAIL);
    }
    public boolean hasLoginKey() {
        return containsValueKey(LOGIN_KEY);
    }
    public boolean hasNickname() {
        return containsValueKey(NICKNAME);
    }
    public boolean hasDatingIntegration() {
        return containsValueKey(DATING);
    }
    public boolean hasCredits() {
        return containsValueKey(CREDITS);
    }


    /**
     * Needs all three keys: the total credits, the amount awarded and the partner.
     */
    public boolean hasEarnedCredits(){
        return hasCredits() && containsValueKey(AWARDED) && containsValueKey(PARTNER);
    }

    public boolean hasPrimaryImage(){
        return containsValueKey(PRIMARY_IMAGE);
    }

    /**
     * Both the encrypted password and its offset must be present.
     */
    public boolean hasFacebookPassword(){
        return containsValueKey(FB_PASSWORD) && containsValueKey(FB_OFFSET);
    }

    public boolean hasOTLPassword(){
        return containsValueKey(OTL_PASSWORD);
    }

    public boolean hasQosLevel(){
        return containsValueKey(QOS_LEVEL);
    }

    public boolean hasPrivateRoomsIntegration() {
        return containsValueKey(PRIVATE_ROOMS_INTEGRATION);
    }

    public boolean hasVideoViewingIntegration() {
        return containsValueKey(DISABLE_VIDEO_VIEWING);
    }

    public boolean hasVideoPublishingIntegration() {
        return containsValueKey(DISABLE_VIDEO_PUBLISHING);
    }

    public boolean containsValueKey(String key) {
        return values.getList().containsKey(key);
    }

    /**
     * Non-static inner class, so each instance holds a reference to the SessionReloadInfoRaw that
     * created it.
     */
    public class EarnedCredits {

        public final int mTotalCredits;
        public final int mEarnedCredits;
        public final String mPartner;

        public EarnedCredits(final String partner, final int earned, final int total) {
            mPartner = partner;
            mEarnedCredits = earned;
            mTotalCredits = total;
        }

        public String getPartner() {
            return mPartner;
        }

        public int getEarnedCredits() {
            return mEarnedCredits;
        }

        public int getTotalCredits() {
            return mTotalCredits;
        }
    }
}
