/*
 * Binds the video mode dialog's layout to typed fields. inflate builds
 * dialog_change_room_video_mode, attaches it only if asked, and passes it to bind. bind finds the
 * close button, the hide-live-feed switch row, the header and the mode list by ID. If any is
 * missing it throws, naming that view, so no partial binding is returned.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.R;

public final class ChangeVideoModeDialogBinding implements ViewBinding {
    /**
     * container is the same FrameLayout object as rootView, because bind passes the root view for
     * both.
     */
    public final FrameLayout container;
    public final AppCompatImageView closeButton;
    public final SwitchRowLayout hideLiveFeedRow;
    public final AppCompatTextView videoModeHeader;
    public final RecyclerView videoModesList;
    public final FrameLayout rootView;

    /**
     * frameLayout becomes rootView and frameLayout2 becomes container; bind passes the same object
     * for both.
     */
    public ChangeVideoModeDialogBinding(FrameLayout frameLayout, AppCompatImageView appCompatImageView, FrameLayout frameLayout2, SwitchRowLayout switchRowLayout, AppCompatTextView appCompatTextView, RecyclerView recyclerView) {
        this.rootView = frameLayout;
        this.closeButton = appCompatImageView;
        this.container = frameLayout2;
        this.hideLiveFeedRow = switchRowLayout;
        this.videoModeHeader = appCompatTextView;
        this.videoModesList = recyclerView;
    }

    public static ChangeVideoModeDialogBinding bind(View view) {
        int i = R.id.close_button;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.close_button);
        if (appCompatImageView != null) {
            // The cast runs once the close button is found and before the other lookups. A root
            // that is not a FrameLayout therefore throws ClassCastException rather than the
            // missing-view exception.
            FrameLayout frameLayout = (FrameLayout) view;
            // i is updated before each lookup so a failed one leaves its own ID for the exception
            // message.
            i = R.id.video_hide_live_feed;
            SwitchRowLayout switchRowLayout = (SwitchRowLayout) ViewBindings.findChildViewById(view, R.id.video_hide_live_feed);
            if (switchRowLayout != null) {
                i = R.id.video_mode_header;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.video_mode_header);
                if (appCompatTextView != null) {
                    i = R.id.video_modes_list;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.video_modes_list);
                    if (recyclerView != null) {
                        return new ChangeVideoModeDialogBinding(frameLayout, appCompatImageView, frameLayout, switchRowLayout, appCompatTextView, recyclerView);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; i names the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ChangeVideoModeDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with attachToRoot false gives the view layout parameters from viewGroup
        // without adding it. Adding happens only when z is true, so viewGroup must be non-null
        // then.
        View inflate = layoutInflater.inflate(R.layout.dialog_change_room_video_mode, viewGroup, false);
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
