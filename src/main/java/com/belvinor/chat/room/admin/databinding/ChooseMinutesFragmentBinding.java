/*
 * Binds the choose-minutes layout, whose only required child is a NumberPicker. inflate creates
 * the tree and bind finds the picker or throws naming its ID.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.admin.R;

public final class ChooseMinutesFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * bind fills this field by looking up R.id.room_admin_number_picker.
     */
    @NonNull
    public final NumberPicker numberPicker;

    public ChooseMinutesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull NumberPicker numberPicker) {
        this.rootView = rootView;
        this.numberPicker = numberPicker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChooseMinutesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_admin_choose_minutes_fragment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseMinutesFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.room_admin_number_picker;
        NumberPicker found = (NumberPicker) ViewBindings.findChildViewById(rootView, id);
        if (found != null) {
            // The root cast to ConstraintLayout happens only once the picker is found.
            return new ChooseMinutesFragmentBinding((ConstraintLayout) rootView, found);
        }
        // With a single lookup, a failure here always names room_admin_number_picker.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
