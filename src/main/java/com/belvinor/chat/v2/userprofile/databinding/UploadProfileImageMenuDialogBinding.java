/*
 * Binds the upload-image menu dialog layout to typed fields, inflating detached and binding the
 * same way as the other bindings. It also offers an on-demand lookup for a view that bind does not
 * require.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.userprofile.R;

public final class UploadProfileImageMenuDialogBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final View divider;

    public final RecyclerView recyclerView;

    /**
     * Holds the same object as rootView. bind fills it by casting the root instead of by a child
     * lookup, because that search never reaches the root itself.
     */
    public final FrameLayout root;

    public final MaterialTextView title;

    public UploadProfileImageMenuDialogBinding(FrameLayout rootView, View divider, RecyclerView recyclerView, FrameLayout root, MaterialTextView title) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.root = root;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static UploadProfileImageMenuDialogBinding bind(View rootView) {
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(rootView, i);
        if (divider != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                // Assigned without a null check, since rootView has already been reached. i is not
                // changed here, so this step can never be the one the error message names.
                FrameLayout root = (FrameLayout) rootView;
                i = R.id.title;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
                if (title != null) {
                    return new UploadProfileImageMenuDialogBinding((FrameLayout) rootView, divider, recyclerView, root, title);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static UploadProfileImageMenuDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.upload_profile_image_menu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** The dialog's cancel button (cancel_button), looked up in the root. */
    public View getCancelButton() {
        // Unlike the fields, this searches on every call and includes the root itself. bind never
        // checked cancel_button, so the result is null when the layout holds no such view.
        return rootView.findViewById(R.id.cancel_button);
    }
}
