/*
 * Binds the edit-messages onboarding layout to its description, new-feature label, OK button and
 * title. inflate builds edit_messages_onboarding, attaches it only if asked, and hands it to bind.
 * bind finds each child by ID in a fixed order and throws on the first one missing, naming it, so
 * it never returns a partial binding.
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

public final class EditMessagesOnboardingBinding implements ViewBinding {
    public final MaterialTextView description;
    public final MaterialTextView newFeatureLabel;
    public final MaterialButton okButton;
    public final FrameLayout rootView;
    public final MaterialTextView title;

    /**
     * The three MaterialTextView arguments become description, newFeatureLabel and title in that
     * order, matching bind's call.
     */
    public EditMessagesOnboardingBinding(FrameLayout frameLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialButton materialButton, MaterialTextView materialTextView3) {
        this.rootView = frameLayout;
        this.description = materialTextView;
        this.newFeatureLabel = materialTextView2;
        this.okButton = materialButton;
        this.title = materialTextView3;
    }

    public static EditMessagesOnboardingBinding bind(View view) {
        // i holds the ID currently searched. If ok_button is missing, i is R.id.ok_button when the
        // throw runs.
        int i = R.id.description;
        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.description);
        if (materialTextView != null) {
            i = R.id.new_feature_label;
            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.new_feature_label);
            if (materialTextView2 != null) {
                i = R.id.ok_button;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.ok_button);
                if (materialButton != null) {
                    i = R.id.title;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                    if (materialTextView3 != null) {
                        // The root must be a FrameLayout, or this cast throws ClassCastException
                        // even though every child was found.
                        return new EditMessagesOnboardingBinding((FrameLayout) view, materialTextView, materialTextView2, materialButton, materialTextView3);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the resource name of
        // the ID in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static EditMessagesOnboardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so viewGroup only supplies layout parameters. The view is added
        // afterwards when z is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.edit_messages_onboarding, viewGroup, false);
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
