/*
 * Binds the profile-images layout to typed fields: inflate creates the layout and passes its root
 * to bind. bind then looks up the pager and the text view by ID and throws on the first one
 * absent.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.obririo.chat.presentation.R;

public final class ProfileImagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ViewPager viewPager;

  public final AppCompatTextView noImagesText;

  /**
   * The pager parameter is stored as viewPager and textNoImages as noImagesText; no checks are
   * made, so only bind guarantees non-null values.
   */
  public ProfileImagesBinding(ConstraintLayout rootView, ViewPager pager,
      AppCompatTextView textNoImages) {
    this.rootView = rootView;
    this.viewPager = pager;
    this.noImagesText = textNoImages;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProfileImagesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run pager first, then textNoImages; if both are missing only pager is named in the
   * exception, and a root that is not a ConstraintLayout throws ClassCastException only after both
   * succeed.
   */
  public static ProfileImagesBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.textNoImages;
      AppCompatTextView textNoImages = ViewBindings.findChildViewById(rootView, id);
      if (textNoImages == null) {
        break missingId;
      }

      return new ProfileImagesBinding((ConstraintLayout) rootView, pager, textNoImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
