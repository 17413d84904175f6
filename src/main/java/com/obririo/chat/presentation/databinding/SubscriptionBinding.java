/*
 * Binds the subscription layout, a RelativeLayout holding a WebView and a ProgressBar, to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks up both views by id
 * and throws a NullPointerException naming the first one it cannot find, so a returned binding
 * holds both.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;

public final class SubscriptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Because of the import, this is the platform android.webkit.WebView, not the WebView class that
   * WebViewV2Binding uses.
   */
  @NonNull
  public final WebView subscriptionWebView;

  @NonNull
  public final ProgressBar subscriptionWebViewPb;

  public SubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView subscriptionWebView, @NonNull ProgressBar subscriptionWebViewPb) {
    this.rootView = rootView;
    this.subscriptionWebView = subscriptionWebView;
    this.subscriptionWebViewPb = subscriptionWebViewPb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The WebView is looked up before its progress bar. If both are missing, the message names the
   * WebView's id.
   */
  @NonNull
  public static SubscriptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.subscription_web_view;
      WebView subscriptionWebView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionWebView == null) {
        break missingId;
      }

      id = R.id.subscription_web_view_pb;
      ProgressBar subscriptionWebViewPb = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionWebViewPb == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root handed to bind is not a RelativeLayout.
      return new SubscriptionBinding((RelativeLayout) rootView, subscriptionWebView,
          subscriptionWebViewPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching happens below, and a null parent
    // combined with a true attach flag throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
