/*
 * Binds the inappropriate-messages dialog layout to its description, OK button and title. inflate
 * builds inappropriate_messages_dialog, attaches it only if asked, and passes it to bind. bind
 * requires all three children and throws, naming the first missing one, instead of returning a
 * partial binding.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.room.R;

public final class InappropriateMessagesDialogBinding implements ViewBinding {
    public final MaterialTextView description;
    public final MaterialButton okButton;
    public final FrameLayout rootView;
    public final MaterialTextView title;

    /**
     * materialTextView becomes description and materialTextView2 becomes title; bind passes them
     * in that order.
     */
    public InappropriateMessagesDialogBinding(FrameLayout frameLayout, MaterialTextView materialTextView, MaterialButton materialButton, MaterialTextView materialTextView2) {
        this.rootView = frameLayout;
        this.description = materialTextView;
        this.okButton = materialButton;
        this.title = materialTextView2;
    }

    public static InappropriateMessagesDialogBinding bind(View view) {
        // i tracks the ID being looked up. For example, if title is missing, i equals R.id.title
        // at the throw.
        int i = R.id.description;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.description);
        if (materialTextView != null) {
            i = R.id.ok_button;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ok_button);
            if (materialButton != null) {
                i = R.id.title;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                if (materialTextView2 != null) {
                    // The root must be a FrameLayout, or this cast throws ClassCastException.
                    return new InappropriateMessagesDialogBinding((FrameLayout) view, materialTextView, materialButton, materialTextView2);
                }
            }
        }
        // Reached only after a null lookup; getResourceName makes the int ID in i readable in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static InappropriateMessagesDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets viewGroup supply layout parameters without adding
        // the view. Adding happens only when z is true, so viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.inappropriate_messages_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
