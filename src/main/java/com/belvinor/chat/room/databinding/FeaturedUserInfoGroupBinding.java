/*
 * Holds typed references to a featured-user info group: a crown indicator, a nickname text, a
 * presentation-status image and a pro-status view, all found under one ConstraintLayout. bind is
 * how the shown code creates instances. It resolves each child by resource ID and either returns a
 * complete binding or throws naming the missing ID. VideosViewBinding.bind calls it for its nested
 * group.
 */
package com.belvinor.chat.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.details.ProStatusView;
import com.belvinor.chat.room.R;

public final class FeaturedUserInfoGroupBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AchievementLevelIndicator crown;

    /**
     * The same object as rootView, so layout and getRoot() refer to one view.
     */
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final AppCompatTextView nickname;

    @NonNull
    public final AppCompatImageView presentationStatus;

    @NonNull
    public final ProStatusView proStatus;

    public FeaturedUserInfoGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull AchievementLevelIndicator crown, @NonNull ConstraintLayout layout,
            @NonNull AppCompatTextView nickname, @NonNull AppCompatImageView presentationStatus,
            @NonNull ProStatusView proStatus) {
        this.rootView = rootView;
        this.crown = crown;
        this.layout = layout;
        this.nickname = nickname;
        this.presentationStatus = presentationStatus;
        this.proStatus = proStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeaturedUserInfoGroupBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break the thrown message names the
        // view that was not found.
        int id;
        // Labelled block: any failed lookup breaks straight to the throw after the block and skips
        // construction.
        missingId: {
            id = R.id.featured_user_crown;
            AchievementLevelIndicator crown = ViewBindings.findChildViewById(rootView, id);
            if (crown == null) {
                break missingId;
            }

            // The cast comes after the crown lookup. A missing crown is therefore reported as a
            // missing view even when rootView is not a ConstraintLayout. Otherwise a root of the
            // wrong type throws ClassCastException here.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.featured_user_nickname;
            AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }

            id = R.id.featured_user_presentation_status;
            AppCompatImageView presentationStatus = ViewBindings.findChildViewById(rootView, id);
            if (presentationStatus == null) {
                break missingId;
            }

            id = R.id.featured_user_pro_status;
            ProStatusView proStatus = ViewBindings.findChildViewById(rootView, id);
            if (proStatus == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as layout.
            return new FeaturedUserInfoGroupBinding(layout, crown, layout, nickname, presentationStatus, proStatus);
        }
        // Reached only through a break. getResourceName turns the int ID into its full name, so a
        // missing nickname gives a message ending in a name of the form
        // package:id/featured_user_nickname.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
