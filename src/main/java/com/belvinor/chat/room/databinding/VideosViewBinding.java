/*
 * Binds the room's video area. It covers a RecyclerView of compact videos, the featured video with
 * its gradients, progress bar and pause icon, and a nested featured-user info group. It also
 * covers the local user's own video with an effects icon, previous and next icons, a resolution
 * label, and the click space and plus icon for an empty featured frame. Unlike the other bindings
 * its root is a plain View: inflate attaches the layout to the given parent and binds that parent,
 * so getRoot() returns the parent. bind resolves fifteen children by ID, delegates the info group
 * to FeaturedUserInfoGroupBinding.bind, and throws naming the first missing ID.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.R;
import com.belvinor.chat.room.video.UserVideoView;

public final class VideosViewBinding implements ViewBinding {

    /**
     * Whatever view bind received, which after inflate is the parent. It is never cast, so any
     * View type is accepted.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final RecyclerView compactVideos;

    @NonNull
    public final View emptyFeaturedFrameClickSpace;

    @NonNull
    public final AppCompatImageView emptyFeaturedFramePlusIcon;

    @NonNull
    public final AppCompatImageView featuredPauseIcon;

    /**
     * A nested binding rather than a view. Its root is the view with ID
     * featured_user_info_group_layout.
     */
    @NonNull
    public final FeaturedUserInfoGroupBinding featuredUserInfoGroup;

    @NonNull
    public final View featuredVideo;

    @NonNull
    public final View featuredVideoBottomGradient;

    @NonNull
    public final UserVideoView featuredVideoImage;

    @NonNull
    public final ProgressBar featuredVideoProgress;

    @NonNull
    public final View featuredVideoTopGradient;

    @NonNull
    public final UserVideoView myVideo;

    @NonNull
    public final AppCompatImageView myVideoEffects;

    @NonNull
    public final AppCompatImageView nextVideoIcon;

    @NonNull
    public final AppCompatImageView previousVideoIcon;

    @NonNull
    public final AppCompatTextView resolution;

    public VideosViewBinding(@NonNull View rootView, @NonNull RecyclerView compactVideos,
            @NonNull View emptyFeaturedFrameClickSpace, @NonNull AppCompatImageView emptyFeaturedFramePlusIcon,
            @NonNull AppCompatImageView featuredPauseIcon, @NonNull FeaturedUserInfoGroupBinding featuredUserInfoGroup,
            @NonNull View featuredVideo, @NonNull View featuredVideoBottomGradient,
            @NonNull UserVideoView featuredVideoImage, @NonNull ProgressBar featuredVideoProgress,
            @NonNull View featuredVideoTopGradient, @NonNull UserVideoView myVideo,
            @NonNull AppCompatImageView myVideoEffects, @NonNull AppCompatImageView nextVideoIcon,
            @NonNull AppCompatImageView previousVideoIcon, @NonNull AppCompatTextView resolution) {
        this.rootView = rootView;
        this.compactVideos = compactVideos;
        this.emptyFeaturedFrameClickSpace = emptyFeaturedFrameClickSpace;
        this.emptyFeaturedFramePlusIcon = emptyFeaturedFramePlusIcon;
        this.featuredPauseIcon = featuredPauseIcon;
        this.featuredUserInfoGroup = featuredUserInfoGroup;
        this.featuredVideo = featuredVideo;
        this.featuredVideoBottomGradient = featuredVideoBottomGradient;
        this.featuredVideoImage = featuredVideoImage;
        this.featuredVideoProgress = featuredVideoProgress;
        this.featuredVideoTopGradient = featuredVideoTopGradient;
        this.myVideo = myVideo;
        this.myVideoEffects = myVideoEffects;
        this.nextVideoIcon = nextVideoIcon;
        this.previousVideoIcon = previousVideoIcon;
        this.resolution = resolution;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static VideosViewBinding bind(@NonNull View rootView) {
        int id;
        // Fifteen lookups run in field order. id is overwritten before each one, so a break leaves
        // the ID of the failed lookup for the message at the end.
        missingId: {
            id = R.id.compact_videos;
            RecyclerView compactVideos = ViewBindings.findChildViewById(rootView, id);
            if (compactVideos == null) {
                break missingId;
            }

            id = R.id.empty_featured_frame_click_space;
            View emptyFeaturedFrameClickSpace = ViewBindings.findChildViewById(rootView, id);
            if (emptyFeaturedFrameClickSpace == null) {
                break missingId;
            }

            id = R.id.empty_featured_frame_plus_icon;
            AppCompatImageView emptyFeaturedFramePlusIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyFeaturedFramePlusIcon == null) {
                break missingId;
            }

            id = R.id.featured_pause_icon;
            AppCompatImageView featuredPauseIcon = ViewBindings.findChildViewById(rootView, id);
            if (featuredPauseIcon == null) {
                break missingId;
            }

            // The group is found by its own root ID, and only then are its inner views resolved.
            id = R.id.featured_user_info_group_layout;
            View featuredUserInfoGroup = ViewBindings.findChildViewById(rootView, id);
            if (featuredUserInfoGroup == null) {
                break missingId;
            }
            // The group is bound at once, before featured_video is looked up. If one of its inner
            // views is missing, this call throws its own exception naming that inner ID, and the
            // lookups below never run. It also needs the group view to be a ConstraintLayout.
            FeaturedUserInfoGroupBinding binding_featuredUserInfoGroup = FeaturedUserInfoGroupBinding.bind(
                    featuredUserInfoGroup);

            id = R.id.featured_video;
            View featuredVideo = ViewBindings.findChildViewById(rootView, id);
            if (featuredVideo == null) {
                break missingId;
            }

            id = R.id.featured_video_bottom_gradient;
            View featuredVideoBottomGradient = ViewBindings.findChildViewById(rootView, id);
            if (featuredVideoBottomGradient == null) {
                break missingId;
            }

            id = R.id.featured_video_image;
            UserVideoView featuredVideoImage = ViewBindings.findChildViewById(rootView, id);
            if (featuredVideoImage == null) {
                break missingId;
            }

            id = R.id.featured_video_progress;
            ProgressBar featuredVideoProgress = ViewBindings.findChildViewById(rootView, id);
            if (featuredVideoProgress == null) {
                break missingId;
            }

            id = R.id.featured_video_top_gradient;
            View featuredVideoTopGradient = ViewBindings.findChildViewById(rootView, id);
            if (featuredVideoTopGradient == null) {
                break missingId;
            }

            id = R.id.my_video;
            UserVideoView myVideo = ViewBindings.findChildViewById(rootView, id);
            if (myVideo == null) {
                break missingId;
            }

            id = R.id.my_video_effects;
            AppCompatImageView myVideoEffects = ViewBindings.findChildViewById(rootView, id);
            if (myVideoEffects == null) {
                break missingId;
            }

            id = R.id.next_video_icon;
            AppCompatImageView nextVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (nextVideoIcon == null) {
                break missingId;
            }

            id = R.id.previous_video_icon;
            AppCompatImageView previousVideoIcon = ViewBindings.findChildViewById(rootView, id);
            if (previousVideoIcon == null) {
                break missingId;
            }

            id = R.id.resolution;
            AppCompatTextView resolution = ViewBindings.findChildViewById(rootView, id);
            if (resolution == null) {
                break missingId;
            }

            // rootView is passed uncast and the constructor only assigns fields, so nothing can
            // fail here once every lookup has returned a view.
            return new VideosViewBinding(rootView, compactVideos, emptyFeaturedFrameClickSpace,
                    emptyFeaturedFramePlusIcon, featuredPauseIcon, binding_featuredUserInfoGroup, featuredVideo,
                    featuredVideoBottomGradient, featuredVideoImage, featuredVideoProgress, featuredVideoTopGradient,
                    myVideo, myVideoEffects, nextVideoIcon, previousVideoIcon, resolution);
        }
        // Reached only through a break. A missing child of the nested group never reaches this
        // line, because FeaturedUserInfoGroupBinding.bind throws from inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static VideosViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {

        // parent is required because the layout is attached to it and then bound through it. Null
        // fails fast with the message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent, because attachToRoot defaults to
        // true when parent is non-null. Its return value is parent itself, so it is not kept.
        inflater.inflate(R.layout.videos_view, parent);
        // bind searches the children of parent in order, and addView appends the new ones at the
        // end. A view with one of these IDs that was already in parent is therefore matched before
        // the newly inflated one.
        return VideosViewBinding.bind(parent);
    }
}
