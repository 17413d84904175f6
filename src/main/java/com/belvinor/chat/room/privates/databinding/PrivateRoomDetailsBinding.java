/*
 * Binds the private_room_details layout's views to typed, final fields: several image controls
 * with their icon and text children, text fields, two visibility Groups, a placeholder view and
 * the root itself. inflate builds the layout under an optional parent and passes the root to bind;
 * bind can also be called directly on an existing root. bind resolves each child id in field order
 * and stops at the first absent one, throwing with that id's resource name. rootView and container
 * end up as the same ConstraintLayout, and getRoot returns it.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.room.privates.R;

public final class PrivateRoomDetailsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final UrlImageView avatar;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final AppCompatImageView copyIcon;

    @NonNull
    public final AppCompatTextView copyText;

    /**
     * Typed as a LinearLayoutCompat container rather than a button widget. Its icon and text are
     * resolved as separate fields, so callers update each one individually.
     */
    @NonNull
    public final LinearLayoutCompat followButton;

    @NonNull
    public final AppCompatImageView followIcon;

    @NonNull
    public final AppCompatTextView followText;

    /**
     * Also a LinearLayoutCompat container, with linkIcon and linkText bound separately, just like
     * the follow pair.
     */
    @NonNull
    public final LinearLayoutCompat linkButton;

    @NonNull
    public final AppCompatImageView linkIcon;

    @NonNull
    public final AppCompatTextView linkText;

    @NonNull
    public final AppCompatTextView name;

    @NonNull
    public final AppCompatTextView notes;

    @NonNull
    public final AppCompatTextView owner;

    /**
     * Setting this Group's visibility applies to every view it references; regularUserViews below
     * works the same way for its own set.
     */
    @NonNull
    public final Group ownerViews;

    @NonNull
    public final Group regularUserViews;

    /**
     * The same object as rootView. findChildViewById only searches below the root, so bind takes
     * the root directly instead of looking it up.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView share;

    /**
     * Resolved from the id R.id.view. Like every other field it is required, so bind throws if it
     * is absent.
     */
    @NonNull
    public final View viewPlaceholder;

    /**
     * Assigns each argument as given without checking it; bind passes the root as both rootView
     * and container.
     */
    public PrivateRoomDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull UrlImageView avatar, @NonNull AppCompatImageView closeButton, @NonNull AppCompatImageView copyIcon, @NonNull AppCompatTextView copyText, @NonNull LinearLayoutCompat followButton, @NonNull AppCompatImageView followIcon, @NonNull AppCompatTextView followText, @NonNull LinearLayoutCompat linkButton, @NonNull AppCompatImageView linkIcon, @NonNull AppCompatTextView linkText, @NonNull AppCompatTextView name, @NonNull AppCompatTextView notes, @NonNull AppCompatTextView owner, @NonNull Group ownerViews, @NonNull Group regularUserViews, @NonNull ConstraintLayout container, @NonNull AppCompatImageView share, @NonNull View viewPlaceholder) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.closeButton = closeButton;
        this.copyIcon = copyIcon;
        this.copyText = copyText;
        this.followButton = followButton;
        this.followIcon = followIcon;
        this.followText = followText;
        this.linkButton = linkButton;
        this.linkIcon = linkIcon;
        this.linkText = linkText;
        this.name = name;
        this.notes = notes;
        this.owner = owner;
        this.ownerViews = ownerViews;
        this.regularUserViews = regularUserViews;
        this.container = container;
        this.share = share;
        this.viewPlaceholder = viewPlaceholder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateRoomDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params here; attaching is
        // handled separately below.
        View root = inflater.inflate(R.layout.private_room_details, parent, false);
        // Calling with attachToParent true and a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id being resolved, so the exception after the block names the lookup that
        // failed.
        int id;
        // A break from any null check leaves this block before the return, so execution reaches
        // the throw with id still set to the failed lookup.
        missingId:
        {
            id = R.id.private_details_avatar;
            // Returns null when no child below rootView carries the id, and that null is what
            // triggers the break.
            UrlImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.private_details_close;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.private_details_copy_icon;
            AppCompatImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
            if (copyIcon == null) {
                break missingId;
            }

            id = R.id.private_details_copy_text;
            AppCompatTextView copyText = ViewBindings.findChildViewById(rootView, id);
            if (copyText == null) {
                break missingId;
            }

            id = R.id.private_details_follow;
            LinearLayoutCompat followButton = ViewBindings.findChildViewById(rootView, id);
            if (followButton == null) {
                break missingId;
            }

            id = R.id.private_details_follow_icon;
            AppCompatImageView followIcon = ViewBindings.findChildViewById(rootView, id);
            if (followIcon == null) {
                break missingId;
            }

            id = R.id.private_details_follow_text;
            AppCompatTextView followText = ViewBindings.findChildViewById(rootView, id);
            if (followText == null) {
                break missingId;
            }

            id = R.id.private_details_link;
            LinearLayoutCompat linkButton = ViewBindings.findChildViewById(rootView, id);
            if (linkButton == null) {
                break missingId;
            }

            id = R.id.private_details_link_icon;
            AppCompatImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
            if (linkIcon == null) {
                break missingId;
            }

            id = R.id.private_details_link_text;
            AppCompatTextView linkText = ViewBindings.findChildViewById(rootView, id);
            if (linkText == null) {
                break missingId;
            }

            id = R.id.private_details_name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.private_details_notes;
            AppCompatTextView notes = ViewBindings.findChildViewById(rootView, id);
            if (notes == null) {
                break missingId;
            }

            id = R.id.private_details_owner;
            AppCompatTextView owner = ViewBindings.findChildViewById(rootView, id);
            if (owner == null) {
                break missingId;
            }

            id = R.id.private_details_owner_views;
            Group ownerViews = ViewBindings.findChildViewById(rootView, id);
            if (ownerViews == null) {
                break missingId;
            }

            id = R.id.private_details_regular_user_views;
            Group regularUserViews = ViewBindings.findChildViewById(rootView, id);
            if (regularUserViews == null) {
                break missingId;
            }

            // Taken straight from rootView with no lookup, so this step can never enter the
            // missing-id path; a non-ConstraintLayout root throws ClassCastException here.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.private_details_share;
            AppCompatImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.view;
            View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (viewPlaceholder == null) {
                break missingId;
            }

            // rootView is cast again here, so the first argument and container are one object.
            return new PrivateRoomDetailsBinding((ConstraintLayout) rootView, avatar, closeButton, copyIcon, copyText, followButton, followIcon, followText, linkButton, linkIcon, linkText, name, notes, owner, ownerViews, regularUserViews, container, share, viewPlaceholder);
        }
        // Produces the package:type/entry name of the first id that was missing, for example the
        // share id if every earlier view was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
