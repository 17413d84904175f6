/*
 * Immutable holder of the total like count, delivered through SessionObserver.onUpdateEvent;
 * toString prints that single value.
 */
package com.zaldezo.live.sdk.bridge;

public final class UpdateInfo {
    public final int mTotalLikes;

    public UpdateInfo(int totalLikes) {
        mTotalLikes = totalLikes;
    }

    public int getTotalLikes() {
        return mTotalLikes;
    }

    @Override
    public String toString() {
        return "UpdateInfo{" +
                "mTotalLikes=" + mTotalLikes +
                "}";
    }
}
