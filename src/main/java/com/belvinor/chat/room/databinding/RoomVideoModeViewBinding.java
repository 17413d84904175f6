/*
 * Binds a single video-mode item under a LinearLayoutCompat root: a check mark, a container frame,
 * an icon, a lock image and a title. inflate creates the item from R.layout.room_video_mode_view
 * and passes its root to bind. bind resolves the five children by ID and throws if any is missing.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.R;

public final class RoomVideoModeViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView check;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView lock;

    @NonNull
    public final AppCompatTextView title;

    public RoomVideoModeViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView check,
            @NonNull FrameLayout container, @NonNull AppCompatImageView icon, @NonNull AppCompatImageView lock,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.check = check;
        this.container = container;
        this.icon = icon;
        this.lock = lock;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomVideoModeViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order check, container, icon, lock, title. The first null breaks out,
        // and id still holds that ID for the message.
        missingId: {
            // These IDs are short, generic names. findChildViewById searches only inside
            // rootView's children, so a view with the same ID elsewhere in the window is not
            // picked up.
            id = R.id.check;
            AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
            if (check == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.lock;
            AppCompatImageView lock = ViewBindings.findChildViewById(rootView, id);
            if (lock == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat. Any other type throws
            // ClassCastException even when all five children were found.
            return new RoomVideoModeViewBinding((LinearLayoutCompat) rootView, check, container, icon, lock, title);
        }
        // Reached only through a break. getResourceName reports the failed ID by its full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static RoomVideoModeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root, not parent. attachToParent
        // then decides whether it is added, and needs a non-null parent when true.
        View view = inflater.inflate(R.layout.room_video_mode_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return RoomVideoModeViewBinding.bind(view);
    }
}
