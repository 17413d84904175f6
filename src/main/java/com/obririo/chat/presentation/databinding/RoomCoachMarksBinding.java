/*
 * Binds the room_coach_marks layout, a LinearLayout root with a close icon, a ViewPager and a
 * ViewPagerIndicator. inflate builds the tree and passes its root to bind. bind looks up the three
 * children by ID, in that order, and returns the binding or throws on the first one absent.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obririo.chat.views.ViewPagerIndicator;
import com.obririo.chat.presentation.R;

public final class RoomCoachMarksBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIntro;

  @NonNull
  public final ViewPager viewPagerIntro;

  /**
   * Typed as the ViewPagerIndicator class from the app's own views package; bind only finds it by
   * ID, and does not attach it to viewPagerIntro.
   */
  @NonNull
  public final ViewPagerIndicator viewPagerIntroIndicator;

  public RoomCoachMarksBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeIntro, @NonNull ViewPager viewPagerIntro,
      @NonNull ViewPagerIndicator viewPagerIntroIndicator) {
    this.rootView = rootView;
    this.closeIntro = closeIntro;
    this.viewPagerIntro = viewPagerIntro;
    this.viewPagerIntroIndicator = viewPagerIntroIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCoachMarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the next step, so the parent only shapes layout params; it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.room_coach_marks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCoachMarksBinding bind(@NonNull View rootView) {
    int id;
    // If close_intro is found but view_pager_intro is not, id still holds R.id.view_pager_intro
    // when the break exits, and the indicator lookup never runs.
    missingId: {
      id = R.id.close_intro;
      AppCompatImageView closeIntro = ViewBindings.findChildViewById(rootView, id);
      if (closeIntro == null) {
        break missingId;
      }

      id = R.id.view_pager_intro;
      ViewPager viewPagerIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIntro == null) {
        break missingId;
      }

      id = R.id.view_pager_intro_indicator;
      ViewPagerIndicator viewPagerIntroIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIntroIndicator == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException here even though
      // all three children were found.
      return new RoomCoachMarksBinding((LinearLayout) rootView, closeIntro, viewPagerIntro,
          viewPagerIntroIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
