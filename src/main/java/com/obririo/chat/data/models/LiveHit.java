/*
 * One search hit parsed by Gson, wrapping a LiveMessageData payload together with an object id, a
 * type and a priority.
 */
package com.obririo.chat.data.models;

import com.google.gson.annotations.SerializedName;

public class LiveHit extends BaseResult {

    @SerializedName(value = "objectID")
    public String objectID;

    @SerializedName(value = "objectType")
    public String objectType;

    @SerializedName(value = "priority")
    public Integer priority;

    @SerializedName(value = "messageData")
    public LiveMessageData mLiveMessageData;

    public LiveMessageData getLiveMessageData() {
        // A new empty LiveMessageData is built on every call, even when the field is set, because
        // Java evaluates the argument before get runs.
        return get(mLiveMessageData, new LiveMessageData());
    }

    public String getObjectID() {
        return get(objectID, "");
    }

    public String getObjectType() {
        // The fallback type is "message", not an empty string.
        return get(objectType, "message");
    }

    public int getPriority() {
        // The fallback priority is 1, not 0.
        return get(priority, 1);
    }

    @Override
    public String toString() {
        return "{" + getLiveMessageData() + "}";
    }
}
