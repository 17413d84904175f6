/*
 * Holds a user's subscription: a status parsed from a short code, a product brand and a display
 * color. setSubscriptionStatus maps codes onto the enum, ignoring case, and anything not
 * recognised falls back to FREE. getMaxAllowedVideos derives a video limit from the status and the
 * brand.
 */
package com.obririo.chat.data.model;

import core.app.common.model.data.SubscriptionData;

import java.io.Serializable;

public class UserSubscriptionInfo implements Serializable {

    public static final long serialVersionUID = 5292185201335012300L;
    public String color = "#000000";
    public SubscriptionStatus subscriptionStatus;
    public String productBrand = "";

    /**
     * Each constant carries the code that setSubscriptionStatus compares against.
     */
    public enum SubscriptionStatus {
        FREE("free"),
        OBRIRIO_PLUS("6"),
        EXTREME("E"),
        VIP("V");
        public String code;

        SubscriptionStatus(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public UserSubscriptionInfo() {
    }

    /**
     * Reads the brand and status code from SubscriptionData; the color keeps its "#000000"
     * default.
     */
    public UserSubscriptionInfo(SubscriptionData subscriptionData) {
        this.productBrand = subscriptionData.productBrand;
        setSubscriptionStatus(subscriptionData.subscriptionCode);
    }

    public SubscriptionStatus getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public boolean isPrime() {
        // Compares ignoring case, so "prime" and "Prime" both count; a null brand gives false.
        return productBrand != null && "PRIME".equalsIgnoreCase(this.productBrand);
    }

    /**
     * Video limit: 1 for FREE or no status, 6 for OBRIRIO_PLUS, 999 for EXTREME and VIP. A PRIME
     * brand raises the limit to 999, but only when some status is set.
     */
    public int getMaxAllowedVideos() {
        int n = 1;
        if (getSubscriptionStatus() != null) {
            if (getSubscriptionStatus() != SubscriptionStatus.FREE) {
                if (getSubscriptionStatus() == SubscriptionStatus.OBRIRIO_PLUS)
                    n = 6;
                else if (getSubscriptionStatus() == SubscriptionStatus.EXTREME || getSubscriptionStatus() == SubscriptionStatus.VIP)
                    n = 999;
            }
            if (isPrime())
                n = 999;
        }
        return n;
    }

    /**
     * Expects at least nine digits in three decimal groups: "255128000" becomes "#ff8000". Shorter
     * or non-numeric input throws before the field is written, so the color stays unchanged.
     */
    public void setColor(String str) {
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(String.format("%02x", Integer.valueOf(str.substring(0, 3)) & 0xff));
            builder.append(String.format("%02x", Integer.valueOf(str.substring(3, 6)) & 0xff));
            builder.append(String.format("%02x", Integer.valueOf(str.substring(6, 9)) & 0xff));
            builder.insert(0, "#");
            this.color = builder.toString();
        } catch (Exception localException) {

        }
    }

    /**
     * null matches no code, because equalsIgnoreCase(null) returns false, so it ends as FREE; "v"
     * maps to VIP.
     */
    public void setSubscriptionStatus(String ss) {
        if (SubscriptionStatus.OBRIRIO_PLUS.getCode().equalsIgnoreCase(ss)) {
            this.subscriptionStatus = SubscriptionStatus.OBRIRIO_PLUS;
        } else if (SubscriptionStatus.EXTREME.getCode().equalsIgnoreCase(ss)) {
            this.subscriptionStatus = SubscriptionStatus.EXTREME;
        } else if (SubscriptionStatus.VIP.getCode().equalsIgnoreCase(ss)) {
            this.subscriptionStatus = SubscriptionStatus.VIP;
        } else {
            this.subscriptionStatus = SubscriptionStatus.FREE;
        }
    }
}
