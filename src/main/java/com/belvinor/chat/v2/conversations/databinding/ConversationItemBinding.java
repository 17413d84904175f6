/*
 * Holds direct references to a list row's root layout and its two children, a shaped image and a
 * text view, so callers skip repeated view lookups. The constructor only stores what it is given,
 * and bind does the lookups and rejects a layout that lacks either child.
 */
package com.belvinor.chat.v2.conversations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.conversations.R;

public final class ConversationItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView background;

    @NonNull
    public final MaterialTextView timestamp;

    public ConversationItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView background, @NonNull MaterialTextView timestamp) {
        this.rootView = rootView;
        this.background = background;
        this.timestamp = timestamp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Searches for background first and timestamp second, and id always holds the last ID
     * searched. If background is found but timestamp is not, the exception names timestamp. The
     * root must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    @NonNull
    public static ConversationItemBinding bind(@NonNull View rootView) {
        int id = R.id.background;
        ShapeableImageView background = ViewBindings.findChildViewById(rootView, id);
        if (background != null) {
            id = R.id.timestamp;
            MaterialTextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp != null) {
                return new ConversationItemBinding((ConstraintLayout) rootView, background, timestamp);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
