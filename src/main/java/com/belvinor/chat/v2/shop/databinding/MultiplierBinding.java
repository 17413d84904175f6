/*
 * Gives typed access to a background image, a text label and the label's own background inside a
 * ConstraintLayout root. bind searches for the three child ids in a fixed order and stops at the
 * first one that is absent, throwing NullPointerException with that id's resource name. Otherwise
 * it casts the root and builds the binding. StickerPackItemBinding binds its nested
 * gift_multiplier view through this class.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.shop.R;

public final class MultiplierBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ShapeableImageView background;

    @NonNull
    public final MaterialTextView label;

    @NonNull
    public final ShapeableImageView labelBackground;

    public MultiplierBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView background,
            @NonNull MaterialTextView label, @NonNull ShapeableImageView labelBackground) {
        this.root = rootView;
        this.background = background;
        this.label = label;
        this.labelBackground = labelBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MultiplierBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the code after it, so only a complete set
        // of views reaches the return inside.
        missingId: {
        id = R.id.multiplier_background;
        ShapeableImageView background = ViewBindings.findChildViewById(rootView, id);
        if (background == null) {
            break missingId;
        }

        id = R.id.multiplier_label;
        MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            break missingId;
        }

        id = R.id.multiplier_label_background;
        ShapeableImageView labelBackground = ViewBindings.findChildViewById(rootView, id);
        if (labelBackground == null) {
            break missingId;
        }

        // This cast throws ClassCastException if the root is not a ConstraintLayout, even when all
        // three children were found.
        return new MultiplierBinding((ConstraintLayout) rootView, background, label, labelBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
