/*
 * Immutable row marking where new messages start, holding only a background color and a fixed id.
 */
package com.belvinor.chat.room.messages.item;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class NewMessageDividerViewModel implements IdentifiableItem {

    public final long itemId;
    public final int backgroundColor;

    public NewMessageDividerViewModel(int backgroundColor) {
        // Every divider shares this constant id, which differs from the two loading rows' ids, so
        // the list sees one divider item whatever its color.
        this.itemId = -131072L;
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
        if (!(o instanceof NewMessageDividerViewModel)) {
            return false;
        }
        NewMessageDividerViewModel other = (NewMessageDividerViewModel) o;
        // Equality compares color only, as the id never varies; hashCode returns the color, so
        // equal dividers hash alike.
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
        return "NewMessageDividerViewModel(backgroundColor=" + backgroundColor + ")";
    }
}
