/*
 * Binds the posts tab layout: a LinearProgressIndicator and a WebView from the project's uicommon
 * views package, under a RelativeLayout root. inflate loads R.layout.fragment_user_posts_tab and
 * passes the root to bind. bind finds progress, then web_view, and throws naming whichever is
 * missing first.
 */
package com.belvinor.chat.v2.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.belvinor.chat.uicommon.views.WebView;
import com.belvinor.chat.v2.userprofile.R;

public final class FragmentUserPostsTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearProgressIndicator progress;

  /**
   * Typed as the WebView imported from the project's uicommon views package. The lookup in bind
   * declares the same type, so a web_view of another class fails there with ClassCastException.
   */
  @NonNull
  public final WebView webView;

  public FragmentUserPostsTabBinding(@NonNull RelativeLayout root,
      @NonNull LinearProgressIndicator progress, @NonNull WebView webView) {
    this.root = root;
    this.progress = progress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserPostsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params, and a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_posts_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPostsTabBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. rootView must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new FragmentUserPostsTabBinding((RelativeLayout) rootView, progress, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
