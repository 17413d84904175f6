/*
 * Binds a room tag view made of an icon and a text label. Only bind is offered, so the caller
 * passes an existing view. bind finds the icon and then the text by id, and if either is absent it
 * throws a NullPointerException carrying that id's resource name.
 */
package com.belvinor.chat.v2.room.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.room.discover.R;

public final class RoomTagBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView text;

    public RoomTagBinding(
            @NonNull View rootView,
            @NonNull AppCompatImageView icon,
            @NonNull MaterialTextView text) {
        this.rootView = rootView;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomTagBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.text;
            MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new RoomTagBinding(rootView, icon, text);
        }
        // Reached only through break: id is the icon id if the icon was missing, otherwise the
        // text id, since lookups stop at the first miss.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
