/*
 * Binds the feed_fragment layout, a RelativeLayout root holding a view stub, an inner
 * RelativeLayout, a progress bar, a swipe-refresh container and a WebView of the custom type
 * imported here. inflate creates the tree and passes it to bind. bind looks up the five children
 * by ID in a fixed order and either returns the binding or throws with the name of the first
 * missing ID.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.views.WebView;

public final class FeedFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the ViewStub itself, not what it inflates; a stub removes itself from its parent once
   * inflated, so bind must run while the stub is still in the tree, and this field does not follow
   * the replacement view.
   */
  @NonNull
  public final ViewStub floatingBarContainer;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Typed as the WebView class from the imported uicommon views package, not
   * android.webkit.WebView; a plain platform WebView under this ID would throw ClassCastException
   * in bind.
   */
  @NonNull
  public final WebView webView;

  public FeedFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub floatingBarContainer, @NonNull RelativeLayout nonVideoLayout,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.floatingBarContainer = floatingBarContainer;
    this.nonVideoLayout = nonVideoLayout;
    this.progressBar = progressBar;
    this.swipeContainer = swipeContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater only uses the parent for layout params; attaching is done by the
    // next step, and requires a non-null parent.
    View root = inflater.inflate(R.layout.feed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFragmentBinding bind(@NonNull View rootView) {
    int id;
    // IDs here mix snake case (floating_bar_container) and camel case (nonVideoLayout,
    // progressBar, swipeContainer, webView); the lookups use them as they stand, so renaming one
    // in the layout breaks this method.
    missingId: {
      id = R.id.floating_bar_container;
      ViewStub floatingBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingBarContainer == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Succeeds only when all five children were found; if the root is not a RelativeLayout the
      // cast throws ClassCastException instead of the missing-ID error.
      return new FeedFragmentBinding((RelativeLayout) rootView, floatingBarContainer,
          nonVideoLayout, progressBar, swipeContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
