/*
 * Binds a flair gift card, whose root is a MaterialCardView, to typed fields for the avatar,
 * achievement level indicator, nickname, gift name and price, flair and price icons, price label
 * background, a top space and a nested multiplier binding. bind resolves each child by ID in a
 * fixed order and builds the binding only if all are present; otherwise it throws with the first
 * missing ID. The nickname card is not looked up: it is the root card itself, so nicknameCard and
 * rootView hold the same object. There is no inflate method, so callers pass an already inflated
 * view.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.details.AchievementLevelIndicator;
import com.belvinor.chat.components.details.FlairIcon;
import com.belvinor.chat.v2.components.UserAvatarView;
import com.belvinor.chat.v2.shop.R;

public final class FlairItemBinding implements ViewBinding {
  public final UserAvatarView avatar;

  public final AchievementLevelIndicator levelIndicator;

  public final MultiplierBinding multiplier;

  public final MaterialTextView nickname;

  public final MaterialCardView nicknameCard;

  public final FlairIcon flairIcon;

  public final MaterialTextView giftName;

  public final MaterialTextView giftPrice;

  public final AppCompatImageView priceIcon;

  public final View priceLabelBackground;

  public final MaterialCardView rootView;

  public final Space topSpace;

  public FlairItemBinding(MaterialCardView rootView,
      AchievementLevelIndicator levelIndicator, UserAvatarView avatar,
      MaterialTextView giftName, MaterialTextView giftPrice,
      FlairIcon flairIcon, MaterialCardView nicknameCard,
      MaterialTextView nickname, AppCompatImageView priceIcon,
      View priceLabelBackground, MultiplierBinding multiplier,
      Space topSpace) {
    this.rootView = rootView;
    this.levelIndicator = levelIndicator;
    this.avatar = avatar;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.flairIcon = flairIcon;
    this.nicknameCard = nicknameCard;
    this.nickname = nickname;
    this.priceIcon = priceIcon;
    this.priceLabelBackground = priceLabelBackground;
    this.multiplier = multiplier;
    this.topSpace = topSpace;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * id is set before each lookup, so on a break it names the view that failed, and the lookups
   * after it never run.
   */
  public static FlairItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.flair_achievement;
      AchievementLevelIndicator levelIndicator =
          (AchievementLevelIndicator) ViewBindings.findChildViewById(rootView, id);
      if (levelIndicator == null) {
        break missingId;
      }

      id = R.id.flair_avatar;
      UserAvatarView avatar = (UserAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.flair_gift_name;
      MaterialTextView giftName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.flair_gift_price;
      MaterialTextView giftPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.flair_icon;
      FlairIcon flairIcon = (FlairIcon) ViewBindings.findChildViewById(rootView, id);
      if (flairIcon == null) {
        break missingId;
      }

      // This cast runs before the nickname lookup, so a root that is not a MaterialCardView throws
      // ClassCastException here even if later views are missing.
      MaterialCardView nicknameCard = (MaterialCardView) rootView;

      id = R.id.flair_nickname;
      MaterialTextView nickname = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.flair_price_icon;
      AppCompatImageView priceIcon =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.flair_price_label_background;
      View priceLabelBackground = ViewBindings.findChildViewById(rootView, id);
      if (priceLabelBackground == null) {
        break missingId;
      }

      id = R.id.gift_multiplier;
      // The multiplier include is found as a plain View and then passed to MultiplierBinding.bind;
      // the resulting binding, not the view, is what gets stored.
      View multiplier = ViewBindings.findChildViewById(rootView, id);
      if (multiplier == null) {
        break missingId;
      }
      MultiplierBinding binding_multiplier = MultiplierBinding.bind(multiplier);

      id = R.id.top_space;
      Space topSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new FlairItemBinding((MaterialCardView) rootView, levelIndicator, avatar, giftName,
          giftPrice, flairIcon, nicknameCard, nickname, priceIcon, priceLabelBackground,
          binding_multiplier, topSpace);
    }
    // Example: if every view through flair_icon is found but flair_nickname is missing, id is
    // R.id.flair_nickname and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
