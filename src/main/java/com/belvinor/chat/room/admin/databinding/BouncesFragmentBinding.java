/*
 * Binds the bounces screen layout: a recycler list, empty and no-results labels, a clear-all
 * action, a Group, a divider, an included filtering toolbar and a ViewStub. inflate builds the
 * tree and passes its root to bind. bind checks each required view in order and wraps the toolbar
 * include in its own FilteringToolbarBinding. It throws at the first absent ID.
 */
package com.belvinor.chat.room.admin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.admin.R;

public final class BouncesFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Group bouncedUsersGroup;

    @NonNull
    public final RecyclerView bouncesRecyclerView;

    @NonNull
    public final AppCompatTextView clearAll;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView emptyView;

    @NonNull
    public final AppCompatTextView noResultsFound;

    /**
     * A nested binding rather than a raw view, so its search field is reached as
     * roomAdminFilteringToolbar.searchView.
     */
    @NonNull
    public final FilteringToolbarBinding roomAdminFilteringToolbar;

    /**
     * Held as the stub itself; bind can only find it while it is still in the hierarchy, because
     * inflating a ViewStub replaces it in its parent.
     */
    @NonNull
    public final ViewStub topBarContainerStub;

    public BouncesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Group bouncedUsersGroup, @NonNull RecyclerView bouncesRecyclerView, @NonNull AppCompatTextView clearAll, @NonNull View divider, @NonNull AppCompatTextView emptyView, @NonNull AppCompatTextView noResultsFound, @NonNull FilteringToolbarBinding roomAdminFilteringToolbar, @NonNull ViewStub topBarContainerStub) {
        this.rootView = rootView;
        this.bouncedUsersGroup = bouncedUsersGroup;
        this.bouncesRecyclerView = bouncesRecyclerView;
        this.clearAll = clearAll;
        this.divider = divider;
        this.emptyView = emptyView;
        this.noResultsFound = noResultsFound;
        this.roomAdminFilteringToolbar = roomAdminFilteringToolbar;
        this.topBarContainerStub = topBarContainerStub;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static BouncesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.room_admin_bounces_fragment, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BouncesFragmentBinding bind(@NonNull View rootView) {
        View found;
        View found9;
        int id = R.id.bounced_users_group;
        Group found2 = (Group) ViewBindings.findChildViewById(rootView, id);
        if (found2 != null) {
            id = R.id.bounces_recycler_view;
            RecyclerView found3 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (found3 != null) {
                id = R.id.clear_all;
                AppCompatTextView found4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (found4 != null && (found = ViewBindings.findChildViewById(rootView, (id = R.id.divider))) != null) {
                    id = R.id.empty_view;
                    AppCompatTextView found5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (found5 != null) {
                        id = R.id.no_results_found;
                        AppCompatTextView found6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        // The toolbar include is first found as a plain View under its include ID;
                        // only once it exists is it passed to the nested bind.
                        if (found6 != null && (found9 = ViewBindings.findChildViewById(rootView, (id = R.id.room_admin_filtering_toolbar))) != null) {
                            // This nested bind casts the include root to MaterialToolbar and
                            // requires a search_view inside it; its own missing-view error is
                            // thrown from there and does not go through id here.
                            FilteringToolbarBinding found7 = FilteringToolbarBinding.bind(found9);
                            id = R.id.top_bar_container_stub;
                            // Looked up last, so if the toolbar's search view is also missing, the
                            // error names the search view instead.
                            ViewStub found8 = (ViewStub) ViewBindings.findChildViewById(rootView, id);
                            if (found8 != null) {
                                // found, the divider, goes fourth after clearAll to match the
                                // constructor, despite its lower variable number.
                                return new BouncesFragmentBinding((ConstraintLayout) rootView, found2, found3, found4, found, found5, found6, found7, found8);
                            }
                        }
                    }
                }
            }
        }
        // id holds the lookup that returned null; a layout lacking empty_view, for example, stops
        // at that check and the message names empty_view.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        throw nullPointerException;
    }
}
