/*
 * Gives the not-enough-credits screen typed access to a credits chip, an insufficient-credits
 * label, a recycler and an embedded error view under a ConstraintLayout root. inflate creates the
 * tree from not_enough_credits_fragment and passes it to bind, which finds the children and throws
 * if any is missing.
 */
package com.belvinor.chat.v2.creditsstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.components.FlexChipIndicatorView;
import com.belvinor.chat.v2.creditsstore.R;

public final class NotEnoughCreditsFragmentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FlexChipIndicatorView chipCredits;

    @NonNull
    public final MaterialTextView insufficientCreditsLabel;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ErrorViewBinding somethingWentWrong;

    public NotEnoughCreditsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull FlexChipIndicatorView chipCredits,
            @NonNull MaterialTextView insufficientCreditsLabel, @NonNull RecyclerView recycler,
            @NonNull ErrorViewBinding somethingWentWrong) {
        this.rootView = rootView;
        this.chipCredits = chipCredits;
        this.insufficientCreditsLabel = insufficientCreditsLabel;
        this.recycler = recycler;
        this.somethingWentWrong = somethingWentWrong;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent goes to the inflater with attach set to false, only to create layout parameters for
     * the root. addView then attaches the root when attachToParent is true, which needs a non-null
     * parent.
     */
    @NonNull
    public static NotEnoughCreditsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.not_enough_credits_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches chip_credits, insufficient_credits_label, recycler and something_went_wrong in that
     * order, stopping at the first miss with id left on it. For example, a layout lacking only the
     * label throws with insufficient_credits_label in the message and skips the last two lookups.
     */
    @NonNull
    public static NotEnoughCreditsFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.chip_credits;
        FlexChipIndicatorView chipCredits = ViewBindings.findChildViewById(rootView, id);
        if (chipCredits != null) {
            id = R.id.insufficient_credits_label;
            MaterialTextView insufficientCreditsLabel = ViewBindings.findChildViewById(rootView, id);
            if (insufficientCreditsLabel != null) {
                id = R.id.recycler;
                RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
                if (recycler != null) {
                    id = R.id.something_went_wrong;
                    // The error container is bound by ErrorViewBinding, which needs it to be a
                    // LinearLayoutCompat.
                    View somethingWentWrong = ViewBindings.findChildViewById(rootView, id);
                    if (somethingWentWrong != null) {
                        ErrorViewBinding binding_somethingWentWrong = ErrorViewBinding.bind(somethingWentWrong);
                        // The root cast needs a ConstraintLayout; any other root type throws
                        // ClassCastException here, after all lookups have succeeded.
                        return new NotEnoughCreditsFragmentBinding((ConstraintLayout) rootView, chipCredits, insufficientCreditsLabel, recycler, binding_somethingWentWrong);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
