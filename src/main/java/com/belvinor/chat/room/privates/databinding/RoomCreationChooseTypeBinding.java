/*
 * Binds the room-type chooser layout, a LinearLayoutCompat root holding a private and a public
 * type option. Each option has a ConstraintLayout container, an image, a title, a description and
 * a limit text, and each type also has a manage-rooms text. inflate creates the root and passes it
 * to bind. bind finds the twelve children by id and returns a binding with every field set, or
 * throws naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;

/**
 * View binding class for the {@link R.layout#room_creation_choose_type}.
 */
public final class RoomCreationChooseTypeBinding implements ViewBinding {

    /**
     * The layout root, taken by casting the view passed to bind; getRoot returns it.
     */
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatTextView managePrivateRoomsText;
    @NonNull
    public final AppCompatTextView managePublicRoomText;
    /**
     * Held as ConstraintLayout, so the layout must declare this id on a ConstraintLayout or a
     * subclass. Otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout privateTypeLayout;
    @NonNull
    public final AppCompatTextView privateDescription;
    @NonNull
    public final AppCompatImageView privateImage;
    @NonNull
    public final AppCompatTextView privateLimitText;
    @NonNull
    public final AppCompatTextView privateTitle;
    /**
     * Follows the same type rule as the private container.
     */
    @NonNull
    public final ConstraintLayout publicTypeLayout;
    @NonNull
    public final AppCompatTextView publicDescription;
    @NonNull
    public final AppCompatImageView publicImage;
    @NonNull
    public final AppCompatTextView publicLimitText;
    @NonNull
    public final AppCompatTextView publicTitle;

    /**
     * Stores the thirteen references as given and does no lookup or null check, so only bind
     * guarantees they all come from one inflated layout.
     */
    public RoomCreationChooseTypeBinding(@NonNull LinearLayoutCompat rootLayout,
                                         @NonNull AppCompatTextView managePrivateRoomsText,
                                         @NonNull AppCompatTextView managePublicRoomText,
                                         @NonNull ConstraintLayout privateTypeLayout,
                                         @NonNull AppCompatTextView privateDescription,
                                         @NonNull AppCompatImageView privateImage,
                                         @NonNull AppCompatTextView privateLimitText,
                                         @NonNull AppCompatTextView privateTitle,
                                         @NonNull ConstraintLayout publicTypeLayout,
                                         @NonNull AppCompatTextView publicDescription,
                                         @NonNull AppCompatImageView publicImage,
                                         @NonNull AppCompatTextView publicLimitText,
                                         @NonNull AppCompatTextView publicTitle) {
        this.rootLayout = rootLayout;
        this.managePrivateRoomsText = managePrivateRoomsText;
        this.managePublicRoomText = managePublicRoomText;
        this.privateTypeLayout = privateTypeLayout;
        this.privateDescription = privateDescription;
        this.privateImage = privateImage;
        this.privateLimitText = privateLimitText;
        this.privateTitle = privateTitle;
        this.publicTypeLayout = publicTypeLayout;
        this.publicDescription = publicDescription;
        this.publicImage = publicImage;
        this.publicLimitText = publicLimitText;
        this.publicTitle = publicTitle;
    }

    /**
     * Returns the root typed as LinearLayoutCompat instead of the View declared by ViewBinding.
     */
    @NonNull
    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomCreationChooseTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the call returns the layout root. A non-null parent only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.room_creation_choose_type, parent, false);
        // addView is called on parent, so a true flag needs a non-null parent. bind runs on the
        // new root in both cases.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomCreationChooseTypeBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the block can name it once a
        // break leaves the block.
        int id;
        // Each null lookup breaks out immediately, and the remaining ids are not checked. Lookups
        // follow the alphabetical order of id names, so the two manage texts come first and
        // public_title comes last. If privateImage and publicTitle are both missing, the private
        // image id is reported.
        missingId:
        {
            id = R.id.private_room_type_manage_private_rooms;
            AppCompatTextView managePrivateRoomsText = ViewBindings.findChildViewById(rootView, id);
            if (managePrivateRoomsText == null) {
                break missingId;
            }

            id = R.id.private_room_type_manage_public_room;
            AppCompatTextView managePublicRoomText = ViewBindings.findChildViewById(rootView, id);
            if (managePublicRoomText == null) {
                break missingId;
            }

            // Container lookups rely on the generic return of findChildViewById, so the declared
            // type is enforced by the assignment, not by the lookup.
            id = R.id.private_room_type_private;
            ConstraintLayout privateTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (privateTypeLayout == null) {
                break missingId;
            }

            id = R.id.private_room_type_private_description;
            AppCompatTextView privateDescription = ViewBindings.findChildViewById(rootView, id);
            if (privateDescription == null) {
                break missingId;
            }

            id = R.id.private_room_type_private_image;
            AppCompatImageView privateImage = ViewBindings.findChildViewById(rootView, id);
            if (privateImage == null) {
                break missingId;
            }

            id = R.id.private_room_type_private_limit_text;
            AppCompatTextView privateLimitText = ViewBindings.findChildViewById(rootView, id);
            if (privateLimitText == null) {
                break missingId;
            }

            id = R.id.private_room_type_private_title;
            AppCompatTextView privateTitle = ViewBindings.findChildViewById(rootView, id);
            if (privateTitle == null) {
                break missingId;
            }

            id = R.id.private_room_type_public;
            ConstraintLayout publicTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (publicTypeLayout == null) {
                break missingId;
            }

            id = R.id.private_room_type_public_description;
            AppCompatTextView publicDescription = ViewBindings.findChildViewById(rootView, id);
            if (publicDescription == null) {
                break missingId;
            }

            id = R.id.private_room_type_public_image;
            AppCompatImageView publicImage = ViewBindings.findChildViewById(rootView, id);
            if (publicImage == null) {
                break missingId;
            }

            id = R.id.private_room_type_public_limit_text;
            AppCompatTextView publicLimitText = ViewBindings.findChildViewById(rootView, id);
            if (publicLimitText == null) {
                break missingId;
            }

            id = R.id.private_room_type_public_title;
            AppCompatTextView publicTitle = ViewBindings.findChildViewById(rootView, id);
            if (publicTitle == null) {
                break missingId;
            }

            // Reached only after all twelve children were found. The cast requires the layout's
            // top element to be a LinearLayoutCompat.
            return new RoomCreationChooseTypeBinding((LinearLayoutCompat) rootView, managePrivateRoomsText, managePublicRoomText, privateTypeLayout,
                    privateDescription, privateImage, privateLimitText, privateTitle, publicTypeLayout, publicDescription, publicImage,
                    publicLimitText, publicTitle);
        }
        // getResourceName gives the package:type/entry name, for example ending in
        // id/private_room_type_public_title, which completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
