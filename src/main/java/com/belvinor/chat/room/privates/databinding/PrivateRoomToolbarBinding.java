/*
 * Binds a toolbar layout whose root is a MaterialToolbar containing an avatar with a border, a
 * details container, a follow icon and a title. bind is the only factory in this class. It casts
 * the given view to MaterialToolbar, finds the five children by id, and throws naming the first id
 * that is missing.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.room.privates.R;

public final class PrivateRoomToolbarBinding implements ViewBinding {

    /**
     * rootToolbar and toolbar refer to the same object, because bind passes its single cast
     * reference for both.
     */
    @NonNull
    public final MaterialToolbar rootToolbar;

    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final UrlImageView avatar;
    /**
     * Kept as a plain View, so any view class may carry this id.
     */
    @NonNull
    public final View avatarBorder;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final AppCompatImageView followIcon;
    @NonNull
    public final AppCompatTextView titleText;

    public PrivateRoomToolbarBinding(@NonNull MaterialToolbar rootToolbar,
                                     @NonNull MaterialToolbar toolbar,
                                     @NonNull UrlImageView avatar,
                                     @NonNull View avatarBorder,
                                     @NonNull LinearLayout detailsContainer,
                                     @NonNull AppCompatImageView followIcon,
                                     @NonNull AppCompatTextView titleText) {
        this.rootToolbar = rootToolbar;
        this.toolbar = toolbar;
        this.avatar = avatar;
        this.avatarBorder = avatarBorder;
        this.detailsContainer = detailsContainer;
        this.followIcon = followIcon;
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public MaterialToolbar getRoot() {
        return rootToolbar;
    }

    @NonNull
    public static PrivateRoomToolbarBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup breaks out with id naming that view. The order is alphabetical by
        // id name, so the avatar is checked first and the title last.
        missingId:
        {
            // The cast runs before any lookup, so a root of another type fails with a
            // ClassCastException before any id is checked.
            MaterialToolbar toolbar = (MaterialToolbar) rootView;

            id = R.id.private_room_toolbar_avatar;
            UrlImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.private_room_toolbar_avatar_border;
            View avatarBorder = ViewBindings.findChildViewById(rootView, id);
            if (avatarBorder == null) {
                break missingId;
            }

            id = R.id.private_room_toolbar_details_container;
            LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailsContainer == null) {
                break missingId;
            }

            id = R.id.private_room_toolbar_follow;
            AppCompatImageView followIcon = ViewBindings.findChildViewById(rootView, id);
            if (followIcon == null) {
                break missingId;
            }

            id = R.id.private_room_toolbar_title;
            AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Reached only after all five children were found.
            return new PrivateRoomToolbarBinding(toolbar, toolbar, avatar, avatarBorder, detailsContainer, followIcon, titleText);
        }
        // The resource name, in package:type/entry form, identifies the missing child in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
