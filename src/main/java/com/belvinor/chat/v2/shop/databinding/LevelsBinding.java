/*
 * Holds typed references to a label and an image found under a given root view. Only bind builds
 * an instance: it searches for each id in turn, then either returns the filled binding or throws
 * with the name of the first id it could not find.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.shop.R;

public final class LevelsBinding implements ViewBinding {

    /**
     * Kept as a plain View because bind does no cast, so a root of any view type is accepted.
     */
    @NonNull
    public final View root;

    @NonNull
    public final MaterialTextView levelsLabel;

    @NonNull
    public final ShapeableImageView pointsBackground;

    public LevelsBinding(@NonNull View rootView, @NonNull MaterialTextView levelsLabel,
            @NonNull ShapeableImageView pointsBackground) {
        this.root = rootView;
        this.levelsLabel = levelsLabel;
        this.pointsBackground = pointsBackground;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static LevelsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so on failure it still holds the id that was just searched for.
        int id;
        missingId: {
        id = R.id.levels_label;
        MaterialTextView levelsLabel = ViewBindings.findChildViewById(rootView, id);
        if (levelsLabel == null) {
            break missingId;
        }

        id = R.id.points_background;
        ShapeableImageView pointsBackground = ViewBindings.findChildViewById(rootView, id);
        if (pointsBackground == null) {
            break missingId;
        }

        return new LevelsBinding(rootView, levelsLabel, pointsBackground);
        }
        // getResourceName turns the int into its full name; if levels_label is absent, the message
        // ends in id/levels_label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
