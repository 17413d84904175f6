/*
 * Binds a layout holding an icon, a text label and an inner ConstraintLayout, keeping direct
 * references so callers avoid repeated lookups. The root is kept as a plain View, so bind casts
 * nothing and accepts any root type.
 */
package com.belvinor.chat.v2.creditsstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.creditsstore.R;

public final class CreditsIconLabelBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView label;

    @NonNull
    public final ConstraintLayout layout;

    public CreditsIconLabelBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
            @NonNull MaterialTextView label, @NonNull ConstraintLayout layout) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
        this.layout = layout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Searches beneath the root for icon, then label, then layout, and stops at the first miss. id
     * still holds that ID at that point, so the NullPointerException names the first missing view,
     * as the package:type/entry name from getResourceName.
     */
    @NonNull
    public static CreditsIconLabelBinding bind(@NonNull View rootView) {
        int id = R.id.icon;
        AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = R.id.label;
            MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label != null) {
                id = R.id.layout;
                ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
                if (layout != null) {
                    return new CreditsIconLabelBinding(rootView, icon, label, layout);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
