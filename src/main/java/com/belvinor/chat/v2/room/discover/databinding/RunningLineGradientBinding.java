/*
 * Binds a view holding a FrameLayout container for the running line and two views for the start
 * and end gradients. Only bind exists, so the caller provides the root, already built. bind finds
 * the end gradient, the container and the start gradient by id in that order, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.belvinor.chat.v2.room.discover.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.room.discover.R;

public final class RunningLineGradientBinding implements ViewBinding {
    /**
     * Left as a plain View with no cast, so the root's class is never checked.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final View endGradient;

    @NonNull
    public final FrameLayout runningLineContainer;

    @NonNull
    public final View startGradient;

    public RunningLineGradientBinding(
            @NonNull View rootView,
            @NonNull View endGradient,
            @NonNull FrameLayout runningLineContainer,
            @NonNull View startGradient) {
        this.rootView = rootView;
        this.endGradient = endGradient;
        this.runningLineContainer = runningLineContainer;
        this.startGradient = startGradient;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RunningLineGradientBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.end_gradient;
            View endGradient = ViewBindings.findChildViewById(rootView, id);
            if (endGradient == null) {
                break missingId;
            }

            id = R.id.running_line_container;
            FrameLayout runningLineContainer = ViewBindings.findChildViewById(rootView, id);
            if (runningLineContainer == null) {
                break missingId;
            }

            id = R.id.start_gradient;
            View startGradient = ViewBindings.findChildViewById(rootView, id);
            if (startGradient == null) {
                break missingId;
            }

            // All three children were found, so the holder is built with non-null fields only; the
            // gradients stay plain Views because bind checks only that they are present.
            return new RunningLineGradientBinding(rootView, endGradient, runningLineContainer,
                    startGradient);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
