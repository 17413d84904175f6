/*
 * Binds the microphone mode dialog's layout to typed fields. inflate builds
 * change_microphone_mode_dialog, attaches it only if asked, and hands it to bind. bind finds each
 * of the seven required children by ID in a fixed order and builds the binding only if all exist.
 * On the first missing child it throws, naming that child's resource, so no partial binding is
 * ever returned.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.room.R;

public final class ChangeMicModeDialogBinding implements ViewBinding {
    /**
     * divider and paidModeLabel are bound as plain Views, so bind checks neither one's widget
     * type.
     */
    public final View divider;
    public final RadioGroup micModesPicker;
    public final View paidModeLabel;
    public final MaterialRadioButton pushToTalk;
    public final ConstraintLayout root;
    public final MaterialTextView title;

    public final MaterialRadioButton voiceActivated;

    public final MaterialTextView voiceActivatedTitle;

    /**
     * The argument order must match bind's call: view becomes divider and view2 paidModeLabel. The
     * buttons and text views alternate, with materialTextView as title and materialTextView2 as
     * voiceActivatedTitle.
     */
    public ChangeMicModeDialogBinding(ConstraintLayout constraintLayout, View view, RadioGroup radioGroup, View view2, MaterialRadioButton materialRadioButton, MaterialTextView materialTextView, MaterialRadioButton materialRadioButton2, MaterialTextView materialTextView2) {
        this.root = constraintLayout;
        this.divider = view;
        this.micModesPicker = radioGroup;
        this.paidModeLabel = view2;
        this.pushToTalk = materialRadioButton;
        this.title = materialTextView;
        this.voiceActivated = materialRadioButton2;
        this.voiceActivatedTitle = materialTextView2;
    }

    public static ChangeMicModeDialogBinding bind(View view) {
        // i tracks the ID currently being looked up. For example, if push_to_talk is missing, i is
        // R.id.push_to_talk when control reaches the throw.
        int i = R.id.divider;
        // No cast is needed here because the field type is View.
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.divider);
        if (findChildViewById != null) {
            i = R.id.mic_modes_picker;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.mic_modes_picker);
            if (radioGroup != null) {
                i = R.id.paid_mode_label;
                View findChildViewById2 = ViewBindings.findChildViewById(view, R.id.paid_mode_label);
                if (findChildViewById2 != null) {
                    i = R.id.push_to_talk;
                    MaterialRadioButton materialRadioButton = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.push_to_talk);
                    if (materialRadioButton != null) {
                        i = R.id.title;
                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (materialTextView != null) {
                            i = R.id.voice_activated;
                            MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) ViewBindings.findChildViewById(view, R.id.voice_activated);
                            if (materialRadioButton2 != null) {
                                i = R.id.voice_activated_title;
                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.voice_activated_title);
                                if (materialTextView2 != null) {
                                    // The root must be a ConstraintLayout, or this cast throws
                                    // ClassCastException after every child was found.
                                    return new ChangeMicModeDialogBinding((ConstraintLayout) view, findChildViewById, radioGroup, findChildViewById2, materialRadioButton, materialTextView, materialRadioButton2, materialTextView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the int ID in i into
        // a readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ChangeMicModeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false lets viewGroup supply layout parameters without adding
        // the view. Adding happens only when z is true, so viewGroup must be non-null then.
        View inflate = layoutInflater.inflate(R.layout.change_microphone_mode_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
