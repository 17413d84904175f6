/*
 * Immutable record of one share event, delivered through SessionObserver.onShareEvent. It holds
 * two int category codes and the sender's SenderInfo.
 */
package com.zaldezo.live.sdk.bridge;

public final class ShareInfo {
    public final int mCategory;
    public final int mSubcategory;
    public final SenderInfo mSenderInfo;

    public ShareInfo(int category,
                     int subcategory,
                     SenderInfo senderInfo) {
        mCategory = category;
        mSubcategory = subcategory;
        mSenderInfo = senderInfo;
    }

    public int getCategory() {
        return mCategory;
    }

    public int getSubcategory() {
        return mSubcategory;
    }

    public SenderInfo getSenderInfo() {
        return mSenderInfo;
    }

    /**
     * The sender is printed through its own toString; if no sender was given, it prints as null.
     */
    @Override
    public String toString() {
        return "ShareInfo{" +
                "mCategory=" + mCategory +
                ",mSubcategory=" + mSubcategory +
                ",mSenderInfo=" + mSenderInfo +
                "}";
    }
}
