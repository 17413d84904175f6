/*
 * Binds the registration container layout: an app bar with status bar and toolbar, a ViewPager, a
 * linear progress indicator and tabs. inflate produces the tree from registration_fragment and
 * passes the root to bind, which finds six required children in a fixed order and builds the
 * binding with the root cast to ConstraintLayout. Any missing child makes bind throw a
 * NullPointerException that names the first absent id.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;

public final class RegistrationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Bound through the shared application_status_bar id; toolbar likewise comes from
   * application_toolbar.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TabLayout tabs;

  public RegistrationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView statusBar,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager pager,
      @NonNull LinearProgressIndicator progress, @NonNull TabLayout tabs) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.pager = pager;
    this.progress = progress;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RegistrationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new layout instead of parent, keeping bind
    // pointed at the right tree; parent is still passed so layout params match it.
    View root = inflater.inflate(R.layout.registration_fragment, parent, false);
    // With attachToParent true, a null parent makes this throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw after the block, carrying the id assigned just
    // before it.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.application_toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new RegistrationFragmentBinding((ConstraintLayout) rootView, appBarLayout, statusBar,
          toolbar, pager, progress, tabs);
    }
    // If tabs is the only missing view, the first five lookups succeed, id is R.id.tabs, and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
