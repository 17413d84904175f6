/*
 * Binds the views of R.layout.fragment_room_followers to typed final fields. inflate builds the
 * view tree and passes its root to bind. bind fetches seven children by id in a fixed order and
 * then either returns a filled binding or throws, naming the first id it could not find. The
 * binding only holds references and keeps no other state.
 */
package com.belvinor.chat.v2.room.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.room.profile.R;

/**
 * Every field is final, and for instances made by bind every field is non-null, because bind does
 * not construct an instance while any lookup has returned null.
 */
public final class FragmentRoomFollowersBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.belvinor.chat.uicommon.views.StatusBarView statusBar;

    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView followersCount;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;

    /**
     * Holds the ViewStub placeholder itself; once a caller inflates the stub, the stub leaves the
     * hierarchy, so this field no longer points at content that is on screen.
     */
    @NonNull
    public final ViewStub topBarContainer;

    /**
     * Stores the given views without null or hierarchy checks, so only instances created by bind
     * carry the guarantee that all of them come from one layout.
     */
    public FragmentRoomFollowersBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull com.google.android.material.appbar.AppBarLayout appBarLayout,
            @NonNull com.belvinor.chat.uicommon.views.StatusBarView statusBar,
            @NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
            @NonNull com.google.android.material.textview.MaterialTextView followersCount,
            @NonNull androidx.recyclerview.widget.RecyclerView recycler,
            @NonNull com.google.android.material.textview.MaterialTextView title,
            @NonNull ViewStub topBarContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.followersCount = followersCount;
        this.recycler = recycler;
        this.title = title;
        this.topBarContainer = topBarContainer;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomFollowersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false, so the parent only supplies layout params and
        // the view is attached by hand below. When attachToParent is true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_room_followers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomFollowersBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing id is reported below.
        int id;
        // The labeled block lets a failed lookup break out past the constructor call while id
        // still holds the resource just tried. For example, if title is absent, the lookups from
        // app_bar_layout through recycler succeed, id is R.id.title, and the error names that
        // resource.
        missingId: {
            id = R.id.app_bar_layout;
            // findChildViewById is generic, so the declared type of each local is the cast target;
            // a view of another class under this id throws ClassCastException here instead of
            // taking the missing-id path.
            com.google.android.material.appbar.AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.application_status_bar;
            com.belvinor.chat.uicommon.views.StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.application_toolbar;
            com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.followers_count;
            com.google.android.material.textview.MaterialTextView followersCount = ViewBindings.findChildViewById(rootView, id);
            if (followersCount == null) {
                break missingId;
            }

            id = R.id.recycler;
            androidx.recyclerview.widget.RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.title;
            com.google.android.material.textview.MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.top_bar_container;
            ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (topBarContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentRoomFollowersBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, appBarLayout, statusBar,
                    toolbar, followersCount, recycler, title, topBarContainer);
        }
        // Reached only through break missingId; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
