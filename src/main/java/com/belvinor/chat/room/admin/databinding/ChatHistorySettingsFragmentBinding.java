/*
 * Binds the chat history settings layout: an app bar, a status bar view, a toolbar, a switch row,
 * a clear-history text action and an included divider. inflate builds the tree and passes the root
 * to bind. bind checks six children in order and wraps the divider include in a DividerBinding. It
 * throws with the name of the first missing ID.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.admin.R;
import com.belvinor.chat.uicommon.views.StatusBarView;

public final class ChatHistorySettingsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * StatusBarView and SwitchRowLayout come from other packages of the app; the casts in bind
     * require the view under each ID to be that class or a subclass.
     */
    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    @NonNull
    public final SwitchRowLayout chatHistorySwitch;

    @NonNull
    public final MaterialTextView clearChatHistory;

    /**
     * Held as a DividerBinding, whose rootView and root_copy are both the found divider view.
     */
    @NonNull
    public final DividerBinding divider;

    public ChatHistorySettingsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar, @NonNull MaterialToolbar applicationToolbar, @NonNull SwitchRowLayout chatHistorySwitch, @NonNull MaterialTextView clearChatHistory, @NonNull DividerBinding divider) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.chatHistorySwitch = chatHistorySwitch;
        this.clearChatHistory = clearChatHistory;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ChatHistorySettingsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_admin_chat_history_settings_fragment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatHistorySettingsFragmentBinding bind(@NonNull View rootView) {
        // Lookups run app bar, status bar, toolbar, switch row, clear action, divider; id tracks
        // the current one for the error message.
        int id = R.id.app_bar_layout;
        AppBarLayout found = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (found != null) {
            id = R.id.application_status_bar;
            StatusBarView found2 = (StatusBarView) ViewBindings.findChildViewById(rootView, id);
            if (found2 != null) {
                id = R.id.application_toolbar;
                MaterialToolbar found3 = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                if (found3 != null) {
                    id = R.id.chat_history_switch;
                    SwitchRowLayout found4 = (SwitchRowLayout) ViewBindings.findChildViewById(rootView, id);
                    if (found4 != null) {
                        id = R.id.clear_chat_history;
                        MaterialTextView found5 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (found5 != null) {
                            id = R.id.divider;
                            // Found as a plain View first; DividerBinding.bind only wraps a
                            // non-null view, so this null check is what reports a missing divider.
                            View found6 = ViewBindings.findChildViewById(rootView, id);
                            if (found6 != null) {
                                DividerBinding found7 = DividerBinding.bind(found6);
                                // The wrapped divider binding, not the raw view, is passed as the
                                // last argument.
                                return new ChatHistorySettingsFragmentBinding((ConstraintLayout) rootView, found, found2, found3, found4, found5, found7);
                            }
                        }
                    }
                }
            }
        }
        // For example, if chat_history_switch is missing, the chain stops after the toolbar and
        // the message names chat_history_switch.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
