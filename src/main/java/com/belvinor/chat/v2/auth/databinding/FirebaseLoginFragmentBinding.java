/*
 * Inflates the login layout, which holds a tab strip and a ViewPager under an app bar, and keeps
 * typed references to its six required child views. `inflate` builds the tree and delegates to
 * `bind`. `bind` resolves each id in a fixed order and returns an immutable binding, or throws
 * naming the first missing id. Only the references are stored: nothing here links the tabs to the
 * pager.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;

/**
 * Every reference is final and public; callers read views straight from the fields.
 */
public final class FirebaseLoginFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final StatusBarView applicationStatusBar;

    @NonNull
    public final MaterialToolbar applicationToolbar;

    /**
     * The binding sets no adapter on the pager.
     */
    @NonNull
    public final ViewPager pager;

    /**
     * Looked up through the shared id `progress`.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final TabLayout tabs;

    public FirebaseLoginFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull StatusBarView applicationStatusBar, @NonNull MaterialToolbar applicationToolbar,
            @NonNull ViewPager pager, @NonNull LinearProgressIndicator progressIndicator,
            @NonNull TabLayout tabs) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.pager = pager;
        this.progressIndicator = progressIndicator;
        this.tabs = tabs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FirebaseLoginFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the returned view is the layout's root, which is what `bind`
        // expects; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.firebase_login_fragment, parent, false);
        // Requires a non-null parent when true, since `addView` is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FirebaseLoginFragmentBinding bind(@NonNull View rootView) {
        // Any missing required view breaks out of this block to report its id.
        int id;
        // `id` is reassigned before every lookup, so on a break it holds the first id not found.
        // For example, a layout missing both `pager` and `tabs` reports `pager`.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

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

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.progress;
            LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout, which throws ClassCastException if the layout
            // uses another root type.
            return new FirebaseLoginFragmentBinding((ConstraintLayout) rootView, appBarLayout,
                    applicationStatusBar, applicationToolbar, pager, progressIndicator, tabs);
        }
        // The numeric id becomes a resource name such as `package:id/tabs` so the failure names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
