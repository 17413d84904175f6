/*
 * Binds a sticker pack card whose root is a MaterialCardView: a nested multiplier badge, four text
 * views and a StickerChainView for the items. bind first finds gift_multiplier and binds it
 * through MultiplierBinding, then searches for the five pack views in order. It throws
 * NullPointerException with the resource name of the first missing id. ShopDetailFragmentBinding
 * and SentConfirmationFragmentBinding both reach this class through their sticker_item view.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.v2.shop.R;
import com.belvinor.chat.v2.shop.view.StickerChainView;

public final class StickerPackItemBinding implements ViewBinding {

    @NonNull
    public final MaterialCardView root;

    /**
     * Built from the gift_multiplier child, whose id differs from the field name.
     */
    @NonNull
    public final MultiplierBinding multiplier;

    /**
     * The same object as root: bind sets it by casting rootView, not by a child lookup.
     */
    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final MaterialTextView packCount;

    @NonNull
    public final StickerChainView packItems;

    @NonNull
    public final MaterialTextView packLabel;

    @NonNull
    public final MaterialTextView packPrice;

    @NonNull
    public final MaterialTextView packTitle;

    public StickerPackItemBinding(@NonNull MaterialCardView rootView, @NonNull MultiplierBinding multiplier,
            @NonNull MaterialCardView card, @NonNull MaterialTextView packCount,
            @NonNull StickerChainView packItems, @NonNull MaterialTextView packLabel,
            @NonNull MaterialTextView packPrice, @NonNull MaterialTextView packTitle) {
        this.root = rootView;
        this.multiplier = multiplier;
        this.card = card;
        this.packCount = packCount;
        this.packItems = packItems;
        this.packLabel = packLabel;
        this.packPrice = packPrice;
        this.packTitle = packTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    @NonNull
    public static StickerPackItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
        id = R.id.gift_multiplier;
        // A missing gift_multiplier is reported here. If it exists but lacks one of its own three
        // children, MultiplierBinding.bind throws with that inner id instead.
        View giftMultiplier = ViewBindings.findChildViewById(rootView, id);
        if (giftMultiplier == null) {
            break missingId;
        }
        MultiplierBinding binding_gift_multiplier = MultiplierBinding.bind(giftMultiplier);

        // Cast before the remaining lookups, so a root that is not a MaterialCardView fails with
        // ClassCastException only after the multiplier was found.
        MaterialCardView card = (MaterialCardView) rootView;

        id = R.id.sticker_pack_count;
        MaterialTextView packCount = ViewBindings.findChildViewById(rootView, id);
        if (packCount == null) {
            break missingId;
        }

        id = R.id.sticker_pack_items;
        StickerChainView packItems = ViewBindings.findChildViewById(rootView, id);
        if (packItems == null) {
            break missingId;
        }

        id = R.id.sticker_pack_label;
        MaterialTextView packLabel = ViewBindings.findChildViewById(rootView, id);
        if (packLabel == null) {
            break missingId;
        }

        id = R.id.sticker_pack_price;
        MaterialTextView packPrice = ViewBindings.findChildViewById(rootView, id);
        if (packPrice == null) {
            break missingId;
        }

        id = R.id.sticker_pack_title;
        // sticker_pack_title is the last lookup, so it is reported only when every earlier view
        // was found.
        MaterialTextView packTitle = ViewBindings.findChildViewById(rootView, id);
        if (packTitle == null) {
            break missingId;
        }

        return new StickerPackItemBinding((MaterialCardView) rootView, binding_gift_multiplier, card, packCount,
                packItems, packLabel, packPrice, packTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
