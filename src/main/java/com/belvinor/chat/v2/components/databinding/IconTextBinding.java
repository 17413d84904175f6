package com.belvinor.chat.v2.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.components.R;

/**
 * The view that contains an icon and a text with some background.
 */
@SuppressWarnings("rawtypes")
public final class IconTextBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot. The background, icon and text are found
     * under it by ID.
     */
    @NonNull
    public final View root;

    /**
     * The background image.
     */
    @NonNull
    public final ShapeableImageView background;
    /**
     * The icon.
     */
    @NonNull
    public final AppCompatImageView icon;
    /**
     * The text.
     */
    @NonNull
    public final MaterialTextView text;

    public IconTextBinding(@NonNull final View root,
                           @NonNull final ShapeableImageView background,
                           @NonNull AppCompatImageView icon,
                           @NonNull final MaterialTextView text) {
        // Views are stored as given, with no null check. bind is the path that guarantees each was
        // found.
        this.root = root;
        this.background = background;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Binds the provided view to this binding.
     *
     * @param rootView a view that contains required views identified by IDs.
     * @return a binding to the view hierarchy.
     * @throws NullPointerException a required view was not found.
     */
    @NonNull
    public static IconTextBinding bind(@NonNull final View rootView) {
        // viewId always names the lookup in progress, so the error message points at the first
        // view that is missing.
        int viewId = R.id.background;

        final ShapeableImageView background = ViewBindings.findChildViewById(rootView, viewId);
        // Lookups stop at the first missing view. Views after it in this order are never looked
        // up.
        if (background != null) {
            viewId = R.id.icon;

            final AppCompatImageView icon = ViewBindings.findChildViewById(rootView, viewId);
            if (icon != null) {
                viewId = R.id.text;

                final MaterialTextView text = ViewBindings.findChildViewById(rootView, viewId);
                if (text != null) {
                    return new IconTextBinding(rootView, background, icon, text);
                }
            }
        }

        // Reached only when a lookup returned null.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
