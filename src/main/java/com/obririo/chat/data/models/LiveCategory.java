/*
 * Maps a JSON result list of category items together with a status string. isSuccess is true only
 * when the status equals OK in any case, and toString prints the item list through
 * getLiveCategoryItems.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class LiveCategory extends BaseResult {
    @SerializedName("result")
    public List<LiveCategoryItem> liveCategoryItems;
    @SerializedName("status")
    public String                 status;

    public List<LiveCategoryItem> getLiveCategoryItems() {
        return get(liveCategoryItems, Collections.emptyList());
    }

    public boolean isSuccess() {
        return get(status, "").equalsIgnoreCase("OK");
    }

    @Override
    public String toString() {
        return LiveCategory.class.getSimpleName() + '{' + getLiveCategoryItems() + '}';
    }
}
