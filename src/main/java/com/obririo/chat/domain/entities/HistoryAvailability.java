/*
 * Immutable pair of flags, hasAbove and hasBelow. It has value equality, a hash consistent with
 * that equality, and a copy helper that can keep either flag from an existing instance.
 */
package com.obririo.chat.domain.entities;

public final class HistoryAvailability {
    public final boolean hasAbove;
    public final boolean hasBelow;

    /**
     * Bit 1 of mask keeps hasAbove from the source and bit 2 keeps hasBelow, in each case ignoring
     * the passed value. For example, source (true,false) with mask 1, hasAbove false and hasBelow
     * true gives (true,true).
     */
    public static HistoryAvailability copy$default(HistoryAvailability historyAvailability, boolean hasAbove, boolean hasBelow, int mask, Object marker) {
        if ((mask & 1) != 0) {
            hasAbove = historyAvailability.hasAbove;
        }
        if ((mask & 2) != 0) {
            hasBelow = historyAvailability.hasBelow;
        }
        return historyAvailability.copy(hasAbove, hasBelow);
    }

    public final HistoryAvailability copy(boolean hasAbove, boolean hasBelow) {
        return new HistoryAvailability(hasAbove, hasBelow);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HistoryAvailability)) {
            return false;
        }
        HistoryAvailability historyAvailability = (HistoryAvailability) obj;
        if (this.hasAbove != historyAvailability.hasAbove) {
            return false;
        }
        return this.hasBelow == historyAvailability.hasBelow;
    }

    public final boolean getHasAbove() {
        return this.hasAbove;
    }

    public final boolean getHasBelow() {
        return this.hasBelow;
    }

    /**
     * Equal objects get equal hashes: (true,false) hashes to 31, (false,true) to 1, (true,true) to
     * 32 and (false,false) to 0.
     */
    public int hashCode() {
        return ((this.hasAbove ? 1 : 0) * 31) + (this.hasBelow ? 1 : 0);
    }

    public String toString() {
        return "HistoryAvailability(hasAbove=" + this.hasAbove + ", hasBelow=" + this.hasBelow + ")";
    }

    public HistoryAvailability(boolean hasAbove, boolean hasBelow) {
        this.hasAbove = hasAbove;
        this.hasBelow = hasBelow;
    }
}
