/*
 * Wraps the root of an error layout as a LinearLayoutCompat. bind looks up no children, so it
 * fails only on a null root (NullPointerException naming rootView) or on a root of another type
 * (ClassCastException).
 */
package com.belvinor.chat.v2.creditsstore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ErrorViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    public ErrorViewBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ErrorViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ErrorViewBinding((LinearLayoutCompat) rootView);
    }
}
