/*
 * Binds the send-room-invite screen's layout to typed fields. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and fails fast if any one is absent.
 * The resulting object only holds the views it found, with the root exposed through getRoot.
 * Callers then reach the toolbar, app bars, invite button, share actions, empty-state view and
 * user list without looking them up again.
 */
package com.belvinor.chat.v2.roominvites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.roominvites.R;
import com.belvinor.chat.v2.roominvites.ui.send.NoUsersView;
import com.belvinor.chat.v2.roominvites.ui.send.ShareActionsView;

public final class FragmentSendRoomInviteBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout bottomAppBarLayout;

    @NonNull
    public final MaterialButton inviteButton;

    @NonNull
    public final NoUsersView noUsers;

    @NonNull
    public final ShareActionsView shareActions;

    @NonNull
    public final AppBarLayout topAppBarLayout;

    /**
     * Holds the stub itself; whatever the stub later inflates into replaces it in the hierarchy,
     * so that content is not reachable through this field.
     */
    @NonNull
    public final ViewStub topBarContainer;

    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    @NonNull
    public final RecyclerView users;

    /**
     * Takes views that were already looked up and performs no checks, so direct callers must pass
     * the right views themselves; bind is the path that verifies them.
     */
    public FragmentSendRoomInviteBinding(@NonNull ConstraintLayout rootView, @NonNull
        StatusBarView applicationStatusBar, @NonNull MaterialToolbar applicationToolbar,
        @NonNull AppBarLayout bottomAppBarLayout, @NonNull MaterialButton inviteButton,
        @NonNull NoUsersView noUsers, @NonNull ShareActionsView shareActions,
        @NonNull AppBarLayout topAppBarLayout, @NonNull ViewStub topBarContainer,
        @NonNull RecyclerView users) {
        this.rootView = rootView;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.bottomAppBarLayout = bottomAppBarLayout;
        this.inviteButton = inviteButton;
        this.noUsers = noUsers;
        this.shareActions = shareActions;
        this.topAppBarLayout = topAppBarLayout;
        this.topBarContainer = topBarContainer;
        this.users = users;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSendRoomInviteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the layout params come from parent while the
        // tree stays detached, and attaches it by hand below. This keeps the returned root as the
        // layout's own top view rather than the parent.
        View root = inflater.inflate(R.layout.fragment_send_room_invite, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException; when it is false, parent may be null and only affects layout
        // params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendRoomInviteBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out while id still holds the id just tried, so
        // the code after the block can name the missing view. A full success returns from inside
        // the block and never reaches that code.
        missingId: {
            id = R.id.application_status_bar;
            StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (applicationStatusBar == null) {
                break missingId;
            }

            id = R.id.application_toolbar;
            MaterialToolbar applicationToolbar = ViewBindings.findChildViewById(rootView, id);
            if (applicationToolbar == null) {
                break missingId;
            }

            id = R.id.bottom_app_bar_layout;
            AppBarLayout bottomAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomAppBarLayout == null) {
                break missingId;
            }

            id = R.id.invite_button;
            MaterialButton inviteButton = ViewBindings.findChildViewById(rootView, id);
            if (inviteButton == null) {
                break missingId;
            }

            id = R.id.no_users;
            NoUsersView noUsers = ViewBindings.findChildViewById(rootView, id);
            if (noUsers == null) {
                break missingId;
            }

            id = R.id.share_actions;
            ShareActionsView shareActions = ViewBindings.findChildViewById(rootView, id);
            if (shareActions == null) {
                break missingId;
            }

            id = R.id.top_app_bar_layout;
            AppBarLayout topAppBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (topAppBarLayout == null) {
                break missingId;
            }

            id = R.id.top_bar_container;
            ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (topBarContainer == null) {
                break missingId;
            }

            id = R.id.users;
            RecyclerView users = ViewBindings.findChildViewById(rootView, id);
            if (users == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so binding a view whose root is another type
            // throws ClassCastException even when every child is found.
            return new FragmentSendRoomInviteBinding((ConstraintLayout) rootView,
                applicationStatusBar, applicationToolbar, bottomAppBarLayout, inviteButton,
                noUsers, shareActions, topAppBarLayout, topBarContainer, users);
        }
        // Example: if the status bar and toolbar are found but bottom_app_bar_layout is not, id
        // still holds R.id.bottom_app_bar_layout and the message names that resource; the later
        // views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
