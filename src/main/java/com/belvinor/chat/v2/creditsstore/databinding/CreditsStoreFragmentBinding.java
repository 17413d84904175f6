/*
 * Gives the credits store screen typed access to its views: an app bar with a collapsing toolbar,
 * a status bar and a toolbar, a credits chip, two labels, a recycler and an embedded error view.
 * inflate builds the view tree from the credits_store_fragment layout and hands it to bind, which
 * finds each child by ID and wraps the error view in its own ErrorViewBinding. Callers use the
 * public fields directly, and getRoot returns the CoordinatorLayout that holds everything.
 */
package com.belvinor.chat.v2.creditsstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.components.FlexChipIndicatorView;
import com.belvinor.chat.v2.creditsstore.R;

public final class CreditsStoreFragmentBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final FlexChipIndicatorView chipCredits;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final MaterialTextView creditsDescriptionLabel;

    @NonNull
    public final MaterialTextView creditsLabel;

    @NonNull
    public final RecyclerView recycler;

    /**
     * This is a nested binding rather than a raw view, so the error layout's root is reached
     * through somethingWentWrong.getRoot().
     */
    @NonNull
    public final ErrorViewBinding somethingWentWrong;

    public CreditsStoreFragmentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBar, @NonNull StatusBarView statusBar,
            @NonNull MaterialToolbar toolbar, @NonNull FlexChipIndicatorView chipCredits,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull MaterialTextView creditsDescriptionLabel,
            @NonNull MaterialTextView creditsLabel, @NonNull RecyclerView recycler,
            @NonNull ErrorViewBinding somethingWentWrong) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.chipCredits = chipCredits;
        this.collapsingToolbar = collapsingToolbar;
        this.creditsDescriptionLabel = creditsDescriptionLabel;
        this.creditsLabel = creditsLabel;
        this.recycler = recycler;
        this.somethingWentWrong = somethingWentWrong;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attach set to false, so parent only supplies layout parameters for the root,
     * and then adds the root itself when asked. A true flag with a null parent throws at addView.
     * Binding runs after any attach, so a missing child still throws after the view has been
     * added.
     */
    @NonNull
    public static CreditsStoreFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.credits_store_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Nine lookups run in a fixed order, from app_bar through something_went_wrong, each nested
     * inside the previous success. The field statusBar comes from application_status_bar and
     * toolbar from application_toolbar, so renaming those IDs in the layout needs matching changes
     * here. Example: if recycler is absent, id is still R.id.recycler at the throw and
     * something_went_wrong is never searched.
     */
    @NonNull
    public static CreditsStoreFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.app_bar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.application_status_bar;
            StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
            if (statusBar != null) {
                id = R.id.application_toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    id = R.id.chip_credits;
                    FlexChipIndicatorView chipCredits = ViewBindings.findChildViewById(rootView, id);
                    if (chipCredits != null) {
                        id = R.id.collapsing_toolbar;
                        CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
                        if (collapsingToolbar != null) {
                            id = R.id.credits_description_label;
                            MaterialTextView creditsDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
                            if (creditsDescriptionLabel != null) {
                                id = R.id.credits_label;
                                MaterialTextView creditsLabel = ViewBindings.findChildViewById(rootView, id);
                                if (creditsLabel != null) {
                                    id = R.id.recycler;
                                    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                                    if (recycler != null) {
                                        id = R.id.something_went_wrong;
                                        // Looked up as a plain View because ErrorViewBinding.bind
                                        // casts it to LinearLayoutCompat. A different root type
                                        // there throws ClassCastException instead of the
                                        // missing-view exception.
                                        View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
                                        if (somethingWentWrong != null) {
                                            ErrorViewBinding binding_somethingWentWrong = ErrorViewBinding.bind(somethingWentWrong);
                                            return new CreditsStoreFragmentBinding((CoordinatorLayout) rootView, appBar, statusBar, toolbar, chipCredits, collapsingToolbar, creditsDescriptionLabel, creditsLabel, recycler, binding_somethingWentWrong);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last ID tried into a
        // readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
