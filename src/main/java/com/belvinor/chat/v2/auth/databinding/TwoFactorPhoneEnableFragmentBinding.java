/*
 * Gives typed access to the twelve child views of the two-factor phone enabling screen, whose root
 * is a ConstraintLayout. Besides ordinary views, the screen includes two guidelines and a view
 * stub. inflate builds the hierarchy without attaching it, attaches it to parent only when asked,
 * then hands the root to bind. bind either returns a complete holder or throws, naming the first
 * missing child. Identifiers such as progress and title repeat those of the authentication
 * binding, but each lookup is scoped to the root passed in, so a match is always found within this
 * screen's own hierarchy.
 */
package com.belvinor.chat.v2.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.auth.R;
import com.belvinor.chat.v2.auth.registration.phone.view.PhoneInputView;

public final class TwoFactorPhoneEnableFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final StatusBarView applicationStatusBar;

  @NonNull
  public final MaterialToolbar applicationToolbar;

  @NonNull
  public final MaterialTextView clarifications;

  /**
   * Guidelines only position their siblings, yet they are bound as required. Removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialButton maybeLaterButton;

  @NonNull
  public final PhoneInputView phoneInput;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final MaterialButton sendCodeButton;

  @NonNull
  public final MaterialTextView title;

  /**
   * The binding keeps the ViewStub itself. When the stub inflates, it is replaced in the
   * hierarchy, but this final field still refers to the stub, not to the view it produced.
   */
  @NonNull
  public final ViewStub topBarContainer;

  public TwoFactorPhoneEnableFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull StatusBarView applicationStatusBar,
      @NonNull MaterialToolbar applicationToolbar, @NonNull MaterialTextView clarifications,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull MaterialButton maybeLaterButton, @NonNull PhoneInputView phoneInput,
      @NonNull LinearProgressIndicator progress, @NonNull MaterialButton sendCodeButton,
      @NonNull MaterialTextView title, @NonNull ViewStub topBarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.clarifications = clarifications;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.maybeLaterButton = maybeLaterButton;
    this.phoneInput = phoneInput;
    this.progress = progress;
    this.sendCodeButton = sendCodeButton;
    this.title = title;
    this.topBarContainer = topBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoFactorPhoneEnableFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other factories, parent must be non-null when attachToParent is true, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.two_factor_phone_enable_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoFactorPhoneEnableFragmentBinding bind(@NonNull View rootView) {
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

      id = R.id.clarifications;
      MaterialTextView clarifications = ViewBindings.findChildViewById(rootView, id);
      if (clarifications == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      // The two Guideline lookups share one type, so swapping their identifiers would still
      // compile and bind without error, but each field would then hold the other guideline.
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.maybe_later_button;
      MaterialButton maybeLaterButton = ViewBindings.findChildViewById(rootView, id);
      if (maybeLaterButton == null) {
        break missingId;
      }

      id = R.id.phone_input;
      PhoneInputView phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.send_code_button;
      MaterialButton sendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      // bind must run before the stub is inflated. Inflating removes the stub from the hierarchy,
      // and this lookup would then no longer find it as a ViewStub.
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // Arguments are passed in field order. Several share a type, for example title and
      // clarifications, or sendCodeButton and maybeLaterButton, so transposing two of them would
      // compile yet expose the wrong view under each name.
      return new TwoFactorPhoneEnableFragmentBinding((ConstraintLayout) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, clarifications, guidelineEnd, guidelineStart,
          maybeLaterButton, phoneInput, progress, sendCodeButton, title, topBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
