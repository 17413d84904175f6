/*
 * Binds the second web view screen layout, a ConstraintLayout with an app bar, status bar,
 * toolbar, a linear progress indicator, a top-bar stub and a web view, to typed fields. inflate
 * inflates the layout and hands the root to bind. bind resolves the six ids in order and throws a
 * NullPointerException naming the first one absent. Only a full set of lookups reaches the
 * constructor, so every field of a returned binding is non-null.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.uicommon.views.WebView;

public final class WebViewV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  /**
   * This is a Material LinearProgressIndicator, not the plain ProgressBar that the discovery
   * bindings hold under the same field name.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final ViewStub topBarContainer;

  /**
   * Because of the import, this is the WebView class from the uicommon views package, not
   * android.webkit.WebView. The view with this id in the layout must be of that class for this
   * reference to be valid.
   */
  @NonNull
  public final WebView webView;

  public WebViewV2Binding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull StatusBarView applicationStatusBar, @NonNull MaterialToolbar applicationToolbar,
      @NonNull LinearProgressIndicator progress, @NonNull ViewStub topBarContainer,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.progress = progress;
    this.topBarContainer = topBarContainer;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The lookups run from the app bar to the web view. The error names the earliest missing id in
   * that order.
   */
  @NonNull
  public static WebViewV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.application_toolbar;
      MaterialToolbar applicationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (applicationToolbar == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // every child was found.
      return new WebViewV2Binding((ConstraintLayout) rootView, appBarLayout, applicationStatusBar,
          applicationToolbar, progress, topBarContainer, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static WebViewV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps the returned view as the layout root for bind. Attaching
    // happens by hand below when requested, and a null parent at that point throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_webview_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
