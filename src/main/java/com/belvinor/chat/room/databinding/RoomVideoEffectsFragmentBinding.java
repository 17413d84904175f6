/*
 * Binds the room video-effects screen into final fields under a ConstraintLayout root. The bound
 * views are an image frame, a ViewPager2, a progress bar, a selection background, a status bar
 * view, a toolbar and a background behind the toolbar and status bar. inflate builds
 * R.layout.room_video_effects_fragment, optionally attaches it, and hands the inflated view to
 * bind. bind looks up each child by ID in a fixed order and either returns a complete binding or
 * throws naming the first missing ID, so every field is non-null once constructed.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.belvinor.chat.room.R;
import com.belvinor.chat.uicommon.views.StatusBarView;

public final class RoomVideoEffectsFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView frame;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final View selectionBackground;

    @NonNull
    public final StatusBarView statusbar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final View toolbarStatusbarBackground;

    public RoomVideoEffectsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView frame,
            @NonNull ViewPager2 pager, @NonNull ProgressBar progress, @NonNull View selectionBackground,
            @NonNull StatusBarView statusbar, @NonNull MaterialToolbar toolbar,
            @NonNull View toolbarStatusbarBackground) {
        this.rootView = rootView;
        this.frame = frame;
        this.pager = pager;
        this.progress = progress;
        this.selectionBackground = selectionBackground;
        this.statusbar = statusbar;
        this.toolbar = toolbar;
        this.toolbarStatusbarBackground = toolbarStatusbarBackground;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomVideoEffectsFragmentBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so after a break it still holds the ID that failed.
        int id;
        // Each failed lookup breaks out to the throw below. The order of the lookups decides which
        // ID is reported when several views are absent, for example frame before pager.
        missingId: {
            id = R.id.room_video_effects_frame;
            AppCompatImageView frame = ViewBindings.findChildViewById(rootView, id);
            if (frame == null) {
                break missingId;
            }

            id = R.id.room_video_effects_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.room_video_effects_progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.room_video_effects_selection_background;
            View selectionBackground = ViewBindings.findChildViewById(rootView, id);
            if (selectionBackground == null) {
                break missingId;
            }

            id = R.id.room_video_effects_statusbar;
            StatusBarView statusbar = ViewBindings.findChildViewById(rootView, id);
            if (statusbar == null) {
                break missingId;
            }

            id = R.id.room_video_effects_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.room_video_effects_toolbar_statusbar_background;
            View toolbarStatusbarBackground = ViewBindings.findChildViewById(rootView, id);
            if (toolbarStatusbarBackground == null) {
                break missingId;
            }

            // rootView is cast only after all seven lookups succeed. A root that is not a
            // ConstraintLayout therefore throws ClassCastException instead of the missing-view
            // exception.
            return new RoomVideoEffectsFragmentBinding((ConstraintLayout) rootView, frame, pager, progress,
                    selectionBackground, statusbar, toolbar, toolbarStatusbarBackground);
        }
        // Reached only through a break. The message carries the full resource name of the ID that
        // failed, not its raw int.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static RoomVideoEffectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root instead of parent, which
        // is what bind needs. parent is still passed so the root gets layout params that suit that
        // parent.
        View view = inflater.inflate(R.layout.room_video_effects_fragment, parent, false);
        // Attachment is done by hand after inflating. When attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return RoomVideoEffectsFragmentBinding.bind(view);
    }
}
