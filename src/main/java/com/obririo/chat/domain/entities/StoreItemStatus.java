/*
 * Describes one store product's status: its id and whether it is visible, subscription-locked and
 * owned. Instances are immutable, and equals, hashCode and toString use all four fields.
 */
package com.obririo.chat.domain.entities;

public final class StoreItemStatus {
    public final int productId;
    public final boolean isVisible;
    /**
     * Has no getter; equals, hashCode and toString read it directly.
     */
    public final boolean hasSubscriptionLock;
    public final boolean isOwned;

    public StoreItemStatus(int productId, boolean isVisible, boolean hasSubscriptionLock, boolean isOwned) {
        this.productId = productId;
        this.isVisible = isVisible;
        this.hasSubscriptionLock = hasSubscriptionLock;
        this.isOwned = isOwned;
    }

    public final int getProductId() {
        return this.productId;
    }

    public final boolean isOwned() {
        return this.isOwned;
    }

    public final boolean isVisible() {
        return this.isVisible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreItemStatus)) {
            return false;
        }
        StoreItemStatus storeItemStatus = (StoreItemStatus) other;
        // All four fields must match, so two statuses for the same product differ if any flag
        // differs.
        return this.productId == storeItemStatus.productId && this.isVisible == storeItemStatus.isVisible && this.hasSubscriptionLock == storeItemStatus.hasSubscriptionLock && this.isOwned == storeItemStatus.isOwned;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; for example, productId 2,
        // visible, unlocked, owned gives ((62+1)*31+0)*31+1 = 60544. Int overflow wraps around.
        int i7 = this.productId * 31;
        int i8 = this.isVisible ? 1 : 0;
        int i9 = (i7 + i8) * 31;
        int i10 = this.hasSubscriptionLock ? 1 : 0;
        return ((i9 + i10) * 31) + (this.isOwned ? 1 : 0);
    }

    public String toString() {
        return "StoreItemStatus(productID=" + this.productId + ", isVisible=" + this.isVisible + ", hasSubscriptionLock=" + this.hasSubscriptionLock + ", isOwned=" + this.isOwned + ")";
    }
}
