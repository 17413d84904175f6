/*
 * Gives typed access to the views of the attached_nicknames_dialog_fragment layout, whose
 * ConstraintLayout root holds a title, a description, a method icon and value, a RecyclerView and
 * two buttons. inflate creates the layout detached, optionally adds it to a parent, and delegates
 * to bind. bind looks the seven children up by id in a fixed order and either builds the binding
 * with all of them or throws for the first one absent.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.auth.R;

public final class AttachedNicknamesDialogFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialButton createAdditionalAccount;

    @NonNull
    public final MaterialTextView description;

    @NonNull
    public final AppCompatImageView methodIcon;

    @NonNull
    public final MaterialTextView methodValue;

    /**
     * bind only locates this RecyclerView and gives it no adapter or layout manager, so the caller
     * must supply them before it shows items.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MaterialTextView title;

    /**
     * The two MaterialButton parameters go to cancel then createAdditionalAccount, and the three
     * MaterialTextView parameters to description, methodValue and title, so passing same-typed
     * arguments in another order would compile and bind the wrong views.
     */
    public AttachedNicknamesDialogFragmentBinding(@NonNull ConstraintLayout constraintLayout, @NonNull MaterialButton materialButton, @NonNull MaterialButton materialButton2, @NonNull MaterialTextView materialTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull MaterialTextView materialTextView2, @NonNull RecyclerView recyclerView, @NonNull MaterialTextView materialTextView3) {
        this.rootView = constraintLayout;
        this.cancel = materialButton;
        this.createAdditionalAccount = materialButton2;
        this.description = materialTextView;
        this.methodIcon = appCompatImageView;
        this.methodValue = materialTextView2;
        this.recycler = recyclerView;
        this.title = materialTextView3;
    }

    @NonNull
    public static AttachedNicknamesDialogFragmentBinding bind(@NonNull View view) {
        // Lookups run in declaration order and stop at the first failure; if method_value is
        // missing, i holds R.id.method_value and the thrown message names it, even though the
        // recycler and title were never searched.
        int i = R.id.cancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, i);
        if (materialButton != null) {
            i = R.id.create_additional_account;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, i);
            if (materialButton2 != null) {
                i = R.id.description;
                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                if (materialTextView != null) {
                    i = R.id.method_icon;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (appCompatImageView != null) {
                        i = R.id.method_value;
                        MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (materialTextView2 != null) {
                            i = R.id.recycler;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                            if (recyclerView != null) {
                                i = R.id.title;
                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                                if (materialTextView3 != null) {
                                    // The root is cast, not searched for, so the view passed in
                                    // must be the ConstraintLayout root of this layout.
                                    return new AttachedNicknamesDialogFragmentBinding((ConstraintLayout) view, materialButton, materialButton2, materialTextView, appCompatImageView, materialTextView2, recyclerView, materialTextView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AttachedNicknamesDialogFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the returned view is always the layout root; with z true it is
        // then added to viewGroup, which must not be null in that case.
        View view = layoutInflater.inflate(R.layout.attached_nicknames_dialog_fragment, viewGroup, false);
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
