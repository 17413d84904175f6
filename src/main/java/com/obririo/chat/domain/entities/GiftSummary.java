/*
 * Pairs a gift id with a count as an immutable value whose equals, hashCode and toString use both
 * fields.
 */
package com.obririo.chat.domain.entities;

public final class GiftSummary {
    public final int giftId;
    public final int giftCount;

    public GiftSummary(int giftId, int giftCount) {
        this.giftId = giftId;
        this.giftCount = giftCount;
    }

    public final int getGiftCount() {
        return this.giftCount;
    }

    public final int getGiftId() {
        return this.giftId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftSummary)) {
            return false;
        }
        GiftSummary giftSummary = (GiftSummary) other;
        // Both ints must match, so the same gift with a different count is a different value.
        return this.giftId == giftSummary.giftId && this.giftCount == giftSummary.giftCount;
    }

    public int hashCode() {
        // Computes id*31+count; for example, id 2 with count 5 gives 67. Int overflow wraps
        // around.
        return (this.giftId * 31) + this.giftCount;
    }

    public String toString() {
        // Prints the id under the label giftID, not giftId.
        return "GiftSummary(giftID=" + this.giftId + ", giftCount=" + this.giftCount + ")";
    }
}
