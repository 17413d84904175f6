/*
 * Carries the discovery configuration parsed by Gson: a list of category requests, search
 * credentials and a search URL. Each getter passes its field to get, with an empty string or an
 * empty list as the fallback.
 */
package com.obririo.chat.data.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class LiveDiscoveryInfo extends BaseResult {

    @SerializedName("live_discovery_categories")
    public List<LiveCategoryRequestInfo> liveDiscoveryCategories;

    @SerializedName("algolia_live_application_id")
    public String algoliaLiveApplicationId;

    @SerializedName("algolia_live_api_key")
    public String algoliaLiveApiKey;

    @SerializedName("live_search_url")
    public String liveSearchUrl;

    public String getApiKey() {
        return get(algoliaLiveApiKey, "");
    }

    public String getApplicationID() {
        return get(algoliaLiveApplicationId, "");
    }

    public String getLiveSearchUrl() {
        String searchUrl = get(liveSearchUrl, "");
        // TextUtils.isEmpty treats null and "" alike, so this method returns "" in either case.
        return TextUtils.isEmpty(searchUrl) ? "" : searchUrl;
    }

    public List<LiveCategoryRequestInfo> getRequestInfo() {
        // Collections.emptyList is immutable, so callers must not add to the fallback list.
        return get(liveDiscoveryCategories, Collections.<LiveCategoryRequestInfo>emptyList());
    }

    @Override
    public String toString() {
        return LiveDiscoveryInfo.class.getSimpleName() + "{" + getApplicationID() + ", " + getApiKey() + ", " + getLiveSearchUrl() + ", " + getRequestInfo() + "}";
    }
}
