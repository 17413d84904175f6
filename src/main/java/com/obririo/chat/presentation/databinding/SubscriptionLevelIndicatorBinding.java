/*
 * Holds typed references to the subscription level indicator: a name text and a pencil image under
 * a LinearLayoutCompat root. container is not looked up; it is the root itself, cast before any
 * search. bind then finds the two children by ID and throws naming the first one missing.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;

public final class SubscriptionLevelIndicatorBinding implements ViewBinding {

  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatTextView subscriptionLevelIndicatorName;

  /**
   * Found under the ID subscription_level_indicator_pencil, which is longer than this field's
   * name.
   */
  @NonNull
  public final AppCompatImageView pencil;

  public SubscriptionLevelIndicatorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat container,
      @NonNull AppCompatTextView subscriptionLevelIndicatorName,
      @NonNull AppCompatImageView pencil) {
    this.rootView = rootView;
    this.container = container;
    this.subscriptionLevelIndicatorName = subscriptionLevelIndicatorName;
    this.pencil = pencil;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SubscriptionLevelIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the new root, not parent.
    View root = inflater.inflate(R.layout.subscription_level_indicator, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionLevelIndicatorBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root of another type throws ClassCastException before
    // any child lookup runs.
    LinearLayoutCompat container = (LinearLayoutCompat) rootView;

    int id;
    // id is updated before each search, so a break leaves the failed ID in place for the message.
    missingId: {
      id = R.id.subscription_level_indicator_name;
      AppCompatTextView subscriptionLevelIndicatorName = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionLevelIndicatorName == null) {
        break missingId;
      }

      id = R.id.subscription_level_indicator_pencil;
      AppCompatImageView pencil = ViewBindings.findChildViewById(rootView, id);
      if (pencil == null) {
        break missingId;
      }

      return new SubscriptionLevelIndicatorBinding((LinearLayoutCompat) rootView, container,
          subscriptionLevelIndicatorName, pencil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
