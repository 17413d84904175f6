/*
 * Holds typed references to the locked room screen. It covers a scrolling form with a password
 * input and its TextInputLayout, an enter button, two description texts, a lock view, a background
 * image, and three guidelines. bind looks up the eleven children by ID in a fixed order and throws
 * on the first one missing. Only after that does it cast the root to FrameLayout and build the
 * binding. inflate is a thin wrapper that creates the tree from the layout resource and then calls
 * bind.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obririo.chat.presentation.R;

public final class FragmentLockedRoomBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatButton enterRoom;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing. They are still required, so
   * removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The text field and inputLayout come from separate lookups, so both IDs must be present.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lock;

  @NonNull
  public final AppCompatTextView lockedRoomDescription;

  @NonNull
  public final AppCompatTextView passwordRequired;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores references only; callers using the constructor directly bypass the presence checks in
   * bind.
   */
  public FragmentLockedRoomBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatButton enterRoom,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull Guideline guidelineTop, @NonNull TextInputEditText input,
      @NonNull TextInputLayout inputLayout, @NonNull View lock,
      @NonNull AppCompatTextView lockedRoomDescription, @NonNull AppCompatTextView passwordRequired,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.background = background;
    this.enterRoom = enterRoom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.input = input;
    this.inputLayout = inputLayout;
    this.lock = lock;
    this.lockedRoomDescription = lockedRoomDescription;
    this.passwordRequired = passwordRequired;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockedRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the return value is the new root rather than parent.
    View root = inflater.inflate(R.layout.fragment_locked_room, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockedRoomBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every search, so a break leaves it at the view that failed. For
    // example, if enter_room is absent, the background lookup passes, the break fires, and the
    // message names enter_room.
    missingId: {
      id = R.id.background;
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.enter_room;
      AppCompatButton enterRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterRoom == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.input;
      TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.lock;
      View lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.locked_room_description;
      AppCompatTextView lockedRoomDescription = ViewBindings.findChildViewById(rootView, id);
      if (lockedRoomDescription == null) {
        break missingId;
      }

      id = R.id.password_required;
      AppCompatTextView passwordRequired = ViewBindings.findChildViewById(rootView, id);
      if (passwordRequired == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast to FrameLayout happens last, so a wrong root type shows up only after all
      // children were found.
      return new FragmentLockedRoomBinding((FrameLayout) rootView, background, enterRoom,
          guidelineLeft, guidelineRight, guidelineTop, input, inputLayout, lock,
          lockedRoomDescription, passwordRequired, scrollView);
    }
    // getResourceName gives the full resource name for the failed ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
