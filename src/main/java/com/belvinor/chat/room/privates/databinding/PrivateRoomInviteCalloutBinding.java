/*
 * Binds the private_room_invite_callout layout, whose root is a LinearLayoutCompat, to final
 * fields for its close text, invite container and link text. inflate builds the layout and calls
 * bind. bind resolves the three ids in order and throws, naming the first id missing.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;

public final class PrivateRoomInviteCalloutBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the root type is LinearLayoutCompat, and getRoot returns
     * that type.
     */
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatTextView closeButton;

    /**
     * A LinearLayoutCompat container used as the invite control, with inviteLink resolved as its
     * own field.
     */
    @NonNull
    public final LinearLayoutCompat inviteButton;

    @NonNull
    public final AppCompatTextView inviteLink;

    public PrivateRoomInviteCalloutBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatTextView closeButton, @NonNull LinearLayoutCompat inviteButton, @NonNull AppCompatTextView inviteLink) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.inviteButton = inviteButton;
        this.inviteLink = inviteLink;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateRoomInviteCalloutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.private_room_invite_callout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomInviteCalloutBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, which the exception reports on a miss.
        int id;
        missingId:
        {
            // A null result from this or either later lookup breaks out of the block before
            // construction.
            id = R.id.private_room_close;
            AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.private_room_invite_button;
            LinearLayoutCompat inviteButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteButton == null) {
                break missingId;
            }

            id = R.id.private_room_invite_link;
            AppCompatTextView inviteLink = ViewBindings.findChildViewById(rootView, id);
            if (inviteLink == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat for this cast, or it throws
            // ClassCastException.
            return new PrivateRoomInviteCalloutBinding((LinearLayoutCompat) rootView, closeButton, inviteButton, inviteLink);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
