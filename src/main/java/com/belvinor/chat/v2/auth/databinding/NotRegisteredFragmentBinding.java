/*
 * Binds the not-registered screen's layout to typed fields. inflate builds the tree from
 * not_registered_fragment and passes its root to bind, which checks ten required children one
 * after another and builds the binding from them plus the root cast to ConstraintLayout. The first
 * absent child aborts the lookup with a NullPointerException naming its id, and the children after
 * it are never searched.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.row.CheckRowLayout;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;

public final class NotRegisteredFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Comes from application_status_bar, the same id the other bindings in this package use for
   * their status bar.
   */
  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton continueSignUp;

  /**
   * Required like any other child: if the layout loses guideline_end, bind fails even though a
   * guideline draws nothing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialTextView instructions;

  @NonNull
  public final CheckRowLayout over18Check;

  @NonNull
  public final MaterialButton takeMeBack;

  @NonNull
  public final MaterialTextView title;

  public NotRegisteredFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView statusBar,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialButton continueSignUp,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull MaterialTextView instructions, @NonNull CheckRowLayout over18Check,
      @NonNull MaterialButton takeMeBack, @NonNull MaterialTextView title) {
    this.root = rootView;
    this.appBarLayout = appBarLayout;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.continueSignUp = continueSignUp;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.instructions = instructions;
    this.over18Check = over18Check;
    this.takeMeBack = takeMeBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NotRegisteredFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the inflated layout rather than parent, which is what the
    // inflater would return with attach true; passing parent still gives the new view matching
    // layout params.
    View root = inflater.inflate(R.layout.not_registered_fragment, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotRegisteredFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for ten nested ifs: each failed lookup breaks out to the shared
    // error path below, and because id was assigned just before that lookup it identifies the
    // missing view.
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

      id = R.id.continue_sign_up;
      MaterialButton continueSignUp = ViewBindings.findChildViewById(rootView, id);
      if (continueSignUp == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.instructions;
      MaterialTextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.over_18_check;
      CheckRowLayout over18Check = ViewBindings.findChildViewById(rootView, id);
      if (over18Check == null) {
        break missingId;
      }

      id = R.id.take_me_back;
      MaterialButton takeMeBack = ViewBindings.findChildViewById(rootView, id);
      if (takeMeBack == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout, even though
      // every child was found.
      return new NotRegisteredFragmentBinding((ConstraintLayout) rootView, appBarLayout, statusBar,
          toolbar, continueSignUp, guidelineEnd, guidelineStart, instructions, over18Check,
          takeMeBack, title);
    }
    // For example, if take_me_back is missing, the break skips the constructor and id is
    // R.id.take_me_back, so the message ends with that id's resource name; title is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
