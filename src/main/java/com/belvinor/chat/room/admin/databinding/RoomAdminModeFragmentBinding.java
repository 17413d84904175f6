/*
 * Binds the room_admin_mode_fragment layout, a ConstraintLayout root holding an apply text and a
 * RecyclerView, through the same inflate-then-bind path. bind looks up room_admin_mode_apply and
 * then room_admin_mode_recycler, and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinor.chat.room.admin.R;

public final class RoomAdminModeFragmentBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView modeApply;
    /**
     * This class sets no adapter or layout manager on the RecyclerView; that is left to the code
     * using the binding.
     */
    public final RecyclerView modeRecycler;

    public RoomAdminModeFragmentBinding(
            final ConstraintLayout rootValue,
            final AppCompatTextView modeApply,
            final RecyclerView modeRecycler
    ) {
        root = rootValue;
        this.modeApply = modeApply;
        this.modeRecycler = modeRecycler;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static RoomAdminModeFragmentBinding bind(final View view) {
        int id = R.id.room_admin_mode_apply;
        AppCompatTextView modeApply = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (modeApply != null) {
            id = R.id.room_admin_mode_recycler;
            RecyclerView modeRecycler = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (modeRecycler != null) {
                // This root cast requires the layout's top view to be a ConstraintLayout.
                return new RoomAdminModeFragmentBinding((ConstraintLayout) view, modeApply, modeRecycler);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RoomAdminModeFragmentBinding inflate(
            final LayoutInflater layoutInflaterValue,
            final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        // attachToRoot false keeps view pointing at the inflated ConstraintLayout, and addView
        // attaches it only on request. bind still runs afterwards, so a failed lookup leaves the
        // view attached.
        final View view = layoutInflaterValue.inflate(R.layout.room_admin_mode_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
