/*
 * Immutable list item holding two ints, iconRes and descriptionRes, with value-based equality,
 * hashing and a readable toString.
 */
package com.belvinor.chat.trial;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;

public final class TrialFeatureModel implements ViewModel {

    public final int iconRes;

    public final int descriptionRes;

    public TrialFeatureModel(int iconRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getDescriptionRes() {
        return descriptionRes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // The class is final, so this instanceof accepts only TrialFeatureModel itself and
        // equality stays symmetric.
        if (!(o instanceof TrialFeatureModel)) { return false; }

        var that = (TrialFeatureModel) o;
        return iconRes == that.iconRes &&
            descriptionRes == that.descriptionRes;
    }

    @Override
    public int hashCode() {
        int result = iconRes;
        // Example: iconRes 2 and descriptionRes 5 give 31*2+5 = 67. Large values wrap around in
        // int arithmetic, which does not affect hashing.
        result = 31 * result + descriptionRes;
        return result;
    }

    @Override
    public String toString() {
        return "TrialFeatureModel(iconRes=" + iconRes + ", descriptionRes=" + descriptionRes + ')';
    }
}
