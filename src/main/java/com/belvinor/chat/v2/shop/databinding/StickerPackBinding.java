/*
 * Ties together a sticker pack card: a buy button, a chain view of items, a view-all card, and a
 * nested info section bound through StickerPackInfoBinding. bind resolves the children in order,
 * hands the info view to the nested bind, and reports the first absent id through a
 * NullPointerException.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belvinor.chat.v2.shop.R;
import com.belvinor.chat.v2.shop.view.StickerChainView;

public final class StickerPackBinding implements ViewBinding {
  public final View rootView;

  public final MaterialButton stickerPackBuy;

  /**
   * Holds a nested binding rather than a view, so the info section's children are reached through
   * it, as in stickerPackInfo.stickerPackName.
   */
  public final StickerPackInfoBinding stickerPackInfo;

  public final StickerChainView stickerPackItems;

  public final MaterialCardView stickerPackViewAll;

  public StickerPackBinding(View rootView, MaterialButton stickerPackBuy,
      StickerPackInfoBinding stickerPackInfo, StickerChainView stickerPackItems,
      MaterialCardView stickerPackViewAll) {
    this.rootView = rootView;
    this.stickerPackBuy = stickerPackBuy;
    this.stickerPackInfo = stickerPackInfo;
    this.stickerPackItems = stickerPackItems;
    this.stickerPackViewAll = stickerPackViewAll;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static StickerPackBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.sticker_pack_buy;
      MaterialButton stickerPackBuy = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackBuy == null) {
        break missingId;
      }

      id = R.id.sticker_pack_info;
      View stickerPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackInfo == null) {
        break missingId;
      }
      // The nested bind runs before sticker_pack_items is looked up, and its own missing-view
      // exception is not caught here. So a gap inside the info section is reported first, under
      // the nested id. The nested bind also needs that view to be a ConstraintLayout.
      StickerPackInfoBinding binding_stickerPackInfo = StickerPackInfoBinding.bind(stickerPackInfo);

      id = R.id.sticker_pack_items;
      StickerChainView stickerPackItems = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackItems == null) {
        break missingId;
      }

      id = R.id.sticker_pack_view_all;
      MaterialCardView stickerPackViewAll = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackViewAll == null) {
        break missingId;
      }

      return new StickerPackBinding(rootView, stickerPackBuy, binding_stickerPackInfo,
          stickerPackItems, stickerPackViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
