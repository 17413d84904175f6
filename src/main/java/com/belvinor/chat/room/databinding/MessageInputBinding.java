/*
 * Binds an existing view's cancel button, edit button and text input to typed fields. There is no
 * inflate method: callers pass an already-inflated view to bind. bind finds all three children by
 * ID and throws, naming the first missing one, rather than returning a partial binding.
 */
package com.belvinor.chat.room.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belvinor.chat.room.R;

public final class MessageInputBinding implements ViewBinding {
    public final FloatingActionButton cancelButton;
    public final FloatingActionButton editButton;
    public final AppCompatEditText input;
    /**
     * Typed as a plain View and never cast, so any view that contains the three children can be
     * bound.
     */
    public final View rootView;

    /**
     * floatingActionButton becomes cancelButton and floatingActionButton2 becomes editButton,
     * matching the order bind passes them.
     */
    public MessageInputBinding(View view, FloatingActionButton floatingActionButton, FloatingActionButton floatingActionButton2, AppCompatEditText appCompatEditText) {
        this.rootView = view;
        this.cancelButton = floatingActionButton;
        this.editButton = floatingActionButton2;
        this.input = appCompatEditText;
    }

    public static MessageInputBinding bind(View view) {
        // i holds the ID being looked up. If edit_button is missing, i is R.id.edit_button when
        // the throw runs.
        int i = R.id.cancel_button;
        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.cancel_button);
        if (floatingActionButton != null) {
            i = R.id.edit_button;
            FloatingActionButton floatingActionButton2 = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.edit_button);
            if (floatingActionButton2 != null) {
                i = R.id.input;
                AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, R.id.input);
                if (appCompatEditText != null) {
                    // The given view itself becomes the root, with no type check.
                    return new MessageInputBinding(view, floatingActionButton, floatingActionButton2, appCompatEditText);
                }
            }
        }
        // Reached only when a lookup returned null; the message names the resource of the ID left
        // in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
