/*
 * Binds the change-topic layout: an editable topic field, a TextInputLayout and an apply action.
 * inflate creates the tree and delegates to bind. bind requires all three children and throws
 * naming the first one missing.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.belvinor.chat.room.admin.R;

public final class ChangeTopicFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView roomAdminTopicApply;

    /**
     * Found by its ID room_admit_topic_edit_text directly from the root, like the other children.
     */
    @NonNull
    public final AppCompatEditText roomAdmitTopicEditText;

    @NonNull
    public final TextInputLayout textInputLayout;

    public ChangeTopicFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView roomAdminTopicApply, @NonNull AppCompatEditText roomAdmitTopicEditText, @NonNull TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.roomAdminTopicApply = roomAdminTopicApply;
        this.roomAdmitTopicEditText = roomAdmitTopicEditText;
        this.textInputLayout = textInputLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChangeTopicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_admin_change_topic_fragment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChangeTopicFragmentBinding bind(@NonNull View rootView) {
        // Order is apply action, edit text, then input layout; id changes before each lookup so
        // the error names the view that failed.
        int id = R.id.room_admin_topic_apply;
        AppCompatTextView found = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (found != null) {
            id = R.id.room_admit_topic_edit_text;
            AppCompatEditText found2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (found2 != null) {
                id = R.id.textInputLayout;
                TextInputLayout found3 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
                if (found3 != null) {
                    // The root is cast only after all children are found, so a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new ChangeTopicFragmentBinding((ConstraintLayout) rootView, found, found2, found3);
                }
            }
        }
        // If only textInputLayout is absent, id holds R.id.textInputLayout and the message ends
        // with that resource name.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
