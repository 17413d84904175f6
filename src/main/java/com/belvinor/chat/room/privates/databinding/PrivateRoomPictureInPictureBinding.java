/*
 * Binds the picture-in-picture layout, which is inflated directly into a parent supplied by the
 * caller instead of having a root of its own. inflate attaches the layout's views to that parent
 * and then binds the parent itself, so getRoot returns the parent and every field is a child found
 * beneath it. The nine children cover a primary and a secondary video slot, each with a muted
 * indicator and a speaking background. The primary slot also has an avatar and a nickname, and the
 * secondary slot has a rounded container.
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

import com.belvinor.chat.components.RoundedFrameLayout;
import com.belvinor.chat.components.details.UrlAvatarView;
import com.belvinor.chat.room.privates.R;

/**
 * View binding class for the {@link R.layout#private_room_picture_in_picture}.
 */
public final class PrivateRoomPictureInPictureBinding implements ViewBinding {

    /**
     * Held as a plain View and never cast, because it is simply the view the children were
     * searched under: the parent given to inflate, or the view given to bind.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final UrlAvatarView primaryAvatar;
    @NonNull
    public final AppCompatTextView primaryNickname;
    @NonNull
    public final AppCompatImageView primaryVideo;
    @NonNull
    public final AppCompatImageView primaryVideoMuted;
    @NonNull
    public final View primaryVideoSpeakingBackground;
    @NonNull
    public final AppCompatImageView secondaryVideo;
    @NonNull
    public final RoundedFrameLayout secondaryVideoContainer;
    @NonNull
    public final AppCompatImageView secondaryVideoMuted;
    @NonNull
    public final View secondaryVideoSpeakingBackground;

    /**
     * Stores the references only; no lookup or check is done here.
     */
    public PrivateRoomPictureInPictureBinding(@NonNull View rootView,
                                              @NonNull UrlAvatarView primaryAvatar,
                                              @NonNull AppCompatTextView primaryNickname,
                                              @NonNull AppCompatImageView primaryVideo,
                                              @NonNull AppCompatImageView primaryVideoMuted,
                                              @NonNull View primaryVideoSpeakingBackground,
                                              @NonNull AppCompatImageView secondaryVideo,
                                              @NonNull RoundedFrameLayout secondaryVideoContainer,
                                              @NonNull AppCompatImageView secondaryVideoMuted,
                                              @NonNull View secondaryVideoSpeakingBackground) {
        this.rootView = rootView;
        this.primaryAvatar = primaryAvatar;
        this.primaryNickname = primaryNickname;
        this.primaryVideo = primaryVideo;
        this.primaryVideoMuted = primaryVideoMuted;
        this.primaryVideoSpeakingBackground = primaryVideoSpeakingBackground;
        this.secondaryVideo = secondaryVideo;
        this.secondaryVideoContainer = secondaryVideoContainer;
        this.secondaryVideoMuted = secondaryVideoMuted;
        this.secondaryVideoSpeakingBackground = secondaryVideoSpeakingBackground;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateRoomPictureInPictureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // parent is both the inflation target and the binding root, so a null is rejected up front
        // with a NullPointerException whose message is just parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to a non-null parent. Its return
        // value is not kept, since the binding is built on parent next.
        inflater.inflate(R.layout.private_room_picture_in_picture, parent);
        // Binding on parent rather than on an inflated root means the lookups search parent's
        // children, and getRoot later returns parent.
        return bind(parent);
    }

    @NonNull
    public static PrivateRoomPictureInPictureBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so the code after the labeled block can name the one
        // that was missing.
        int id;
        // The first null result breaks out of the block and skips the remaining lookups. The order
        // is alphabetical by id name, so if both the avatar and the secondary video are missing,
        // the avatar id is the one reported.
        missingId:
        {
            id = R.id.private_room_primary_user_avatar;
            UrlAvatarView primaryAvatar = ViewBindings.findChildViewById(rootView, id);
            if (primaryAvatar == null) {
                break missingId;
            }

            id = R.id.private_room_primary_user_nickname;
            AppCompatTextView primaryNickname = ViewBindings.findChildViewById(rootView, id);
            if (primaryNickname == null) {
                break missingId;
            }

            id = R.id.private_room_primary_video;
            AppCompatImageView primaryVideo = ViewBindings.findChildViewById(rootView, id);
            if (primaryVideo == null) {
                break missingId;
            }

            id = R.id.private_room_primary_video_muted;
            AppCompatImageView primaryVideoMuted = ViewBindings.findChildViewById(rootView, id);
            if (primaryVideoMuted == null) {
                break missingId;
            }

            id = R.id.private_room_primary_video_speaking_background;
            View primaryVideoSpeakingBackground = ViewBindings.findChildViewById(rootView, id);
            if (primaryVideoSpeakingBackground == null) {
                break missingId;
            }

            id = R.id.private_room_secondary_video;
            AppCompatImageView secondaryVideo = ViewBindings.findChildViewById(rootView, id);
            if (secondaryVideo == null) {
                break missingId;
            }

            id = R.id.private_room_secondary_video_container;
            RoundedFrameLayout secondaryVideoContainer = ViewBindings.findChildViewById(rootView, id);
            if (secondaryVideoContainer == null) {
                break missingId;
            }

            id = R.id.private_room_secondary_video_muted;
            AppCompatImageView secondaryVideoMuted = ViewBindings.findChildViewById(rootView, id);
            if (secondaryVideoMuted == null) {
                break missingId;
            }

            id = R.id.private_room_secondary_video_speaking_background;
            View secondaryVideoSpeakingBackground = ViewBindings.findChildViewById(rootView, id);
            if (secondaryVideoSpeakingBackground == null) {
                break missingId;
            }

            // Reached only when all nine lookups found a view; rootView is passed through without
            // a cast.
            return new PrivateRoomPictureInPictureBinding(rootView, primaryAvatar, primaryNickname, primaryVideo,
                    primaryVideoMuted, primaryVideoSpeakingBackground, secondaryVideo, secondaryVideoContainer,
                    secondaryVideoMuted, secondaryVideoSpeakingBackground);
        }
        // Converts the numeric id to its package:type/entry name so the message names the missing
        // view, for example ending in id/private_room_secondary_video_muted.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
