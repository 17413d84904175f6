/*
 * Binds the views of the private_room_create layout to typed, final fields, so callers reach each
 * one without repeated lookups. A caller either uses inflate, which builds the layout and hands
 * its root to bind, or calls bind directly on a root it already has. bind resolves each required
 * child by id in a fixed order and binds the divider child through PrivateRoomSimpleBinding. Only
 * when every lookup succeeds does it pass the results to the constructor. The first missing id
 * aborts with an exception naming that id's resource.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.TextInputView;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.privates.R;

public final class PrivateRoomCreateBinding implements ViewBinding {
    /**
     * The root handed to bind, cast to ConstraintLayout; getRoot returns this same object.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton createButton;

    @NonNull
    public final UrlImageView avatar;

    @NonNull
    public final LinearLayoutCompat avatarContainer;

    /**
     * Holds the nested binding built from the divider child, not the divider view itself, so its
     * inner views are reached through this object.
     */
    @NonNull
    public final PrivateRoomSimpleBinding firstDivider;

    @NonNull
    public final TextInputView nameInput;

    @NonNull
    public final AppCompatTextView nameLabel;

    @NonNull
    public final AppCompatTextView passwordDescription;

    /**
     * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view
     * it references, so the password views can be shown or hidden through this one object.
     */
    @NonNull
    public final Group passwordGroup;

    @NonNull
    public final AppCompatEditText passwordInput;

    @NonNull
    public final AppCompatTextView passwordLabel;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final SwitchRowLayout requirePasswordSwitch;

    /**
     * Stores each argument exactly as given and performs no lookup or null check, so any caller
     * other than bind must supply views that match the layout.
     */
    public PrivateRoomCreateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton createButton, @NonNull UrlImageView avatar, @NonNull LinearLayoutCompat avatarContainer, @NonNull PrivateRoomSimpleBinding firstDivider, @NonNull TextInputView nameInput, @NonNull AppCompatTextView nameLabel, @NonNull AppCompatTextView passwordDescription, @NonNull Group passwordGroup, @NonNull AppCompatEditText passwordInput, @NonNull AppCompatTextView passwordLabel, @NonNull ProgressBar progress, @NonNull SwitchRowLayout requirePasswordSwitch) {
        this.rootView = rootView;
        this.createButton = createButton;
        this.avatar = avatar;
        this.avatarContainer = avatarContainer;
        this.firstDivider = firstDivider;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.passwordDescription = passwordDescription;
        this.passwordGroup = passwordGroup;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.progress = progress;
        this.requirePasswordSwitch = requirePasswordSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateRoomCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false so the inflater can derive layout params
        // from it without adding the view; attaching, if requested, happens in the next step.
        View root = inflater.inflate(R.layout.private_room_create, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomCreateBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so on a miss it is the id the exception reports.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the error path. For example, if the avatar is absent, id is still
        // private_room_create_avatar and the message names that resource.
        missingId:
        {
            id = R.id.private_room_create;
            // findChildViewById searches the children beneath rootView, not rootView itself, and
            // yields null when no view carries the id.
            AppCompatButton createButton = ViewBindings.findChildViewById(rootView, id);
            if (createButton == null) {
                break missingId;
            }

            id = R.id.private_room_create_avatar;
            UrlImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.private_room_create_avatar_container;
            LinearLayoutCompat avatarContainer = ViewBindings.findChildViewById(rootView, id);
            if (avatarContainer == null) {
                break missingId;
            }

            id = R.id.private_room_create_divider_first;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }
            // The divider is bound as soon as it is found, before the remaining lookups run.
            PrivateRoomSimpleBinding binding_firstDivider = PrivateRoomSimpleBinding.bind(firstDivider);

            id = R.id.private_room_create_name_input;
            TextInputView nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.private_room_create_name_label;
            AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.private_room_create_password_description;
            AppCompatTextView passwordDescription = ViewBindings.findChildViewById(rootView, id);
            if (passwordDescription == null) {
                break missingId;
            }

            id = R.id.private_room_create_password_group;
            Group passwordGroup = ViewBindings.findChildViewById(rootView, id);
            if (passwordGroup == null) {
                break missingId;
            }

            id = R.id.private_room_create_password_input;
            AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = R.id.private_room_create_password_label;
            AppCompatTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
            if (passwordLabel == null) {
                break missingId;
            }

            id = R.id.private_room_create_progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.private_room_create_require_password_switch;
            SwitchRowLayout requirePasswordSwitch = ViewBindings.findChildViewById(rootView, id);
            if (requirePasswordSwitch == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; a root of any other
            // type throws ClassCastException here.
            return new PrivateRoomCreateBinding((ConstraintLayout) rootView, createButton, avatar, avatarContainer, binding_firstDivider, nameInput, nameLabel, passwordDescription, passwordGroup, passwordInput, passwordLabel, progress, requirePasswordSwitch);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
