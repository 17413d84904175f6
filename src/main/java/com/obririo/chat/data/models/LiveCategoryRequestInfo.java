/*
 * Describes how one discovery category is requested, as parsed by Gson, and derives a numeric id
 * from its query and name text.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class LiveCategoryRequestInfo extends BaseResult {

    @SerializedName("query")
    public String query;

    @SerializedName("name")
    public String name;

    @SerializedName("refresh_interval_secs")
    public Integer refreshIntervalSecs;

    @SerializedName("sort")
    public Integer sort;

    @SerializedName("entry")
    public Integer entry;

    @SerializedName("process_local")
    public Boolean processLocal;

    public int getEntry() {
        return get(entry, 0);
    }

    public int getID() {
        // The id is the absolute value of the hash of query followed by name. Entries with equal
        // query and name text therefore share an id; for example, query "a" with name "b" hashes
        // the string "ab".
        return Math.abs((getQuery() + getName()).hashCode());
    }

    public String getName() {
        return get(name, "");
    }

    public String getQuery() {
        return get(query, "");
    }

    /**
     * The value is in seconds, per the JSON key refresh_interval_secs.
     */
    public int getRefreshInterval() {
        return get(refreshIntervalSecs, 0);
    }

    public int getSort() {
        return get(sort, 0);
    }

    public boolean isProcessLocal() {
        return get(processLocal, false);
    }

    @Override
    public String toString() {
        return LiveCategoryRequestInfo.class.getSimpleName() + "{" + getID() + ", " + getEntry() + ", " + getQuery() + ", " + getName() + ", " + getSort() + ", " + getRefreshInterval() + ", " + isProcessLocal() + "}";
    }
}
