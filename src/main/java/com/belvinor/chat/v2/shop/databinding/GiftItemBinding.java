/*
 * Binds a gift list item with a ConstraintLayout root to typed fields for an image, a card, item
 * and image containers, name and price text, and a nested multiplier binding. bind finds each
 * child by ID in order and builds the binding only when all are present. The first missing view
 * stops the lookups and raises an exception naming it. There is no inflate method, so callers
 * supply an inflated root.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.v2.shop.R;

public final class GiftItemBinding implements ViewBinding {
  public final UrlImageView avatarImage;

  public final MaterialCardView giftCard;

  public final FrameLayout imageContainer;

  public final LinearLayoutCompat itemContainer;

  public final MultiplierBinding multiplier;

  public final MaterialTextView name;

  public final MaterialTextView price;

  public final ConstraintLayout rootView;

  public GiftItemBinding(ConstraintLayout rootView, UrlImageView avatarImage,
      MaterialCardView giftCard, LinearLayoutCompat itemContainer,
      FrameLayout imageContainer, MultiplierBinding multiplier,
      MaterialTextView name, MaterialTextView price) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.giftCard = giftCard;
    this.itemContainer = itemContainer;
    this.imageContainer = imageContainer;
    this.multiplier = multiplier;
    this.name = name;
    this.price = price;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Assigning id before every lookup keeps it pointing at the view being searched, so the
   * exception after a break reports exactly that view.
   */
  public static GiftItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.gift_avatar;
      UrlImageView avatarImage = (UrlImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.gift_card;
      MaterialCardView giftCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (giftCard == null) {
        break missingId;
      }

      id = R.id.gift_item_container;
      LinearLayoutCompat itemContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.gift_item_image_container;
      FrameLayout imageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.gift_multiplier;
      // gift_multiplier is fetched as a plain View and passed to MultiplierBinding.bind, so the
      // field holds that binding rather than the view; FlairItemBinding uses the same ID for its
      // multiplier.
      View multiplier = ViewBindings.findChildViewById(rootView, id);
      if (multiplier == null) {
        break missingId;
      }
      MultiplierBinding binding_multiplier = MultiplierBinding.bind(multiplier);

      id = R.id.gift_name;
      MaterialTextView name = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.gift_price;
      MaterialTextView price = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, and any other root
      // type throws ClassCastException.
      return new GiftItemBinding((ConstraintLayout) rootView, avatarImage, giftCard, itemContainer,
          imageContainer, binding_multiplier, name, price);
    }
    // Example: if gift_avatar through gift_item_image_container are found but the multiplier
    // include is absent, id is R.id.gift_multiplier and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
