/*
 * Immutable grid item for one icon, pairing its int id with a selected flag; that id also serves
 * as the list id.
 */
package com.belvinor.chat.room.privates.create.icon;

import com.belvinor.chat.uicommon.views.IdentifiableItem;

public final class IconViewModel implements IdentifiableItem {
    public final int iconId;
    public final boolean isSelected;

    public IconViewModel(int iconId, boolean isSelected) {
        this.iconId = iconId;
        this.isSelected = isSelected;
    }

    public int getIconId() {
        return iconId;
    }

    @Override
    public Long getId() {
        // Widens the int icon id to long, so icon 7 has list id 7L; toggling selection keeps the
        // id but changes equality.
        return (long) iconId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IconViewModel)) {
            return false;
        }
        IconViewModel other = (IconViewModel) o;
        if (iconId != other.iconId) {
            return false;
        }
        return isSelected == other.isSelected;
    }

    @Override
    public int hashCode() {
        // The hash mixes both fields: icon 7 selected gives 7*31+1 = 218 and unselected gives 217,
        // matching equals on both fields.
        return iconId * 31 + (isSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "IconViewModel(iconId=" + iconId + ", isSelected=" + isSelected + ")";
    }
}
