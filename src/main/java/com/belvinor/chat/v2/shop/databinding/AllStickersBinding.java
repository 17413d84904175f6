/*
 * Binds the all-stickers layout, whose root is a LinearLayoutCompat, to a buy button, a close
 * button, a RecyclerView and a nested sticker pack info binding. inflate builds
 * all_stickers_fragment and passes the root to bind. bind finds each child by ID in order and
 * throws an exception naming the first one missing. The included sticker pack view is wrapped in
 * its own binding rather than stored as a plain view.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belvinor.chat.v2.components.MaterialImageView;
import com.belvinor.chat.v2.shop.R;

public final class AllStickersBinding implements ViewBinding {
  public final MaterialButton buyButton;

  public final MaterialImageView closeButton;

  public final RecyclerView recycler;

  public final LinearLayoutCompat root;

  public final StickerPackInfoBinding stickerPackInfo;

  public AllStickersBinding(LinearLayoutCompat rootView,
      MaterialButton buyButton, RecyclerView recycler,
      MaterialImageView closeButton, StickerPackInfoBinding stickerPackInfo) {
    this.root = rootView;
    this.buyButton = buyButton;
    this.recycler = recycler;
    this.closeButton = closeButton;
    this.stickerPackInfo = stickerPackInfo;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static AllStickersBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.all_stickers_buy_button;
      MaterialButton buyButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.all_stickers_recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialImageView closeButton =
          (MaterialImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.sticker_pack_info;
      // The include is fetched as a plain View because StickerPackInfoBinding.bind resolves its
      // typed children on the next step.
      View stickerPackInfo = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackInfo == null) {
        break missingId;
      }
      StickerPackInfoBinding binding_stickerPackInfo = StickerPackInfoBinding.bind(stickerPackInfo);

      // Casting the root to LinearLayoutCompat throws ClassCastException if the layout root has
      // another type, and only after every child lookup has succeeded.
      return new AllStickersBinding((LinearLayoutCompat) rootView, buyButton, recycler, closeButton,
          binding_stickerPackInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AllStickersBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent provide layout parameters. The view is
    // added with addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.all_stickers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
