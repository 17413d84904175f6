/*
 * View binding for the sticker_keyboard_tab_view layout: a FrameLayout root holding a
 * new-indicator image view and a sticker set preview. inflate creates the view and optionally
 * attaches it, then calls bind. bind looks up both required children by ID and throws as soon as
 * either is missing.
 */
package com.belvinor.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.image.UrlAnimationImageView;
import com.belvinor.chat.keyboard.R;

public final class StickerKeyboardTabBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView newIndicator;

    @NonNull
    public final UrlAnimationImageView stickerSetPreview;

    public StickerKeyboardTabBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView newIndicator,
            @NonNull UrlAnimationImageView stickerSetPreview) {
        this.rootView = rootView;
        this.newIndicator = newIndicator;
        this.stickerSetPreview = stickerSetPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StickerKeyboardTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in FragmentKeyboardBinding, attaching is done by hand so bind gets the inflated root
        // rather than the parent.
        View root = inflater.inflate(R.layout.sticker_keyboard_tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StickerKeyboardTabBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so on a miss the break leaves id
        // naming the view that was not found. For example, if sticker_set_preview is absent, the
        // exception names that ID rather than new_indicator.
        missingId: {
            id = R.id.new_indicator;
            AppCompatImageView newIndicator = ViewBindings.findChildViewById(rootView, id);
            if (newIndicator == null) {
                break missingId;
            }

            id = R.id.sticker_set_preview;
            UrlAnimationImageView stickerSetPreview = ViewBindings.findChildViewById(rootView, id);
            if (stickerSetPreview == null) {
                break missingId;
            }

            // Reached only after both children were found. The root must be a FrameLayout, or this
            // cast throws.
            return new StickerKeyboardTabBinding((FrameLayout) rootView, newIndicator, stickerSetPreview);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
