/*
 * Binds a FrameLayout root holding a no-results view and a RecyclerView. inflate creates that
 * layout and hands it to bind, which looks up both children and fails with the name of the missing
 * id.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.components.NoResultsView;
import com.belvinor.chat.v2.shop.R;

public final class SearchResultsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final NoResultsView searchNoResults;

  public final RecyclerView searchRecycler;

  public SearchResultsBinding(FrameLayout rootView, NoResultsView searchNoResults,
      RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.searchNoResults = searchNoResults;
    this.searchRecycler = searchRecycler;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SearchResultsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.search_no_results;
      NoResultsView searchNoResults = ViewBindings.findChildViewById(rootView, id);
      if (searchNoResults == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout, so bind needs a FrameLayout root and throws
      // ClassCastException otherwise. The cast runs only after both children have been found.
      return new SearchResultsBinding((FrameLayout) rootView, searchNoResults, searchRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is inflated with attaching off, so parent only supplies layout parameters; the root
   * is then added by hand when asked. parent must be non-null when attachToParent is true, since
   * addView is called on it.
   */
  public static SearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_product_search_category_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
