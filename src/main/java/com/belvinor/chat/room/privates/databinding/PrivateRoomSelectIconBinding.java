/*
 * Binds the icon-selection layout: a ConstraintLayout root holding a RecyclerView of icons, a
 * cancel button and a set button. inflate produces the root and hands it to bind, which looks up
 * the three children by id and throws naming the first one it cannot find.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;

/**
 * View binding class for the {@link R.layout#private_room_select_icon}.
 */
public final class PrivateRoomSelectIconBinding implements ViewBinding {

    /**
     * The layout's own root, obtained by casting the view passed to bind; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final RecyclerView iconRecycler;
    @NonNull
    public final AppCompatButton setButton;

    public PrivateRoomSelectIconBinding(@NonNull ConstraintLayout rootLayout,
                                        @NonNull AppCompatButton cancelButton,
                                        @NonNull RecyclerView iconRecycler,
                                        @NonNull AppCompatButton setButton) {
        this.rootLayout = rootLayout;
        this.cancelButton = cancelButton;
        this.iconRecycler = iconRecycler;
        this.setButton = setButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PrivateRoomSelectIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, not parent. parent only
        // contributes layout params when it is non-null.
        View root = inflater.inflate(R.layout.private_room_select_icon, parent, false);
        // A true flag requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomSelectIconBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here with id still set to that view's id. Lookups run cancel,
        // recycler, then set, so a layout missing both buttons reports the cancel id.
        missingId:
        {
            id = R.id.private_room_icon_cancel;
            AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.private_room_icon_recycler;
            RecyclerView iconRecycler = ViewBindings.findChildViewById(rootView, id);
            if (iconRecycler == null) {
                break missingId;
            }

            id = R.id.private_room_icon_set;
            AppCompatButton setButton = ViewBindings.findChildViewById(rootView, id);
            if (setButton == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new PrivateRoomSelectIconBinding((ConstraintLayout) rootView, cancelButton, iconRecycler, setButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
