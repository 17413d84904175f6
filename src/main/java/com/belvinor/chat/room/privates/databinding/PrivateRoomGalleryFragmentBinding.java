/*
 * Binds the private_room_gallery_fragment layout: a bubble bar, a picture-in-picture view, a
 * progress bar and a RecyclerView, plus the root. inflate builds the layout and delegates to bind.
 * bind looks up the four children in order and throws on the first absent id. The root is stored
 * twice, as rootView and as container, and both refer to one ConstraintLayout.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;
import com.belvinor.chat.room.privates.views.BubbleBar;
import com.belvinor.chat.room.privates.views.PictureInPictureView;

public final class PrivateRoomGalleryFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BubbleBar bubbleBar;

    @NonNull
    public final PictureInPictureView pictureInPicture;

    @NonNull
    public final ProgressBar progress;

    /**
     * The RecyclerView whose adapter and layout manager are left for callers to set; the binding
     * only exposes the view.
     */
    @NonNull
    public final RecyclerView videos;

    /**
     * The same object as rootView, taken from the root rather than found by id.
     */
    @NonNull
    public final ConstraintLayout container;

    public PrivateRoomGalleryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull BubbleBar bubbleBar, @NonNull PictureInPictureView pictureInPicture, @NonNull ProgressBar progress, @NonNull RecyclerView videos, @NonNull ConstraintLayout container) {
        this.rootView = rootView;
        this.bubbleBar = bubbleBar;
        this.pictureInPicture = pictureInPicture;
        this.progress = progress;
        this.videos = videos;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateRoomGalleryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.private_room_gallery_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomGalleryFragmentBinding bind(@NonNull View rootView) {
        // Set before each lookup, so the error path reports the id that failed.
        int id;
        missingId:
        {
            // This id name also appears in the fullscreen binding; lookups search only beneath
            // this root, so reuse across layouts does not make them interfere.
            id = R.id.private_room_bubble_bar;
            BubbleBar bubbleBar = ViewBindings.findChildViewById(rootView, id);
            if (bubbleBar == null) {
                break missingId;
            }

            id = R.id.private_room_gallery_picture_in_picture;
            PictureInPictureView pictureInPicture = ViewBindings.findChildViewById(rootView, id);
            if (pictureInPicture == null) {
                break missingId;
            }

            id = R.id.private_room_gallery_progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.private_room_gallery_videos;
            RecyclerView videos = ViewBindings.findChildViewById(rootView, id);
            if (videos == null) {
                break missingId;
            }

            // No lookup is needed because findChildViewById never returns the root; the cast fails
            // with ClassCastException for a non-ConstraintLayout root.
            ConstraintLayout container = (ConstraintLayout) rootView;

            return new PrivateRoomGalleryFragmentBinding((ConstraintLayout) rootView, bubbleBar, pictureInPicture, progress, videos, container);
        }
        // Reached only through a break, with id naming the missing view, for example
        // private_room_gallery_videos if the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
