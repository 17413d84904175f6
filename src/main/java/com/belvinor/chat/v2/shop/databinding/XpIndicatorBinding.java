/*
 * Holds a root view and its two MaterialTextView children, fake_points_label and points_label.
 * They are found once by id, so callers use the fields instead of repeated lookups.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.shop.R;

public final class XpIndicatorBinding implements ViewBinding {

    @NonNull
    public final View root;

    @NonNull
    public final MaterialTextView fakePointsLabel;

    @NonNull
    public final MaterialTextView pointsLabel;

    public XpIndicatorBinding(@NonNull View rootView, @NonNull MaterialTextView fakePointsLabel,
            @NonNull MaterialTextView pointsLabel) {
        this.root = rootView;
        this.fakePointsLabel = fakePointsLabel;
        this.pointsLabel = pointsLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static XpIndicatorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so if a view is missing the break leaves id naming that
        // view. fake_points_label is tried first, so when both are missing only it is reported.
        missingId: {
        id = R.id.fake_points_label;
        MaterialTextView fakePointsLabel = ViewBindings.findChildViewById(rootView, id);
        if (fakePointsLabel == null) {
            break missingId;
        }

        id = R.id.points_label;
        MaterialTextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
        if (pointsLabel == null) {
            break missingId;
        }

        return new XpIndicatorBinding(rootView, fakePointsLabel, pointsLabel);
        }
        // Reached only through a break; getResourceName turns the id into its full resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
