/*
 * View binding for a posts tab layout with a RelativeLayout root, a linear progress indicator and
 * a WebView of the app's own uicommon WebView type. inflate builds the view tree and passes it to
 * bind, which finds both children or throws naming the first id that is missing.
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

public final class FragmentMyPostsTabBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * This is the uicommon WebView class, not android.webkit.WebView, as the import shows.
   */
  @NonNull
  public final WebView webView;

  public FragmentMyPostsTabBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPostsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params still apply; attaching is done
    // by hand and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_my_posts_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPostsTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The field progressIndicator is bound to the id named progress, so the field name and the
      // id name differ here.
      id = R.id.progress;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new FragmentMyPostsTabBinding((RelativeLayout) rootView, progressIndicator, webView);
    }
    // If progress is missing, id is still R.id.progress at this point and the web_view lookup
    // never ran, so only progress is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
