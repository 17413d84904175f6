/*
 * Holds typed references to the views of the welcome feed layout, so callers reach them without
 * repeated lookups. inflate builds the view tree from the layout resource and passes its root to
 * bind. bind looks up each child by ID and either returns a fully populated instance or throws.
 * The root itself is exposed through getRoot for attaching to a screen. Every field is final and
 * set once in the constructor, so a binding always reflects the tree it was created from.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;

/** Видовий зв'язок для {@code fragment_welcome_feed.xml}. */
public final class FragmentWelcomeFeedBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView firstDescription;

  @NonNull
  public final AppCompatTextView firstDescriptionCounter;

  @NonNull
  public final AppCompatImageView newLabel;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatImageView pulseImage;

  @NonNull
  public final AppCompatTextView secondDescription;

  @NonNull
  public final AppCompatTextView secondDescriptionCounter;

  @NonNull
  public final AppCompatImageView touchArea;

  @NonNull
  public final AppCompatTextView welcomeTitle;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one was
   * found.
   */
  public FragmentWelcomeFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView firstDescription,
      @NonNull AppCompatTextView firstDescriptionCounter, @NonNull AppCompatImageView newLabel,
      @NonNull AppCompatTextView ok, @NonNull AppCompatImageView pulseImage,
      @NonNull AppCompatTextView secondDescription,
      @NonNull AppCompatTextView secondDescriptionCounter, @NonNull AppCompatImageView touchArea,
      @NonNull AppCompatTextView welcomeTitle) {
    this.rootView = rootView;
    this.firstDescription = firstDescription;
    this.firstDescriptionCounter = firstDescriptionCounter;
    this.newLabel = newLabel;
    this.ok = ok;
    this.pulseImage = pulseImage;
    this.secondDescription = secondDescription;
    this.secondDescriptionCounter = secondDescriptionCounter;
    this.touchArea = touchArea;
    this.welcomeTitle = welcomeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent is used only for layout parameters, and
    // attaching is done separately below. When attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_welcome_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeFeedBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a lookup that finds nothing breaks out with id still holding the ID just
    // searched, so the exception below names exactly that view. Lookups run in a fixed order, so
    // when several views are missing only the first in this order is reported.
    missingId: {
      id = R.id.first_description;
      AppCompatTextView firstDescription = ViewBindings.findChildViewById(rootView, id);
      if (firstDescription == null) {
        break missingId;
      }

      id = R.id.first_description_counter;
      AppCompatTextView firstDescriptionCounter = ViewBindings.findChildViewById(rootView, id);
      if (firstDescriptionCounter == null) {
        break missingId;
      }

      id = R.id.new_label;
      AppCompatImageView newLabel = ViewBindings.findChildViewById(rootView, id);
      if (newLabel == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pulse_image;
      AppCompatImageView pulseImage = ViewBindings.findChildViewById(rootView, id);
      if (pulseImage == null) {
        break missingId;
      }

      id = R.id.second_description;
      AppCompatTextView secondDescription = ViewBindings.findChildViewById(rootView, id);
      if (secondDescription == null) {
        break missingId;
      }

      id = R.id.second_description_counter;
      AppCompatTextView secondDescriptionCounter = ViewBindings.findChildViewById(rootView, id);
      if (secondDescriptionCounter == null) {
        break missingId;
      }

      id = R.id.touch_area;
      AppCompatImageView touchArea = ViewBindings.findChildViewById(rootView, id);
      if (touchArea == null) {
        break missingId;
      }

      id = R.id.welcome_title;
      AppCompatTextView welcomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new FragmentWelcomeFeedBinding((ConstraintLayout) rootView, firstDescription,
          firstDescriptionCounter, newLabel, ok, pulseImage, secondDescription,
          secondDescriptionCounter, touchArea, welcomeTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // missing welcome title reports a name ending in welcome_title rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
