/*
 * Binds the choose_account_dialog_fragment layout, a ConstraintLayout root with a title and a
 * RecyclerView. inflate creates the root unattached, optionally adds it to a parent, then calls
 * bind, which finds both children by id and either builds the binding or throws naming the first
 * one missing.
 */
package com.belvinor.chat.v2.auth.databinding;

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
import com.belvinor.chat.v2.auth.R;

public final class ChooseAccountDialogFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Only located here; no adapter is set on it.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MaterialTextView title;

    public ChooseAccountDialogFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView materialTextView) {
        this.rootView = constraintLayout;
        this.recycler = recyclerView;
        this.title = materialTextView;
    }

    @NonNull
    public static ChooseAccountDialogFragmentBinding bind(@NonNull View view) {
        // The recycler is looked up first, so if both views are absent the message names
        // R.id.recycler; if only the title is missing it names R.id.title.
        int i = R.id.recycler;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        if (recyclerView != null) {
            i = R.id.title;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
            if (materialTextView != null) {
                return new ChooseAccountDialogFragmentBinding((ConstraintLayout) view, recyclerView, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ChooseAccountDialogFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Created with attachToRoot false so the root reaches bind directly; viewGroup must be
        // non-null when z is true.
        View view = layoutInflater.inflate(R.layout.choose_account_dialog_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
