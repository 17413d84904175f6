/*
 * Keeps typed references to the children of the profile tab layout: a RecyclerView, a text view
 * and a plain view, under a ConstraintLayout root. inflate loads R.layout.fragment_my_profile_tab
 * and passes the new root to bind. bind looks up the list, then the date text, then the date
 * background, and throws naming the first one absent.
 */
package com.belvinor.chat.v2.userprofile.databinding;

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
import com.belvinor.chat.v2.userprofile.R;

public final class FragmentMyProfileTabBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView profileCategoriesList;

  @NonNull
  public final MaterialTextView profileCreationDate;

  @NonNull
  public final View profileCreationDateBg;

  public FragmentMyProfileTabBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView profileCategoriesList,
      @NonNull MaterialTextView profileCreationDate, @NonNull View profileCreationDateBg) {
    this.root = root;
    this.profileCategoriesList = profileCategoriesList;
    this.profileCreationDate = profileCreationDate;
    this.profileCreationDateBg = profileCreationDateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout params. If attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_my_profile_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileTabBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Because id is set before each lookup, a layout without profile_creation_date breaks at the
    // second check and reports that name, and profile_creation_date_bg is never searched.
    missingId: {
      id = R.id.profile_categories_list;
      RecyclerView profileCategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (profileCategoriesList == null) {
        break missingId;
      }

      id = R.id.profile_creation_date;
      MaterialTextView profileCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (profileCreationDate == null) {
        break missingId;
      }

      id = R.id.profile_creation_date_bg;
      View profileCreationDateBg = ViewBindings.findChildViewById(rootView, id);
      if (profileCreationDateBg == null) {
        break missingId;
      }

      // A child with the right ID but another class fails at its assignment with
      // ClassCastException, and a root that is not a ConstraintLayout fails at this cast.
      return new FragmentMyProfileTabBinding((ConstraintLayout) rootView, profileCategoriesList,
          profileCreationDate, profileCreationDateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
