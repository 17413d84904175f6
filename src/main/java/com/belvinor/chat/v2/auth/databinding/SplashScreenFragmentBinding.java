/*
 * Wraps the splash layout, a ConstraintLayout root with a status bar view and a logo image, in a
 * holder with typed fields. Callers either inflate the layout through the static factory, which
 * then binds it, or pass an already inflated view to bind. Both paths end in the constructor, so a
 * holder exists only once every required child has been found.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;

public final class SplashScreenFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final AppCompatImageView logo;

  public SplashScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusBarView applicationStatusBar, @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.applicationStatusBar = applicationStatusBar;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters, and attaching is left to the
    // explicit addView below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.splash_screen_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds that view's
    // identifier. The exception therefore names the first missing child in lookup order.
    missingId: {
      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new SplashScreenFragmentBinding((ConstraintLayout) rootView, applicationStatusBar,
          logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
