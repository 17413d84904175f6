/*
 * Binds a button-row layout that is inflated directly into a parent supplied by the caller. The
 * row holds a video button area with an icon and text, an effects button area with an icon, and a
 * divider. inflate attaches the layout's views to parent and binds parent itself, so the root is
 * the parent and the six fields are views found beneath it. bind throws an exception naming the
 * first id it cannot find.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;

/**
 * View binding class for the {@link R.layout#private_room_video_buttons}.
 */
public final class PrivateRoomVideoButtonsBinding implements ViewBinding {

    /**
     * The view the children were searched under, kept uncast; after inflate it is the parent that
     * was passed in.
     */
    @NonNull
    public final View rootView;

    /**
     * Both button areas are plain Views, so the layout may declare their ids on any view class.
     */
    @NonNull
    public final View effectsButtonArea;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatImageView effectsIcon;
    @NonNull
    public final AppCompatImageView videoIcon;
    @NonNull
    public final AppCompatTextView videoText;
    @NonNull
    public final View videoButtonArea;

    public PrivateRoomVideoButtonsBinding(@NonNull View rootView,
                                          @NonNull View effectsButtonArea,
                                          @NonNull View divider,
                                          @NonNull AppCompatImageView effectsIcon,
                                          @NonNull AppCompatImageView videoIcon,
                                          @NonNull AppCompatTextView videoText,
                                          @NonNull View videoButtonArea) {
        this.rootView = rootView;
        this.effectsButtonArea = effectsButtonArea;
        this.divider = divider;
        this.effectsIcon = effectsIcon;
        this.videoIcon = videoIcon;
        this.videoText = videoText;
        this.videoButtonArea = videoButtonArea;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateRoomVideoButtonsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent is rejected before inflating, because it is both the inflation target and
        // the binding root.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to the non-null parent; the returned
        // view is not needed.
        inflater.inflate(R.layout.private_room_video_buttons, parent);
        // Lookups run on parent, so the fields are parent's descendants and getRoot returns
        // parent.
        return bind(parent);
    }

    @NonNull
    public static PrivateRoomVideoButtonsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in alphabetical order of id name: effects_button_area comes before the
        // private_room ids, and video_button_area comes last. The first null breaks out with id
        // set to that lookup's id.
        missingId:
        {
            id = R.id.effects_button_area;
            View effectsButtonArea = ViewBindings.findChildViewById(rootView, id);
            if (effectsButtonArea == null) {
                break missingId;
            }

            id = R.id.private_room_divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.private_room_effects_icon;
            AppCompatImageView effectsIcon = ViewBindings.findChildViewById(rootView, id);
            if (effectsIcon == null) {
                break missingId;
            }

            id = R.id.private_room_video_icon;
            AppCompatImageView videoIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoIcon == null) {
                break missingId;
            }

            id = R.id.private_room_video_text;
            AppCompatTextView videoText = ViewBindings.findChildViewById(rootView, id);
            if (videoText == null) {
                break missingId;
            }

            id = R.id.video_button_area;
            View videoButtonArea = ViewBindings.findChildViewById(rootView, id);
            if (videoButtonArea == null) {
                break missingId;
            }

            return new PrivateRoomVideoButtonsBinding(rootView, effectsButtonArea, divider, effectsIcon,
                    videoIcon, videoText, videoButtonArea);
        }
        // Names the missing id in package:type/entry form in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
