package com.belvinor.chat.v2.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.NoResultsView;
import com.belvinor.chat.v2.components.R;

/**
 * Binding for the search fragment layout.
 */
@SuppressWarnings("rawtypes")
public final class SearchFragmentBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout rather than View, so callers get layout-specific access without a
     * cast.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * The application bar wrapper.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Application status bar view.
     */
    @NonNull
    public final StatusBarView applicationStatusBar;
    /**
     * The application toolbar.
     */
    @NonNull
    public final MaterialToolbar applicationToolbar;
    /**
     * A progress indicator.
     */
    @NonNull
    public final LinearProgressIndicator progress;
    /**
     * The layout that holds the search content.
     */
    @NonNull
    public final FrameLayout searchContent;
    /**
     * The input where query is entered.
     */
    @NonNull
    public final TextInputEditText searchInput;
    /**
     * The view that is displayed when there is no results to show according to the query entered.
     */
    @NonNull
    public final NoResultsView searchNoResults;
    /**
     * The list that contains search results to display.
     */
    @NonNull
    public final RecyclerView searchRecycler;
    /**
     * The subtitle in the toolbar.
     */
    @NonNull
    public final MaterialTextView subtitle;
    /**
     * The title in the toolbar.
     */
    @NonNull
    public final MaterialTextView title;
    /**
     * The view stub for the top bar.
     */
    @NonNull
    public final ViewStub topBarContainer;

    @SuppressWarnings("java:S107") // Suppress "Methods should not have too many parameters".
    public SearchFragmentBinding(@NonNull final ConstraintLayout root,
                                 @NonNull final AppBarLayout appBarLayout,
                                 @NonNull final StatusBarView applicationStatusBar,
                                 @NonNull final MaterialToolbar applicationToolbar,
                                 @NonNull final LinearProgressIndicator progress,
                                 @NonNull final FrameLayout searchContent,
                                 @NonNull final TextInputEditText searchInput,
                                 @NonNull final NoResultsView searchNoResults,
                                 @NonNull final RecyclerView searchRecycler,
                                 @NonNull final MaterialTextView subtitle,
                                 @NonNull final MaterialTextView title,
                                 @NonNull final ViewStub topBarContainer) {
        // Views are stored as given, with no null or type checks. bind is the path that verifies
        // all twelve were found and that the root is a ConstraintLayout.
        this.root = root;
        this.appBarLayout = appBarLayout;
        this.applicationStatusBar = applicationStatusBar;
        this.applicationToolbar = applicationToolbar;
        this.progress = progress;
        this.searchContent = searchContent;
        this.searchInput = searchInput;
        this.searchNoResults = searchNoResults;
        this.searchRecycler = searchRecycler;
        this.subtitle = subtitle;
        this.title = title;
        this.topBarContainer = topBarContainer;
    }

    /**
     * This narrows the return type of ViewBinding.getRoot to ConstraintLayout. Callers using the
     * interface still get a View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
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
    public static SearchFragmentBinding bind(@NonNull final View rootView) {
        // viewId is reassigned before each of the twelve lookups. After a failure it holds the ID
        // of the first missing view, which the error message reports.
        int viewId = R.id.app_bar_layout;

        final AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, viewId);
        // The lookups run in field order and each one is reached only if every earlier view was
        // found. If several views are missing, only the first is named.
        if (appBarLayout != null) {
            viewId = R.id.application_status_bar;

            final StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, viewId);
            if (applicationStatusBar != null) {
                viewId = R.id.application_toolbar;

                final MaterialToolbar applicationToolbar = ViewBindings.findChildViewById(rootView, viewId);
                if (applicationToolbar != null) {
                    viewId = R.id.progress;

                    final LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, viewId);
                    if (progress != null) {
                        viewId = R.id.search_content;

                        final FrameLayout searchContent = ViewBindings.findChildViewById(rootView, viewId);
                        if (searchContent != null) {
                            viewId = R.id.search_input;

                            final TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, viewId);
                            if (searchInput != null) {
                                viewId = R.id.search_no_results;

                                final NoResultsView searchNoResults = ViewBindings.findChildViewById(rootView, viewId);
                                if (searchNoResults != null) {
                                    viewId = R.id.search_recycler;

                                    final RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, viewId);
                                    if (searchRecycler != null) {
                                        viewId = R.id.subtitle;

                                        final MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, viewId);
                                        if (subtitle != null) {
                                            viewId = R.id.title;

                                            final MaterialTextView title = ViewBindings.findChildViewById(rootView, viewId);
                                            if (title != null) {
                                                viewId = R.id.top_bar_container;

                                                final ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, viewId);
                                                if (topBarContainer != null) {
                                                    // The cast runs only after all twelve views were
                                                    // found. A root that is not a ConstraintLayout then
                                                    // fails with ClassCastException rather than the
                                                    // missing-view error.
                                                    return new SearchFragmentBinding((ConstraintLayout) rootView, appBarLayout, applicationStatusBar, applicationToolbar, progress, searchContent, searchInput, searchNoResults, searchRecycler, subtitle, title, topBarContainer);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null, never when the cast fails. getResourceName
        // converts the numeric ID into a readable name.
        final String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates a new instance of {@link SearchFragmentBinding} using the <code>inflater</code> provided.
     *
     * @param inflater       a layout inflater.
     * @param container      a view group used as the parent of the inflated view.
     * @param attachToParent whether the inflated view is added to the <code>container</code>.
     * @return the search fragment view binding object.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static SearchFragmentBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup container,
                                                final boolean attachToParent) {
        // The layout is inflated with attachToRoot false, so the call returns the layout's own
        // root rather than the container. The container still supplies layout parameters.
        final View root = inflater.inflate(R.layout.search_fragment_v2, container, false);
        // When attachToParent is true, container must be non-null, or addView fails.
        if (attachToParent) {
            container.addView(root);
        }

        // bind runs after the view is added, so a missing view throws with the root already
        // attached to the container.
        return bind(root);
    }
}
