/*
 * Gives typed, final references to the views of the credits store fragment layout. inflate creates
 * the layout unattached, adds it to the parent when asked, and then passes the layout root to
 * bind. bind looks up the ten required children by ID in a fixed order and builds the binding only
 * when all of them are found. The first missing child ends the lookups with a NullPointerException
 * that names its resource, so a half-filled binding is never returned.
 */
package com.belvinor.chat.creditsstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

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
import com.belvinor.chat.creditsstore.R;

public final class FragmentCreditsStoreBinding implements ViewBinding {
  /**
   * Root view as passed to bind; bind casts it to CoordinatorLayout, so a layout with another root
   * type fails with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView creditPurchasePackList;

  @NonNull
  public final MaterialTextView creditsBalanceLabel;

  @NonNull
  public final MaterialTextView creditsBalanceValue;

  /**
   * The loading indicator and the unavailable text below are independent views, and the binding
   * sets the visibility of neither.
   */
  @NonNull
  public final ProgressBar creditsStoreLoading;

  @NonNull
  public final MaterialTextView creditsStoreUnavailable;

  @NonNull
  public final MaterialTextView fakeTitle;

  @NonNull
  public final MaterialToolbar uicApplicationToolbar;

  /**
   * Its layout is not inflated until inflate is called on the stub, which then removes itself from
   * the hierarchy, while this field keeps pointing at the detached stub.
   */
  @NonNull
  public final ViewStub uicTopBarContainer;

  /**
   * Stores the views as given without checking them; bind is the route that guarantees each one
   * came from the layout.
   */
  public FragmentCreditsStoreBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull RecyclerView creditPurchasePackList, @NonNull MaterialTextView creditsBalanceLabel,
      @NonNull MaterialTextView creditsBalanceValue, @NonNull ProgressBar creditsStoreLoading,
      @NonNull MaterialTextView creditsStoreUnavailable, @NonNull MaterialTextView fakeTitle,
      @NonNull MaterialToolbar uicApplicationToolbar, @NonNull ViewStub uicTopBarContainer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.creditPurchasePackList = creditPurchasePackList;
    this.creditsBalanceLabel = creditsBalanceLabel;
    this.creditsBalanceValue = creditsBalanceValue;
    this.creditsStoreLoading = creditsStoreLoading;
    this.creditsStoreUnavailable = creditsStoreUnavailable;
    this.fakeTitle = fakeTitle;
    this.uicApplicationToolbar = uicApplicationToolbar;
    this.uicTopBarContainer = uicTopBarContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root rather than the
   * parent, while parent still supplies layout params; when attachToParent is true, a null parent
   * makes addView throw a NullPointerException.
   */
  @NonNull
  public static FragmentCreditsStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_credits_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView for each ID; all checks
   * share one labelled block, so any miss jumps past the constructor straight to the error code.
   */
  @NonNull
  public static FragmentCreditsStoreBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is set before each lookup, so after a break it still holds the failing ID; for example,
    // if appbar and collapsing_toolbar are present but credit_purchase_pack_list is not, the third
    // check breaks and the message names credit_purchase_pack_list.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.credit_purchase_pack_list;
      RecyclerView creditPurchasePackList = ViewBindings.findChildViewById(rootView, id);
      if (creditPurchasePackList == null) {
        break missingId;
      }

      id = R.id.credits_balance_label;
      MaterialTextView creditsBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (creditsBalanceLabel == null) {
        break missingId;
      }

      id = R.id.credits_balance_value;
      MaterialTextView creditsBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (creditsBalanceValue == null) {
        break missingId;
      }

      id = R.id.credits_store_loading;
      ProgressBar creditsStoreLoading = ViewBindings.findChildViewById(rootView, id);
      if (creditsStoreLoading == null) {
        break missingId;
      }

      id = R.id.credits_store_unavailable;
      MaterialTextView creditsStoreUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (creditsStoreUnavailable == null) {
        break missingId;
      }

      id = R.id.fake_title;
      MaterialTextView fakeTitle = ViewBindings.findChildViewById(rootView, id);
      if (fakeTitle == null) {
        break missingId;
      }

      id = R.id.uic_application_toolbar;
      MaterialToolbar uicApplicationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uicApplicationToolbar == null) {
        break missingId;
      }

      id = R.id.uic_top_bar_container;
      ViewStub uicTopBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (uicTopBarContainer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentCreditsStoreBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbar, creditPurchasePackList, creditsBalanceLabel, creditsBalanceValue,
          creditsStoreLoading, creditsStoreUnavailable, fakeTitle, uicApplicationToolbar,
          uicTopBarContainer);
    }
    // getResourceName gives the package:type/entry form of the ID for the message, and throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
