/*
 * Gives typed access to a search screen rooted at a LinearLayoutCompat. It holds a status bar, a
 * search input with its container and cancel button, a RecyclerView, tabs and a ViewPager. inflate
 * builds shop_search_fragment and feeds it to bind, which walks seven ids in field order. bind
 * fails on the first absent id with a NullPointerException naming it, and casts the root only
 * after all seven are found.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.shop.R;

public final class ShopSearchBinding implements ViewBinding {
  /**
   * Stores the root with its concrete type, so getRoot returns a LinearLayoutCompat directly.
   * searchInputContainer has the same type but is a separate child view.
   */
  public final LinearLayoutCompat rootView;

  public final StatusBarView applicationStatusBar;

  public final ViewPager pager;

  public final RecyclerView recycler;

  public final MaterialButton searchCancel;

  public final TextInputEditText searchInput;

  public final LinearLayoutCompat searchInputContainer;

  public final TabLayout tabs;

  /**
   * Only stores its arguments, with no lookups or null checks. Direct callers must pass the right
   * views themselves; bind is the path that checks they are present.
   */
  public ShopSearchBinding(LinearLayoutCompat rootView, StatusBarView applicationStatusBar,
      ViewPager pager, RecyclerView recycler, MaterialButton searchCancel,
      TextInputEditText searchInput, LinearLayoutCompat searchInputContainer,
      TabLayout tabs) {
    this.rootView = rootView;
    this.applicationStatusBar = applicationStatusBar;
    this.pager = pager;
    this.recycler = recycler;
    this.searchCancel = searchCancel;
    this.searchInput = searchInput;
    this.searchInputContainer = searchInputContainer;
    this.tabs = tabs;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * To succeed, rootView must be a LinearLayoutCompat containing all seven ids. For example, if
   * search_cancel is missing, id holds R.id.search_cancel at the break and the message names it,
   * and search_input and later ids are never checked.
   */
  public static ShopSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_cancel;
      MaterialButton searchCancel = ViewBindings.findChildViewById(rootView, id);
      if (searchCancel == null) {
        break missingId;
      }

      id = R.id.search_input;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_input_container;
      LinearLayoutCompat searchInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchInputContainer == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      return new ShopSearchBinding((LinearLayoutCompat) rootView, applicationStatusBar, pager,
          recycler, searchCancel, searchInput, searchInputContainer, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The root is inflated detached and attached by hand only when attachToParent is set. Either
   * way, bind receives the same root object.
   */
  public static ShopSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
