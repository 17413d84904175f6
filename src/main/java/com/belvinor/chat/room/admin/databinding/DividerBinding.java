/*
 * Wraps a single divider view with no children to look up, so bind only checks for null and stores
 * the same view twice, as rootView and root_copy.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DividerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final View root_copy;

    public DividerBinding(@NonNull View rootView, @NonNull View root_copy) {
        this.rootView = rootView;
        this.root_copy = root_copy;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DividerBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            return new DividerBinding(rootView, rootView);
        }
        // Reached only when bind receives null despite @NonNull; the message names the parameter,
        // not a resource ID.
        throw new NullPointerException("rootView");
    }
}
