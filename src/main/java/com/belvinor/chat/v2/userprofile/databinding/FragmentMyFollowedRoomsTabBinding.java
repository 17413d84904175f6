/*
 * View binding for a followed-rooms tab layout: a FrameLayout root with a call-to-action button
 * and its description, an empty-state group with a logo and text, and a RecyclerView. inflate
 * builds the view tree and passes it to bind. bind looks up the six children by id in order and
 * returns a binding, or throws naming the first id that is missing.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.userprofile.R;

public final class FragmentMyFollowedRoomsTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final MaterialTextView ctaButtonDescription;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final AppCompatImageView emptyViewLogo;

  @NonNull
  public final MaterialTextView emptyViewText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores views that have already been looked up without checking them; bind is the path that
   * guarantees none of them is null.
   */
  public FragmentMyFollowedRoomsTabBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton ctaButton, @NonNull MaterialTextView ctaButtonDescription,
      @NonNull LinearLayoutCompat emptyView, @NonNull AppCompatImageView emptyViewLogo,
      @NonNull MaterialTextView emptyViewText, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ctaButton = ctaButton;
    this.ctaButtonDescription = ctaButtonDescription;
    this.emptyView = emptyView;
    this.emptyViewLogo = emptyViewLogo;
    this.emptyViewText = emptyViewText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFollowedRoomsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the parent only supplies layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_my_followed_rooms_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFollowedRoomsTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Leaving this block by break skips the return, so the code after it runs only for a failed
    // lookup, with id set to that lookup's id.
    missingId: {
      // Lookups run in this order. Example: with both cta_button and recycler_view missing, the
      // first break happens here and the message names cta_button only.
      id = R.id.cta_button;
      MaterialButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.cta_button_description;
      MaterialTextView ctaButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (ctaButtonDescription == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_logo;
      AppCompatImageView emptyViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLogo == null) {
        break missingId;
      }

      id = R.id.empty_view_text;
      MaterialTextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only once all six views are found; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentMyFollowedRoomsTabBinding((FrameLayout) rootView, ctaButton,
          ctaButtonDescription, emptyView, emptyViewLogo, emptyViewText, recyclerView);
    }
    // Turns the numeric id into its full resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
