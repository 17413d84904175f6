/*
 * Wraps the discover screen's fragment layout: an app bar with status bar and toolbar, a tab
 * strip, a pager and a stub for a top bar. inflate builds the tree and hands it to bind, which
 * resolves six children by id in declaration order. The first absent child ends the search and is
 * reported by resource name in a NullPointerException. Callers get the views as final fields and
 * the root through getRoot.
 */
package com.belvinor.chat.v2.room.discover.databinding;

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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.room.discover.R;

public final class RoomDiscoverFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabs;

    /**
     * Kept as a ViewStub, so this field still points at the stub after the stub is inflated. Code
     * that uses the inflated top bar has to keep the view that inflating the stub returns.
     */
    @NonNull
    public final ViewStub topBarContainer;

    public RoomDiscoverFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull StatusBarView statusBar,
            @NonNull MaterialToolbar toolbar,
            @NonNull ViewPager2 pager,
            @NonNull TabLayout tabs,
            @NonNull ViewStub topBarContainer) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.pager = pager;
        this.tabs = tabs;
        this.topBarContainer = topBarContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomDiscoverFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still letting parent supply layout
        // params; the addView below attaches the view when attachToParent is true.
        View root = inflater.inflate(R.layout.room_discover_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomDiscoverFragmentBinding bind(@NonNull View rootView) {
        int id;
        // In this labeled block, each failed lookup breaks out with id still set to the view being
        // sought. It skips the constructor and falls through to the error path.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.application_status_bar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.application_toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.top_bar_container;
            ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
            if (topBarContainer == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root is cast to ConstraintLayout and
            // fails with ClassCastException if it is another type.
            return new RoomDiscoverFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    statusBar, toolbar, pager, tabs, topBarContainer);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
