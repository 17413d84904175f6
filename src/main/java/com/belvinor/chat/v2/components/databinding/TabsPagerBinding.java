package com.belvinor.chat.v2.components.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.components.R;

/**
 * Binding for a page with a title, tabs and a pager.
 */
@SuppressWarnings("rawtypes")
public final class TabsPagerBinding implements ViewBinding {
    /**
     * The view passed to bind and returned by getRoot. The pager, tabs and title are found under
     * it by ID.
     */
    @NonNull
    public final View root;

    /**
     * Container for page views.
     */
    @NonNull
    public final ViewPager pager;
    /**
     * A view with tabs to control pagers.
     */
    @NonNull
    public final TabLayout tabs;
    /**
     * The title.
     */
    @NonNull
    public final MaterialTextView title;

    public TabsPagerBinding(@NonNull final View root,
                            @NonNull final ViewPager pager,
                            @NonNull final TabLayout tabs,
                            @NonNull final MaterialTextView title) {
        // Views are stored as given, with no null check. Only bind guarantees that all three were
        // found.
        this.root = root;
        this.pager = pager;
        this.tabs = tabs;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * Binds the provided view to this binding.
     *
     * @param rootView a view that contains required views identified by IDs.
     * @return a binding to the view hierarchy.
     * @throws NullPointerException a required view was not found.
     */
    @NonNull
    public static TabsPagerBinding bind(@NonNull final View rootView) {
        // viewId always holds the ID being looked up, so a failed lookup leaves it naming the
        // missing view.
        int viewId = R.id.pager;

        final ViewPager pager = ViewBindings.findChildViewById(rootView, viewId);
        // The lookup order is pager, tabs, title, and it stops at the first view that is missing.
        if (pager != null) {
            viewId = R.id.tabs;

            final TabLayout tabs = ViewBindings.findChildViewById(rootView, viewId);
            if (tabs != null) {
                viewId = R.id.title;

                final MaterialTextView title = ViewBindings.findChildViewById(rootView, viewId);
                if (title != null) {
                    return new TabsPagerBinding(rootView, pager, tabs, title);
                }
            }
        }

        // Reached only after a null lookup. The exception names a single ID even if more views are
        // absent.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
