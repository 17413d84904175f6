/*
 * Binds the private_room_fragment layout to typed fields: custom audio, chat and video controls, a
 * ViewPager2 with its indicator, a divider, a nested toolbar binding and a ViewStub. inflate
 * creates the layout and delegates to bind. bind resolves each id in turn and throws on the first
 * one that is absent. The toolbar child is wrapped by PrivateRoomToolbarBinding.bind, so callers
 * reach its inner views through that nested binding instead of through a raw view.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obririo.chat.views.ViewPagerIndicator;
import com.belvinor.chat.room.privates.R;
import com.belvinor.chat.room.privates.views.AudioButton;
import com.belvinor.chat.room.privates.views.ChatButton;
import com.belvinor.chat.room.privates.views.VideoButtons;

public final class PrivateRoomFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AudioButton audioButton;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ChatButton chatButton;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final ViewPagerIndicator pagerIndicator;

    /**
     * A nested binding built from the toolbar child, not the toolbar view itself.
     */
    @NonNull
    public final PrivateRoomToolbarBinding toolbar;

    /**
     * References the ViewStub itself. Once the stub is inflated it removes itself from the
     * hierarchy, so this field then points at a detached stub rather than the inflated content.
     */
    @NonNull
    public final ViewStub topBar;

    @NonNull
    public final VideoButtons videoButtons;

    public PrivateRoomFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AudioButton audioButton, @NonNull View bottomDivider, @NonNull ChatButton chatButton, @NonNull ViewPager2 pager, @NonNull ViewPagerIndicator pagerIndicator, @NonNull PrivateRoomToolbarBinding toolbar, @NonNull ViewStub topBar, @NonNull VideoButtons videoButtons) {
        this.rootView = rootView;
        this.audioButton = audioButton;
        this.bottomDivider = bottomDivider;
        this.chatButton = chatButton;
        this.pager = pager;
        this.pagerIndicator = pagerIndicator;
        this.toolbar = toolbar;
        this.topBar = topBar;
        this.videoButtons = videoButtons;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Builds the layout with the parent used only for layout params, then binds it; the returned
     * binding owns no inflater state.
     */
    @NonNull
    public static PrivateRoomFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.private_room_fragment, parent, false);
        // A null parent combined with attachToParent true fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateRoomFragmentBinding bind(@NonNull View rootView) {
        // Remembers the id being looked up, so the error path can report which view was missing.
        int id;
        // Any failed lookup breaks out of this block past the return; for example, a missing pager
        // leaves id at private_room_pager for the exception.
        missingId:
        {
            id = R.id.private_room_audio_btn;
            AudioButton audioButton = ViewBindings.findChildViewById(rootView, id);
            if (audioButton == null) {
                break missingId;
            }

            id = R.id.private_room_bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.private_room_chat_btn;
            ChatButton chatButton = ViewBindings.findChildViewById(rootView, id);
            if (chatButton == null) {
                break missingId;
            }

            id = R.id.private_room_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.private_room_pager_indicator;
            ViewPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (pagerIndicator == null) {
                break missingId;
            }

            id = R.id.private_room_toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Bound right after its view is found; the top bar and video button lookups still run
            // after it.
            PrivateRoomToolbarBinding binding_toolbar = PrivateRoomToolbarBinding.bind(toolbar);

            id = R.id.private_room_top_bar;
            ViewStub topBar = ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.private_room_video_btn;
            VideoButtons videoButtons = ViewBindings.findChildViewById(rootView, id);
            if (videoButtons == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed, otherwise it throws
            // ClassCastException.
            return new PrivateRoomFragmentBinding((ConstraintLayout) rootView, audioButton, bottomDivider, chatButton, pager, pagerIndicator, binding_toolbar, topBar, videoButtons);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
