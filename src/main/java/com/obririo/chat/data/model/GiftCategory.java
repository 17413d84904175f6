/*
 * Holds one gift category read from a JSON object. The constructor turns the comma-separated
 * VGifts string into integer ids, skipping any piece that does not parse. Missing keys fall back
 * to the opt defaults: 0, false or an empty string. Hero background and font colors are built by
 * prefixing "#" and checked with Color.parseColor. If either color is missing or invalid, both are
 * replaced by fixed defaults.
 */
package com.obririo.chat.data.model;

import android.graphics.Color;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GiftCategory  implements Serializable {

    public static final long serialVersionUID = 524949396384435122L;
    public int mActive;

    public ArrayList<Integer> mGifts = new ArrayList<Integer>();
    public String mDescription = "";
    public String mName = "";
    public boolean mHero;
    public int mId;
    public int mDisplayOrder;
    public int mHeroOrder;
    public String mAppView = "";
    public String mCountryAllowed = "";
    public String mCountryNotAllowed  = "";

    public String mHeroTitle = "";
    public String mHeroBody = "";
    public String mHeroBackground = "";
    public String mHeroFontColor = "";
    /**
     * Neither constructor assigns this field, so it stays null unless it is set from outside.
     */
    public String mHeroImage;

    public GiftCategory() {

    }

    public GiftCategory(JSONObject json) {

        // optString yields an empty string for a missing key; splitting that gives one empty
        // piece, whose parse fails, so mGifts stays empty. For "3, 7,x" the pieces trim to 3 and
        // 7, and x is skipped.
        String[] giftValues = json.optString("VGifts").split(",");
        for (String g : giftValues) {
            try {
                mGifts.add(Integer.parseInt(g.trim()));
            } catch (NumberFormatException e) {
                String str = " Failed Gift Value: [" + g + "], error: " + e.getMessage();
            }
        }

        mActive = json.optInt("active");
        mDescription  = json.optString("categoryDesc");
        mName   = json.optString("categoryName");
        mHero   = json.optBoolean("hero");
        mId = json.optInt("id");
        mDisplayOrder = json.optInt("displayOrder");
        mHeroOrder = json.optInt("heroOrder");
        mAppView = json.optString("appView");
        mCountryAllowed = json.optString("countryAllowed");
        mCountryNotAllowed = json.optString("countryNotAllowed");
        mHeroTitle = json.optString("heroTitle");
        mHeroBody = json.optString("heroBody");


        // The inner catch handles a missing key. The outer catch handles a present but invalid
        // value: for example, "zz" becomes "#zz", parseColor throws, and both colors are reset
        // even if only one was bad.
        try {
            try {
                //Color Themes are optional.
                mHeroBackground = "#" + json.getString("BGColor");
                mHeroFontColor = "#" + json.getString("fontColor");

            } catch (JSONException err) {
                mHeroBackground = "#2E5B7B";
                mHeroFontColor = "#FFFFFF";
            }

            Color.parseColor(mHeroBackground);
            Color.parseColor(mHeroFontColor);

        } catch (Exception e) {
            mHeroBackground = "#2E5B7B";
            mHeroFontColor = "#FFFFFF";
        }
    }
}
