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
    public String mHeroImage;

    public GiftCategory() {

    }

    public GiftCategory(JSONObject j) {

        // VGifts is a comma-separated id list. "3, 7,x" gives [3, 7], because blanks are trimmed
        // and unparsable entries are skipped. A missing key gives "" and an empty list.
        String[] giftValues = j.optString("VGifts").split(",");
        for (String g : giftValues) {
            try {
                mGifts.add(Integer.parseInt(g.trim()));
            } catch (NumberFormatException e) {
                String str = " Failed Gift Value: [" + g + "], error: " + e.getMessage();
            }
        }

        // Missing keys leave 0, false or "" through the opt* getters.
        mActive = j.optInt("active");
        mDescription  = j.optString("categoryDesc");
        mName   = j.optString("categoryName");
        mHero   = j.optBoolean("hero");
        mId = j.optInt("id");
        mDisplayOrder = j.optInt("displayOrder");
        mHeroOrder = j.optInt("heroOrder");
        mAppView = j.optString("appView");
        mCountryAllowed = j.optString("countryAllowed");
        mCountryNotAllowed = j.optString("countryNotAllowed");
        mHeroTitle = j.optString("heroTitle");
        mHeroBody = j.optString("heroBody");


        // Both colors fall back together. A missing key, or a value Color.parseColor rejects,
        // resets both to the defaults. BGColor "FF0000" becomes "#FF0000".
        try {
            try {
                //Color Themes are optional.
                mHeroBackground = "#" + j.getString("BGColor");
                mHeroFontColor = "#" + j.getString("fontColor");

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
