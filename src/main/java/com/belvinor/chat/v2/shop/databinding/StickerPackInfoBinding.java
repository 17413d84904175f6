/*
 * Binds the info section of a sticker pack: name and count labels, plus a multiplier indicator
 * made of a background image, a label and a ConstraintLayout Group. bind is used on its own or by
 * StickerPackBinding for the nested section. It finds four children, reuses the root as container,
 * then finds the name label.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.shop.R;

public final class StickerPackInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * A Group applies its visibility to the views it references, so toggling it can show or hide
   * several views at once. Which views it covers is set by the layout, not here.
   */
  public final Group multiplierIndicator;

  public final ShapeableImageView multiplierIndicatorBackground;

  public final MaterialTextView multiplierIndicatorLabel;

  public final MaterialTextView stickerPackCount;

  /**
   * container is the root itself, so in any instance built by bind, rootView and container
   * reference the same ConstraintLayout.
   */
  public final ConstraintLayout container;

  public final MaterialTextView stickerPackName;

  public StickerPackInfoBinding(
      ConstraintLayout rootView,
      Group multiplierIndicator,
      ShapeableImageView multiplierIndicatorBackground,
      MaterialTextView multiplierIndicatorLabel,
      MaterialTextView stickerPackCount,
      ConstraintLayout container,
      MaterialTextView stickerPackName) {
    this.rootView = rootView;
    this.multiplierIndicator = multiplierIndicator;
    this.multiplierIndicatorBackground = multiplierIndicatorBackground;
    this.multiplierIndicatorLabel = multiplierIndicatorLabel;
    this.stickerPackCount = stickerPackCount;
    this.container = container;
    this.stickerPackName = stickerPackName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static StickerPackInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.multiplier_indicator;
      Group multiplierIndicator = ViewBindings.findChildViewById(rootView, id);
      if (multiplierIndicator == null) {
        break missingId;
      }

      id = R.id.multiplier_indicator_background;
      ShapeableImageView multiplierIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (multiplierIndicatorBackground == null) {
        break missingId;
      }

      id = R.id.multiplier_indicator_label;
      MaterialTextView multiplierIndicatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (multiplierIndicatorLabel == null) {
        break missingId;
      }

      id = R.id.sticker_pack_count;
      MaterialTextView stickerPackCount = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackCount == null) {
        break missingId;
      }

      // This cast needs no lookup and runs before sticker_pack_name is checked. A root that is not
      // a ConstraintLayout therefore throws ClassCastException here, even when the name label is
      // also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.sticker_pack_name;
      MaterialTextView stickerPackName = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackName == null) {
        break missingId;
      }

      return new StickerPackInfoBinding((ConstraintLayout) rootView, multiplierIndicator,
          multiplierIndicatorBackground, multiplierIndicatorLabel, stickerPackCount, container,
          stickerPackName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
