/*
 * Binds a room-invite input layout's five required children to typed fields: the text field and
 * its layout, an overlay image, a progress bar and an upload icon. Unlike the send-screen binding
 * it offers only bind, so the caller must already hold an inflated view. The root is kept as a
 * plain View with no cast.
 */
package com.belvinor.chat.v2.roominvites.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belvinor.chat.v2.components.MaterialImageView;
import com.belvinor.chat.v2.roominvites.R;

public final class RoomInviteInputBinding implements ViewBinding {

    @NonNull
    public final View rootView;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final ShapeableImageView inputOverlay;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialImageView shareUploadIcon;

    /**
     * Stores the views as given without checks; bind is the path that guarantees each one is
     * non-null.
     */
    public RoomInviteInputBinding(@NonNull View rootView, @NonNull TextInputEditText input,
        @NonNull TextInputLayout inputLayout, @NonNull ShapeableImageView inputOverlay,
        @NonNull ProgressBar progress, @NonNull MaterialImageView shareUploadIcon) {
        this.rootView = rootView;
        this.input = input;
        this.inputLayout = inputLayout;
        this.inputOverlay = inputOverlay;
        this.progress = progress;
        this.shareUploadIcon = shareUploadIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomInviteInputBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first miss, and id keeps the failing id for
        // the error message after the block.
        missingId: {
            id = R.id.input;
            TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.input_layout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.input_overlay;
            ShapeableImageView inputOverlay = ViewBindings.findChildViewById(rootView, id);
            if (inputOverlay == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.share_upload_icon;
            MaterialImageView shareUploadIcon = ViewBindings.findChildViewById(rootView, id);
            if (shareUploadIcon == null) {
                break missingId;
            }

            // The root is passed through as a plain View, so any root type is accepted here,
            // unlike the ConstraintLayout cast in the send-screen binding.
            return new RoomInviteInputBinding(rootView, input, inputLayout, inputOverlay, progress,
                shareUploadIcon);
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id kept in
        // id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
