/*
 * Binds the gift-sent confirmation screen's thirteen child views and keeps three of them wrapped
 * in their own item bindings. inflate builds R.layout.sent_confirmation_fragment and hands it to
 * bind, and bind can also be called on a view inflated elsewhere. bind resolves the ids in a fixed
 * order and wraps the flair, gift and sticker item views. It either returns the full set or throws
 * NullPointerException naming the first id it could not find.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.shop.R;
import com.belvinor.chat.v2.shop.view.achievement.CompositeAchievementLevelBarView;

import nl.dionsegijn.konfetti.KonfettiView;

public final class SentConfirmationFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Found under the shared application_status_bar id, which ShopDetailFragmentBinding also
     * searches for.
     */
    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final MaterialButton browseGifts;

    @NonNull
    public final AppCompatImageView checkIcon;

    /**
     * Comes from the composite_achievement_progress id, so the field name differs from the id.
     */
    @NonNull
    public final CompositeAchievementLevelBarView achievementProgress;

    @NonNull
    public final MaterialButton done;

    /**
     * The three item fields hold nested bindings built from the child view found under each id,
     * not the views themselves.
     */
    @NonNull
    public final FlairItemBinding flairItem;

    @NonNull
    public final GiftItemBinding giftItem;

    @NonNull
    public final MaterialTextView giftSentLabel;

    @NonNull
    public final ConstraintLayout itemContainer;

    @NonNull
    public final KonfettiView konfetti;

    @NonNull
    public final MaterialTextView pointsUpdateInfoLabel;

    /**
     * Built by StickerPackItemBinding.bind, which needs that child to be a MaterialCardView with
     * its own six required children.
     */
    @NonNull
    public final StickerPackItemBinding stickerItem;

    public SentConfirmationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView statusBar,
            @NonNull MaterialToolbar toolbar, @NonNull MaterialButton browseGifts,
            @NonNull AppCompatImageView checkIcon, @NonNull CompositeAchievementLevelBarView achievementProgress,
            @NonNull MaterialButton done, @NonNull FlairItemBinding flairItem, @NonNull GiftItemBinding giftItem,
            @NonNull MaterialTextView giftSentLabel, @NonNull ConstraintLayout itemContainer,
            @NonNull KonfettiView konfetti, @NonNull MaterialTextView pointsUpdateInfoLabel,
            @NonNull StickerPackItemBinding stickerItem) {
        this.root = rootView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.browseGifts = browseGifts;
        this.checkIcon = checkIcon;
        this.achievementProgress = achievementProgress;
        this.done = done;
        this.flairItem = flairItem;
        this.giftItem = giftItem;
        this.giftSentLabel = giftSentLabel;
        this.itemContainer = itemContainer;
        this.konfetti = konfetti;
        this.pointsUpdateInfoLabel = pointsUpdateInfoLabel;
        this.stickerItem = stickerItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SentConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the parent supply layout params while
        // the returned view stays the layout's own root, which bind needs. Attaching, when
        // requested, happens next.
        View root = inflater.inflate(R.layout.sent_confirmation_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SentConfirmationFragmentBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when a break leaves the block, it names the view
        // that was missing.
        int id;
        missingId: {
        id = R.id.application_status_bar;
        StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
        if (statusBar == null) {
            break missingId;
        }

        id = R.id.application_toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            break missingId;
        }

        id = R.id.browse_gifts;
        MaterialButton browseGifts = ViewBindings.findChildViewById(rootView, id);
        if (browseGifts == null) {
            break missingId;
        }

        id = R.id.check_icon;
        AppCompatImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
        if (checkIcon == null) {
            break missingId;
        }

        id = R.id.composite_achievement_progress;
        CompositeAchievementLevelBarView achievementProgress = ViewBindings.findChildViewById(rootView, id);
        if (achievementProgress == null) {
            break missingId;
        }

        id = R.id.done;
        MaterialButton done = ViewBindings.findChildViewById(rootView, id);
        if (done == null) {
            break missingId;
        }

        id = R.id.flair_item;
        // Found as a plain View because only its nested binding is kept; a missing flair item
        // stops here before FlairItemBinding.bind is reached.
        View flairItem = ViewBindings.findChildViewById(rootView, id);
        if (flairItem == null) {
            break missingId;
        }
        FlairItemBinding binding_flair_item = FlairItemBinding.bind(flairItem);

        id = R.id.gift_item;
        View giftItem = ViewBindings.findChildViewById(rootView, id);
        if (giftItem == null) {
            break missingId;
        }
        GiftItemBinding binding_gift_item = GiftItemBinding.bind(giftItem);

        id = R.id.gift_sent_label;
        MaterialTextView giftSentLabel = ViewBindings.findChildViewById(rootView, id);
        if (giftSentLabel == null) {
            break missingId;
        }

        id = R.id.item_container;
        ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
        if (itemContainer == null) {
            break missingId;
        }

        id = R.id.konfetti;
        KonfettiView konfetti = ViewBindings.findChildViewById(rootView, id);
        if (konfetti == null) {
            break missingId;
        }

        id = R.id.points_update_info_label;
        MaterialTextView pointsUpdateInfoLabel = ViewBindings.findChildViewById(rootView, id);
        if (pointsUpdateInfoLabel == null) {
            break missingId;
        }

        id = R.id.sticker_item;
        // If sticker_item exists but lacks one of its own children, StickerPackItemBinding.bind
        // throws with that inner id instead of this outer one.
        View stickerItem = ViewBindings.findChildViewById(rootView, id);
        if (stickerItem == null) {
            break missingId;
        }
        StickerPackItemBinding binding_sticker_item = StickerPackItemBinding.bind(stickerItem);

        // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
        // the layout root is not a ConstraintLayout.
        return new SentConfirmationFragmentBinding((ConstraintLayout) rootView, statusBar, toolbar, browseGifts,
                checkIcon, achievementProgress, done, binding_flair_item, binding_gift_item, giftSentLabel,
                itemContainer, konfetti, pointsUpdateInfoLabel, binding_sticker_item);
        }
        // getResourceName gives the full resource name instead of a number; if check_icon is
        // absent, the message ends in id/check_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
