/*
 * Immutable message-list row for a failed history load, holding only a background color and a
 * fixed id.
 */
package com.belvinor.chat.room.messages.item;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class LoadingHistoryFailedViewModel implements IdentifiableItem {

    public final long itemId;
    public final int backgroundColor;

    public LoadingHistoryFailedViewModel(int backgroundColor) {
        // Every instance gets this one constant id, which differs from the loading and new-message
        // divider rows, so the list treats all failure rows as one item.
        this.itemId = -262144L;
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
        if (!(o instanceof LoadingHistoryFailedViewModel)) {
            return false;
        }
        LoadingHistoryFailedViewModel other = (LoadingHistoryFailedViewModel) o;
        // itemId is left out because it never varies; two rows with the same color are equal and
        // hash alike.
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
        return "LoadingHistoryFailedViewModel(backgroundColor=" + backgroundColor + ")";
    }
}
