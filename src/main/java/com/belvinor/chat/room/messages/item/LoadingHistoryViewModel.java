/*
 * Immutable message-list row shown while history loads, holding only a background color and a
 * fixed id.
 */
package com.belvinor.chat.room.messages.item;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class LoadingHistoryViewModel implements IdentifiableItem {

    public final long itemId;
    public final int backgroundColor;

    public LoadingHistoryViewModel(int backgroundColor) {
        // This constant id is shared by every loading row and differs from the failure and divider
        // rows' ids, keeping those three kinds apart in the list.
        this.itemId = -65536L;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public Long getId() {
        return itemId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingHistoryViewModel)) {
            return false;
        }
        LoadingHistoryViewModel other = (LoadingHistoryViewModel) o;
        // Only the color decides equality, since the id is constant; hashCode returns that same
        // color, keeping the two consistent.
        return backgroundColor == other.backgroundColor;
    }

    @Override
    public int hashCode() {
        return backgroundColor;
    }

    public final int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public String toString() {
        return "LoadingHistoryViewModel(backgroundColor=" + backgroundColor + ")";
    }
}
