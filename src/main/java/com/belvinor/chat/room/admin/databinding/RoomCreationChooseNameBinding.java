/*
 * Binds room_creation_choose_name, with the same fields and id order as the description binding: a
 * ConstraintLayout root holding a complete button, start and end guidelines, a TextInputView and a
 * subtitle. inflate creates the layout with attachToRoot false, optionally adds it to the parent,
 * and then calls bind. bind stops at the first absent id and raises a NullPointerException
 * carrying its resource name.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.belvinor.chat.components.TextInputView;
import com.belvinor.chat.room.admin.R;

public final class RoomCreationChooseNameBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton completeButton;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextInputView inputView;
    public final AppCompatTextView subtitle;

    /**
     * The constructor does no validation, so a binding built directly can hold nulls, while one
     * obtained from bind or inflate cannot.
     */
    public RoomCreationChooseNameBinding(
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
     * Each nested check proceeds only if the previous lookup was non-null, so at most one null is
     * seen before the throw.
     */
    public static RoomCreationChooseNameBinding bind(final View view) {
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
                    TextInputView inputView = (TextInputView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (inputView != null) {
                        id = R.id.subtitle;
                        AppCompatTextView subtitle = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            // Reached only with every child present; casting view to
                            // ConstraintLayout fails if the root is some other class.
                            return new RoomCreationChooseNameBinding((ConstraintLayout) view, completeButton, guidelineEnd, guidelineStart, inputView, subtitle);
                        }
                    }
                }
            }
        }
        // getResourceName turns the remaining id into its package, type and entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RoomCreationChooseNameBinding inflate(
            final LayoutInflater layoutInflaterValue,
            final ViewGroup viewGroup,
            final boolean attachToParent
    ) {
        final android.view.View view = layoutInflaterValue.inflate(R.layout.room_creation_choose_name, viewGroup, false);
        // When this is true, viewGroup must be non-null, and the view is added to it.
        if (attachToParent) {
            viewGroup.addView(view);
        }

        return bind(view);
    }
}
