/*
 * Holds typed references to a price filter view tree, with two chip indicators and a range slider
 * found under a given root. bind looks up each child by id in a fixed order, then either builds
 * the holder or throws with the name of the first absent id.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.RangeSlider;
import com.belvinor.chat.v2.components.FlexChipIndicatorView;
import com.belvinor.chat.v2.shop.R;

public final class PriceFilterBinding implements ViewBinding {
  public final View rootView;

  public final FlexChipIndicatorView priceMax;

  public final FlexChipIndicatorView priceMin;

  public final RangeSlider priceSlider;

  public PriceFilterBinding(View rootView, FlexChipIndicatorView priceMax,
      FlexChipIndicatorView priceMin, RangeSlider priceSlider) {
    this.rootView = rootView;
    this.priceMax = priceMax;
    this.priceMin = priceMin;
    this.priceSlider = priceSlider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so when a lookup returns null the break leaves id on that view.
   * For example, if price_min and price_slider are both absent, the message names only price_min,
   * because later lookups never run.
   */
  public static PriceFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.price_max;
      FlexChipIndicatorView priceMax = ViewBindings.findChildViewById(rootView, id);
      if (priceMax == null) {
        break missingId;
      }

      id = R.id.price_min;
      FlexChipIndicatorView priceMin = ViewBindings.findChildViewById(rootView, id);
      if (priceMin == null) {
        break missingId;
      }

      id = R.id.price_slider;
      RangeSlider priceSlider = ViewBindings.findChildViewById(rootView, id);
      if (priceSlider == null) {
        break missingId;
      }

      return new PriceFilterBinding(rootView, priceMax, priceMin, priceSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
