/*
 * Binds one price row: a count text, an icon, a label, an inner ConstraintLayout and a price text.
 * bind finds all five children before the constructor runs, so an instance built through bind
 * holds no null view. The root stays a plain View, so any root type is accepted.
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

public final class CreditsPriceItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialTextView count;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView label;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final MaterialTextView price;

    public CreditsPriceItemBinding(@NonNull View rootView, @NonNull MaterialTextView count,
            @NonNull AppCompatImageView icon, @NonNull MaterialTextView label,
            @NonNull ConstraintLayout layout, @NonNull MaterialTextView price) {
        this.rootView = rootView;
        this.count = count;
        this.icon = icon;
        this.label = label;
        this.layout = layout;
        this.price = price;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in the order count, icon, label, layout, price and stop at the first miss. For
     * example, if count, icon and label are found but layout is not, id equals R.id.layout when
     * the exception is built, price is never searched, and the message ends with the layout view's
     * resource name.
     */
    @NonNull
    public static CreditsPriceItemBinding bind(@NonNull View rootView) {
        int id = R.id.count;
        MaterialTextView count = ViewBindings.findChildViewById(rootView, id);
        if (count != null) {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.label;
                MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
                if (label != null) {
                    id = R.id.layout;
                    ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
                    if (layout != null) {
                        id = R.id.price;
                        MaterialTextView price = ViewBindings.findChildViewById(rootView, id);
                        if (price != null) {
                            return new CreditsPriceItemBinding(rootView, count, icon, label, layout, price);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
