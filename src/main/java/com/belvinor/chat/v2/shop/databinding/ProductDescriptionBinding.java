/*
 * Wraps a view tree as typed fields: a description label and a points label, each over its own
 * background image, plus a second points label. bind resolves the five children of the given root
 * in field order and stops at the first absent one. It turns that id into a resource name for a
 * NullPointerException message. The root stays a plain View, so any view type may serve as root.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.shop.R;

public final class ProductDescriptionBinding implements ViewBinding {
  public final View rootView;

  public final ShapeableImageView descriptionBackground;

  public final MaterialTextView descriptionLabel;

  public final MaterialTextView fakePointsLabel;

  public final ShapeableImageView pointsBackground;

  public final MaterialTextView pointsLabel;

  public ProductDescriptionBinding(View rootView,
      ShapeableImageView descriptionBackground, MaterialTextView descriptionLabel,
      MaterialTextView fakePointsLabel, ShapeableImageView pointsBackground,
      MaterialTextView pointsLabel) {
    this.rootView = rootView;
    this.descriptionBackground = descriptionBackground;
    this.descriptionLabel = descriptionLabel;
    this.fakePointsLabel = fakePointsLabel;
    this.pointsBackground = pointsBackground;
    this.pointsLabel = pointsLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each lookup's result type is inferred from the declared type of its local. A view with a
   * matching id but a different class makes the assignment throw ClassCastException rather than
   * break out of the block.
   */
  public static ProductDescriptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.description_background;
      ShapeableImageView descriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBackground == null) {
        break missingId;
      }

      id = R.id.description_label;
      MaterialTextView descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.fake_points_label;
      MaterialTextView fakePointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fakePointsLabel == null) {
        break missingId;
      }

      id = R.id.points_background;
      ShapeableImageView pointsBackground = ViewBindings.findChildViewById(rootView, id);
      if (pointsBackground == null) {
        break missingId;
      }

      id = R.id.points_label;
      MaterialTextView pointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointsLabel == null) {
        break missingId;
      }

      return new ProductDescriptionBinding(rootView, descriptionBackground, descriptionLabel,
          fakePointsLabel, pointsBackground, pointsLabel);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
