/*
 * Binds a room-invite list row to its description and title texts, its icon and two layout
 * guidelines. bind checks each one by id and keeps the root as a plain View. There is no inflate
 * helper, so the caller supplies a row that is already inflated.
 */
package com.belvinor.chat.v2.roominvites.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.roominvites.R;

public final class RoomInviteItemBinding implements ViewBinding {

    @NonNull
    public final MaterialTextView description;

    /**
     * Guidelines are invisible layout anchors; binding them makes them required, so a row layout
     * that lacks either one fails in bind.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialTextView title;

    public RoomInviteItemBinding(@NonNull View rootView, @NonNull MaterialTextView description,
        @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
        @NonNull AppCompatImageView icon, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.description = description;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Checks description, guideline_end, guideline_start, icon and title in that order; the first
     * absent view ends the search and is the one named in the exception.
     */
    @NonNull
    public static RoomInviteItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.description;
            MaterialTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new RoomInviteItemBinding(rootView, description, guidelineEnd, guidelineStart,
                icon, title);
        }
        // Reached only after a break. For example, a row with every child but the icon fails with
        // a NullPointerException naming the icon id, and title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
