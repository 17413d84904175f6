/*
 * Binds the profile tab layout (R.layout.fragment_user_profile_tab) to three typed fields under a
 * ConstraintLayout root, using the same detached inflate, then bind, then
 * throw-on-first-missing-id scheme.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.userprofile.R;

public final class FragmentUserProfileTabBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final RecyclerView profileCategoriesList;

    public final MaterialTextView profileCreationDate;

    public final View profileCreationDateBg;

    public FragmentUserProfileTabBinding(ConstraintLayout rootView, RecyclerView profileCategoriesList, MaterialTextView profileCreationDate, View profileCreationDateBg) {
        this.rootView = rootView;
        this.profileCategoriesList = profileCategoriesList;
        this.profileCreationDate = profileCreationDate;
        this.profileCreationDateBg = profileCreationDateBg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentUserProfileTabBinding bind(View rootView) {
        // The lookups run in the order list, creation date, background. i is set before each one,
        // so the exception names the first of these that is absent.
        int i = R.id.profile_categories_list;
        RecyclerView profileCategoriesList = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
        if (profileCategoriesList != null) {
            i = R.id.profile_creation_date;
            MaterialTextView profileCreationDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, i);
            if (profileCreationDate != null) {
                i = R.id.profile_creation_date_bg;
                View profileCreationDateBg = ViewBindings.findChildViewById(rootView, i);
                if (profileCreationDateBg != null) {
                    // The root is cast to ConstraintLayout only after all three children are
                    // found, so a root of another type surfaces here as ClassCastException.
                    return new FragmentUserProfileTabBinding((ConstraintLayout) rootView, profileCategoriesList, profileCreationDate, profileCreationDateBg);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static FragmentUserProfileTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that inflate returns this layout's root, not parent. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_user_profile_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
