/*
 * Binds the status-setting layout (R.layout.set_my_statuses_fragment) to typed fields under a
 * LinearLayoutCompat root. inflate creates the tree detached, adds it to the parent only on
 * request, and passes it to bind. bind looks up each required id in turn and throws naming the
 * first one it cannot find.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.components.list.item.ListItemView;
import com.belvinor.chat.v2.userprofile.R;

public final class SetMyStatusesFragmentBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    /**
     * The edit text has its own id and its own field, so callers reach it directly rather than
     * through TextInputLayout.getEditText() on customStatusLayout.
     */
    public final TextInputEditText customStatus;

    public final TextInputLayout customStatusLayout;

    /**
     * Both divider fields are plain View and are bound without a cast, so a view of any class with
     * these ids satisfies bind.
     */
    public final View divider;

    public final View dividerMiddle;

    public final RecyclerView recycler;

    public final MaterialButton save;

    public final ListItemView showActiveRoomStatus;

    public final MaterialTextView title;

    public SetMyStatusesFragmentBinding(LinearLayoutCompat rootView, TextInputEditText customStatus, TextInputLayout customStatusLayout, View divider, View dividerMiddle, RecyclerView recycler, MaterialButton save, ListItemView showActiveRoomStatus, MaterialTextView title) {
        this.rootView = rootView;
        this.customStatus = customStatus;
        this.customStatusLayout = customStatusLayout;
        this.divider = divider;
        this.dividerMiddle = dividerMiddle;
        this.recycler = recycler;
        this.save = save;
        this.showActiveRoomStatus = showActiveRoomStatus;
        this.title = title;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    /**
     * rootView must be this layout's LinearLayoutCompat root. Its own id is never matched, because
     * only its descendants are searched.
     */
    public static SetMyStatusesFragmentBinding bind(View rootView) {
        // i is overwritten before each lookup, so at the throw it holds the id of the first view
        // found missing. For example, with custom_status and custom_status_layout present but
        // divider absent, the message names id/divider.
        int i = R.id.custom_status;
        TextInputEditText customStatus = (TextInputEditText) ViewBindings.findChildViewById(rootView, i);
        if (customStatus != null) {
            i = R.id.custom_status_layout;
            TextInputLayout customStatusLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, i);
            if (customStatusLayout != null) {
                i = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, i);
                if (divider != null) {
                    i = R.id.divider_middle;
                    View dividerMiddle = ViewBindings.findChildViewById(rootView, i);
                    if (dividerMiddle != null) {
                        i = R.id.recycler;
                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
                        if (recycler != null) {
                            i = R.id.save;
                            MaterialButton save = (MaterialButton) ViewBindings.findChildViewById(rootView, i);
                            if (save != null) {
                                i = R.id.show_active_room_status;
                                // If a view of another class carries show_active_room_status, this
                                // cast throws ClassCastException instead of reaching the null
                                // check.
                                ListItemView showActiveRoomStatus = (ListItemView) ViewBindings.findChildViewById(rootView, i);
                                if (showActiveRoomStatus != null) {
                                    i = R.id.title;
                                    MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (title != null) {
                                        // Every lookup has succeeded. The root cast is the last
                                        // step, so a root of another type fails here with
                                        // ClassCastException.
                                        return new SetMyStatusesFragmentBinding((LinearLayoutCompat) rootView, customStatus, customStatusLayout, divider, dividerMiddle, recycler, save, showActiveRoomStatus, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static SetMyStatusesFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns this layout's root rather than parent, which
        // bind requires. parent must then be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.set_my_statuses_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
