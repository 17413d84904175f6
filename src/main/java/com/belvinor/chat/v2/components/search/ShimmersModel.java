/*
 * Immutable item holding one count, which also serves as its identifier, so two instances with the
 * same count are equal, hash alike and report the same id.
 */
package com.belvinor.chat.v2.components.search;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class ShimmersModel implements IdentifiableItem {
    public final int count;
    public final long identifier;

    public ShimmersModel(int count) {
        this.count = count;
        // The id is the count widened to long; for example, count 3 gives id 3L, which keeps getId
        // consistent with equals and hashCode.
        this.identifier = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public Long getId() {
        return identifier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShimmersModel)) {
            return false;
        }
        ShimmersModel other = (ShimmersModel) o;
        return count == other.count;
    }

    @Override
    public int hashCode() {
        return count;
    }

    @Override
    public String toString() {
        return "ShimmersModel(count=" + count + ")";
    }
}
