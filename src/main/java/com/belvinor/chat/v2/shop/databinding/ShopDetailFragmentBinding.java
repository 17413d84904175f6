/*
 * Binds the shop item detail screen: thirteen child views, among them a note input with its
 * layout, a send button and a progress indicator, plus three nested item bindings. inflate builds
 * R.layout.shop_detail_fragment and passes it to bind, and bind can also be called on a view made
 * elsewhere. bind searches for the ids in a fixed order and wraps the flair, gift and sticker item
 * views in their own bindings. It throws NullPointerException naming the first id it cannot find;
 * otherwise it casts the root to ConstraintLayout and returns every reference.
 */
package com.belvinor.chat.v2.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.uicommon.views.StatusBarView;
import com.belvinor.chat.v2.shop.R;
import com.belvinor.chat.v2.shop.view.achievement.CompositeAchievementLevelBarView;

public final class ShopDetailFragmentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Found under application_status_bar, the same id SentConfirmationFragmentBinding uses.
     */
    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Comes from the composite_achievement_progress id, so the field name differs from the id.
     */
    @NonNull
    public final CompositeAchievementLevelBarView achievementProgress;

    @NonNull
    public final FlairItemBinding flairItem;

    @NonNull
    public final MaterialTextView giftForLabel;

    @NonNull
    public final GiftItemBinding giftItem;

    @NonNull
    public final MaterialTextView giftRecipient;

    /**
     * Found by its own id, separately from noteInputLayout; bind does not check that the edit text
     * sits inside that layout.
     */
    @NonNull
    public final TextInputEditText noteInput;

    @NonNull
    public final TextInputLayout noteInputLayout;

    @NonNull
    public final MaterialTextView pointsSenderReceiveLabel;

    @NonNull
    public final MaterialButton sendGiftButton;

    @NonNull
    public final LinearProgressIndicator sendingProgress;

    /**
     * Wraps StickerPackItemBinding, so the pack's multiplier and text views are reached through
     * this field.
     */
    @NonNull
    public final StickerPackItemBinding stickerItem;

    public ShopDetailFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull StatusBarView statusBar,
            @NonNull MaterialToolbar toolbar, @NonNull CompositeAchievementLevelBarView achievementProgress,
            @NonNull FlairItemBinding flairItem, @NonNull MaterialTextView giftForLabel,
            @NonNull GiftItemBinding giftItem, @NonNull MaterialTextView giftRecipient,
            @NonNull TextInputEditText noteInput, @NonNull TextInputLayout noteInputLayout,
            @NonNull MaterialTextView pointsSenderReceiveLabel, @NonNull MaterialButton sendGiftButton,
            @NonNull LinearProgressIndicator sendingProgress, @NonNull StickerPackItemBinding stickerItem) {
        this.root = rootView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.achievementProgress = achievementProgress;
        this.flairItem = flairItem;
        this.giftForLabel = giftForLabel;
        this.giftItem = giftItem;
        this.giftRecipient = giftRecipient;
        this.noteInput = noteInput;
        this.noteInputLayout = noteInputLayout;
        this.pointsSenderReceiveLabel = pointsSenderReceiveLabel;
        this.sendGiftButton = sendGiftButton;
        this.sendingProgress = sendingProgress;
        this.stickerItem = stickerItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShopDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root the parent's layout params but
        // returns the root itself rather than the parent. Adding it to the parent is left to the
        // next step.
        View root = inflater.inflate(R.layout.shop_detail_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShopDetailFragmentBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup; after a break it holds the id that failed.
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

        id = R.id.composite_achievement_progress;
        CompositeAchievementLevelBarView achievementProgress = ViewBindings.findChildViewById(rootView, id);
        if (achievementProgress == null) {
            break missingId;
        }

        id = R.id.flair_item;
        // Kept only as a plain View until FlairItemBinding.bind wraps it; a missing flair item is
        // reported here, before that call.
        View flairItem = ViewBindings.findChildViewById(rootView, id);
        if (flairItem == null) {
            break missingId;
        }
        FlairItemBinding binding_flair_item = FlairItemBinding.bind(flairItem);

        id = R.id.gift_for_label;
        MaterialTextView giftForLabel = ViewBindings.findChildViewById(rootView, id);
        if (giftForLabel == null) {
            break missingId;
        }

        id = R.id.gift_item;
        View giftItem = ViewBindings.findChildViewById(rootView, id);
        if (giftItem == null) {
            break missingId;
        }
        GiftItemBinding binding_gift_item = GiftItemBinding.bind(giftItem);

        id = R.id.gift_recipient;
        MaterialTextView giftRecipient = ViewBindings.findChildViewById(rootView, id);
        if (giftRecipient == null) {
            break missingId;
        }

        // note_input is searched for before note_input_layout, so if both are missing the error
        // names note_input.
        id = R.id.note_input;
        TextInputEditText noteInput = ViewBindings.findChildViewById(rootView, id);
        if (noteInput == null) {
            break missingId;
        }

        id = R.id.note_input_layout;
        TextInputLayout noteInputLayout = ViewBindings.findChildViewById(rootView, id);
        if (noteInputLayout == null) {
            break missingId;
        }

        id = R.id.points_sender_receive_label;
        MaterialTextView pointsSenderReceiveLabel = ViewBindings.findChildViewById(rootView, id);
        if (pointsSenderReceiveLabel == null) {
            break missingId;
        }

        id = R.id.send_gift_button;
        MaterialButton sendGiftButton = ViewBindings.findChildViewById(rootView, id);
        if (sendGiftButton == null) {
            break missingId;
        }

        id = R.id.sending_progress;
        LinearProgressIndicator sendingProgress = ViewBindings.findChildViewById(rootView, id);
        if (sendingProgress == null) {
            break missingId;
        }

        id = R.id.sticker_item;
        // If sticker_item exists but lacks an inner child, StickerPackItemBinding.bind throws with
        // that inner id, and a non-MaterialCardView view throws ClassCastException there.
        View stickerItem = ViewBindings.findChildViewById(rootView, id);
        if (stickerItem == null) {
            break missingId;
        }
        StickerPackItemBinding binding_sticker_item = StickerPackItemBinding.bind(stickerItem);

        // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if
        // the layout root is not a ConstraintLayout.
        return new ShopDetailFragmentBinding((ConstraintLayout) rootView, statusBar, toolbar, achievementProgress,
                binding_flair_item, giftForLabel, binding_gift_item, giftRecipient, noteInput, noteInputLayout,
                pointsSenderReceiveLabel, sendGiftButton, sendingProgress, binding_sticker_item);
        }
        // Reports the full resource name; if gift_recipient is absent, the message ends in
        // id/gift_recipient.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
