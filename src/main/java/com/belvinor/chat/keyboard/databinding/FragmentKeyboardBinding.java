/*
 * View binding for the fragment_keyboard layout, whose root view is itself the CustomKeyboardView.
 * inflate creates the view and optionally attaches it, then hands it to bind. bind only casts the
 * root, so rootView and keyboardView refer to the same object.
 */
package com.belvinor.chat.keyboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belvinor.chat.keyboard.R;
import com.belvinor.chat.keyboard.custom.CustomKeyboardView;

public final class FragmentKeyboardBinding implements ViewBinding {
    @NonNull
    public final CustomKeyboardView rootView;

    @NonNull
    public final CustomKeyboardView keyboardView;

    public FragmentKeyboardBinding(@NonNull CustomKeyboardView rootView,
            @NonNull CustomKeyboardView keyboardView) {
        this.rootView = rootView;
        this.keyboardView = keyboardView;
    }

    @Override
    @NonNull
    public CustomKeyboardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards means bind always receives the
        // layout's own root. Inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_keyboard, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException,
            // because parent is used without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentKeyboardBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the layout root is the keyboard view. A root of any
        // other type fails this cast with ClassCastException.
        CustomKeyboardView keyboardView = (CustomKeyboardView) rootView;

        return new FragmentKeyboardBinding((CustomKeyboardView) rootView, keyboardView);
    }
}
