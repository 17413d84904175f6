/*
 * Binds room_creation_choose_description, a ConstraintLayout root with a complete button, two
 * guidelines, a TextInputView and a subtitle, through the usual inflate-then-bind sequence. bind
 * tests the five ids in constructor order and either returns a binding with every field set or
 * throws a NullPointerException naming the first missing id.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belvinor.chat.components.TextInputView;
import com.belvinor.chat.room.admin.R;

public final class RoomCreationChooseDescriptionBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton completeButton;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    /**
     * TextInputView comes from com.belvinor.chat.components, and bind casts the view found at
     * input_view to it.
     */
    public final TextInputView inputView;
    public final AppCompatTextView subtitle;

    public RoomCreationChooseDescriptionBinding(
            final ConstraintLayout rootValue,
            final AppCompatButton completeButton,
            final Guideline guidelineEnd,
            final Guideline guidelineStart,
            final TextInputView inputView,
            final AppCompatTextView subtitle
    ) {
        root = rootValue;
        this.completeButton = completeButton;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.inputView = inputView;
        this.subtitle = subtitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Lookup is by id only, and these are the same ids RoomCreationChooseNameBinding uses. So bind
     * succeeds on any tree that has them with matching classes under a ConstraintLayout root,
     * whichever layout it came from.
     */
    public static RoomCreationChooseDescriptionBinding bind(final android.view.View view) {
        int id = R.id.complete_button;
        AppCompatButton completeButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (completeButton != null) {
            id = R.id.guideline_end;
            Guideline guidelineEnd = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (guidelineEnd != null) {
                id = R.id.guideline_start;
                Guideline guidelineStart = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (guidelineStart != null) {
                    id = R.id.input_view;
                    // Example: if input_view is missing, the button and both guidelines pass, id
                    // becomes input_view, and the throw names it rather than subtitle.
                    TextInputView inputView = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (inputView != null) {
                        id = R.id.subtitle;
                        AppCompatTextView subtitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            return new RoomCreationChooseDescriptionBinding((ConstraintLayout) view, completeButton, guidelineEnd, guidelineStart, inputView, subtitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RoomCreationChooseDescriptionBinding inflate(
            final LayoutInflater layoutInflaterValue,
            final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        // Only the layout resource differs from the name binding's inflate; the attach and bind
        // steps are the same.
        final android.view.View view = layoutInflaterValue.inflate(R.layout.room_creation_choose_description, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }

        // A missing view throws here after the view may already have been added to viewGroup.
        return bind(view);
    }
}
