/*
 * Gives typed access to the views of the private_room_chat layout, whose root is a
 * ConstraintLayout. inflate creates the layout without attaching it, optionally adds it to the
 * parent, and passes the root to bind. bind looks up 16 children by id in a fixed order before
 * building the binding. The first missing id stops the lookups and is reported by resource name in
 * a NullPointerException. The root is stored twice, as rootView and as rootLayout.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belvinor.chat.room.messages.EditMessageInputView;
import com.belvinor.chat.room.messages.NewMessagesIndicator;
import com.belvinor.chat.room.privates.R;

public final class PrivateRoomChatBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView actionGift;

  /**
   * Typed as a MaterialCheckBox, so it carries a checked state, not only click events.
   */
  @NonNull
  public final MaterialCheckBox actionStickerButton;

  @NonNull
  public final View bottomPanelBackground;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final FrameLayout customKeyboardContainer;

  @NonNull
  public final View customKeyboardContainerOverlay;

  @NonNull
  public final View divider;

  @NonNull
  public final EditMessageInputView editMessageInput;

  @NonNull
  public final AppCompatEditText input;

  /**
   * A ConstraintLayout Barrier is a virtual helper placed according to the views it references. It
   * draws nothing, but bind still requires it.
   */
  @NonNull
  public final Barrier inputTopBarrier;

  @NonNull
  public final MaterialButton jumpToLastMessageButton;

  @NonNull
  public final NewMessagesIndicator newMessagesIndicator;

  /**
   * android.widget.Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final AppCompatImageView touch;

  @NonNull
  public final View touchArea;

  /**
   * This is the same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The parameter order differs from the field order, with editMessageInput, inputTopBarrier,
   * jumpToLastMessageButton and newMessagesIndicator before chatRecyclerView. Positional callers
   * must follow this list, not the field declarations.
   */
  public PrivateRoomChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionGift, @NonNull MaterialCheckBox actionStickerButton,
      @NonNull View bottomPanelBackground, @NonNull EditMessageInputView editMessageInput,
      @NonNull Barrier inputTopBarrier, @NonNull MaterialButton jumpToLastMessageButton,
      @NonNull NewMessagesIndicator newMessagesIndicator,
      @NonNull RecyclerView chatRecyclerView, @NonNull AppCompatImageView close,
      @NonNull FrameLayout customKeyboardContainer, @NonNull View customKeyboardContainerOverlay,
      @NonNull View divider, @NonNull AppCompatEditText input, @NonNull Space spaceBottom,
      @NonNull AppCompatImageView touch, @NonNull View touchArea,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.actionGift = actionGift;
    this.actionStickerButton = actionStickerButton;
    this.bottomPanelBackground = bottomPanelBackground;
    this.editMessageInput = editMessageInput;
    this.inputTopBarrier = inputTopBarrier;
    this.jumpToLastMessageButton = jumpToLastMessageButton;
    this.newMessagesIndicator = newMessagesIndicator;
    this.chatRecyclerView = chatRecyclerView;
    this.close = close;
    this.customKeyboardContainer = customKeyboardContainer;
    this.customKeyboardContainerOverlay = customKeyboardContainerOverlay;
    this.divider = divider;
    this.input = input;
    this.spaceBottom = spaceBottom;
    this.touch = touch;
    this.touchArea = touchArea;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent gives the root its layout params even when it is not attached. parent
   * must be non-null if attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static PrivateRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView, not rootView itself. If rootView is not a ViewGroup, every
   * lookup returns null, so bind fails at the first check and reports action_gift.
   */
  @NonNull
  public static PrivateRoomChatBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A failed check breaks out of this block with id still set to the view being sought. Later
    // views are then never looked up.
    missingId: {
      id = R.id.action_gift;
      AppCompatImageView actionGift = ViewBindings.findChildViewById(rootView, id);
      if (actionGift == null) {
        break missingId;
      }

      id = R.id.action_sticker_button;
      MaterialCheckBox actionStickerButton = ViewBindings.findChildViewById(rootView, id);
      if (actionStickerButton == null) {
        break missingId;
      }

      id = R.id.bottom_panel_bg;
      View bottomPanelBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanelBackground == null) {
        break missingId;
      }

      id = R.id.edit_message_input;
      EditMessageInputView editMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (editMessageInput == null) {
        break missingId;
      }

      id = R.id.input_top_barrier;
      Barrier inputTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (inputTopBarrier == null) {
        break missingId;
      }

      id = R.id.jump_to_last_message_button;
      MaterialButton jumpToLastMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (jumpToLastMessageButton == null) {
        break missingId;
      }

      id = R.id.new_messages_indicator;
      NewMessagesIndicator newMessagesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newMessagesIndicator == null) {
        break missingId;
      }

      id = R.id.private_room_chat_recycler_view;
      RecyclerView chatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.private_room_close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.private_room_custom_keyboard_container;
      FrameLayout customKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.private_room_custom_keyboard_container_overlay;
      View customKeyboardContainerOverlay = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboardContainerOverlay == null) {
        break missingId;
      }

      id = R.id.private_room_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.private_room_input;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.private_room_space_bottom;
      Space spaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.private_room_touch;
      AppCompatImageView touch = ViewBindings.findChildViewById(rootView, id);
      if (touch == null) {
        break missingId;
      }

      id = R.id.private_room_touch_area;
      View touchArea = ViewBindings.findChildViewById(rootView, id);
      if (touchArea == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // rootLayout is passed both as the rootView argument and as the last argument, so the two
      // fields refer to one view.
      return new PrivateRoomChatBinding(rootLayout, actionGift, actionStickerButton,
          bottomPanelBackground, editMessageInput, inputTopBarrier, jumpToLastMessageButton,
          newMessagesIndicator, chatRecyclerView, close, customKeyboardContainer,
          customKeyboardContainerOverlay, divider, input, spaceBottom, touch, touchArea,
          rootLayout);
    }
    // id still holds the value it had at the break, so the message names the first missing view in
    // check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
