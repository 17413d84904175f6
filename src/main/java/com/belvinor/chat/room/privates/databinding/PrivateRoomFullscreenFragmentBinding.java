/*
 * Binds the private_room_fullscreen_fragment layout's three children and its ConstraintLayout root
 * to final fields. inflate builds the layout and calls bind, or bind can be used on an existing
 * root. bind resolves the bubble bar, picture-in-picture view and unpin text in that order, and
 * throws naming the first id it cannot find.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;
import com.belvinor.chat.room.privates.views.BubbleBar;
import com.belvinor.chat.room.privates.views.PictureInPictureView;

public final class PrivateRoomFullscreenFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BubbleBar bubbleBar;

    @NonNull
    public final PictureInPictureView pictureInPicture;

    @NonNull
    public final AppCompatTextView unpinVideo;

    /**
     * Stores the views as given; bind is the path that guarantees they come from this layout.
     */
    public PrivateRoomFullscreenFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull BubbleBar bubbleBar, @NonNull PictureInPictureView pictureInPicture, @NonNull AppCompatTextView unpinVideo) {
        this.rootView = rootView;
        this.bubbleBar = bubbleBar;
        this.pictureInPicture = pictureInPicture;
        this.unpinVideo = unpinVideo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateRoomFullscreenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.private_room_fullscreen_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomFullscreenFragmentBinding bind(@NonNull View rootView) {
        // Holds the most recent id tried, so a miss is reported by that id's name.
        int id;
        // A null result from any lookup breaks out here, skipping construction and reaching the
        // throw below.
        missingId:
        {
            id = R.id.private_room_bubble_bar;
            BubbleBar bubbleBar = ViewBindings.findChildViewById(rootView, id);
            if (bubbleBar == null) {
                break missingId;
            }

            id = R.id.private_room_picture_in_picture;
            PictureInPictureView pictureInPicture = ViewBindings.findChildViewById(rootView, id);
            if (pictureInPicture == null) {
                break missingId;
            }

            id = R.id.private_room_unpin_video;
            AppCompatTextView unpinVideo = ViewBindings.findChildViewById(rootView, id);
            if (unpinVideo == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new PrivateRoomFullscreenFragmentBinding((ConstraintLayout) rootView, bubbleBar, pictureInPicture, unpinVideo);
        }
        // For example, if only the unpin text is absent, id still holds private_room_unpin_video
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
