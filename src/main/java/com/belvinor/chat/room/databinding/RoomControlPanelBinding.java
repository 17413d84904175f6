/*
 * Collects typed references to thirty child views of a view the caller has already inflated, so
 * callers reach each one through a field instead of repeated findViewById calls. bind resolves
 * every child by id in one fixed sequence and constructs the binding only when all of them are
 * present; otherwise it throws with the name of the first id not found. The root is kept as a
 * plain View with no cast, and there is no inflate method here.
 */
package com.belvinor.chat.room.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belvinor.chat.components.IconButton;
import com.belvinor.chat.room.R;

public final class RoomControlPanelBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. Since it is typed View, callers that need layout methods must
   * cast it themselves.
   */
  public final View root;

  public final AppCompatImageView actionAdminSettings;

  public final AppCompatImageView actionFollow;

  public final MaterialButton actionGiftButton;

  public final AppCompatEditText actionInput;

  /**
   * Named as a button container but typed LinearLayout, so the view under this id must be a
   * LinearLayout or a subclass for bind to succeed.
   */
  public final LinearLayout actionMicButtonContainer;

  public final MaterialButton actionSendMessageButton;

  public final AppCompatButton actionShareRoom;

  public final MaterialCheckBox actionStickerButton;

  /**
   * Typed as plain View, so any view class under action_vertical_divider passes bind. Callers must
   * check before casting it to something narrower.
   */
  public final View actionVerticalDivider;

  public final MaterialCheckBox actionVideoButton;

  public final View arrowMore;

  public final MaterialButton changeMicModeButton;

  /**
   * Named as a button but typed AppCompatTextView. bind matches on the declared type, so the
   * layout must use that class or a subclass.
   */
  public final AppCompatTextView joinQueueButton;

  /**
   * One of three MaterialCheckBox fields, with actionStickerButton and actionVideoButton. The
   * checked state lives in the widget, not in this binding.
   */
  public final MaterialCheckBox micButton;

  public final View micControlPanelBottomBorder;

  public final View micControlPanelDivider;

  /**
   * Group is a ConstraintLayout helper widget. bind only requires that one with this id exists
   * below the root and keeps no other state about it.
   */
  public final Group micControlPanelGroup;

  public final AppCompatTextView micLockHint;

  public final View micLockHintMask;

  public final AppCompatImageView micLockIndicator;

  public final Group micQueueControlsGroup;

  public final View micQueueDivider;

  public final AppCompatImageView newStickerPackIndicator;

  public final AppCompatTextView queueListButton;

  public final View roomInteractionsDivider;

  /**
   * IconButton comes from the app's components package. bind checks only its presence and class
   * under room_talk_button.
   */
  public final IconButton roomTalkButton;

  public final AppCompatTextView roomTalkButtonDescription;

  public final View spaceForInteractionsPanel;

  public final View spaceForMicControlPanel;

  /**
   * One of four MaterialButton fields. Their ids differ, so each lookup finds its own view even
   * though the types match.
   */
  public final MaterialButton vaMicButton;

  /**
   * Every argument is stored as given, with no null check. A binding built through bind has all
   * thirty non-null, while direct callers of this public constructor must keep that promise
   * themselves.
   */
  public RoomControlPanelBinding(View root, AppCompatImageView actionAdminSettings,
      AppCompatImageView actionFollow, MaterialButton actionGiftButton,
      AppCompatEditText actionInput, LinearLayout actionMicButtonContainer,
      MaterialButton actionSendMessageButton, AppCompatButton actionShareRoom,
      MaterialCheckBox actionStickerButton, View actionVerticalDivider,
      MaterialCheckBox actionVideoButton, View arrowMore,
      MaterialButton changeMicModeButton, AppCompatTextView joinQueueButton,
      MaterialCheckBox micButton, View micControlPanelBottomBorder,
      View micControlPanelDivider, Group micControlPanelGroup,
      AppCompatTextView micLockHint, View micLockHintMask,
      AppCompatImageView micLockIndicator, Group micQueueControlsGroup,
      View micQueueDivider, AppCompatImageView newStickerPackIndicator,
      AppCompatTextView queueListButton, View roomInteractionsDivider,
      IconButton roomTalkButton, AppCompatTextView roomTalkButtonDescription,
      View spaceForInteractionsPanel, View spaceForMicControlPanel,
      MaterialButton vaMicButton) {
    // Plain field assignments in parameter order. The binding holds the same view objects that
    // live in rootView's tree rather than copies.
    this.root = root;
    this.actionAdminSettings = actionAdminSettings;
    this.actionFollow = actionFollow;
    this.actionGiftButton = actionGiftButton;
    this.actionInput = actionInput;
    this.actionMicButtonContainer = actionMicButtonContainer;
    this.actionSendMessageButton = actionSendMessageButton;
    this.actionShareRoom = actionShareRoom;
    this.actionStickerButton = actionStickerButton;
    this.actionVerticalDivider = actionVerticalDivider;
    this.actionVideoButton = actionVideoButton;
    this.arrowMore = arrowMore;
    this.changeMicModeButton = changeMicModeButton;
    this.joinQueueButton = joinQueueButton;
    this.micButton = micButton;
    this.micControlPanelBottomBorder = micControlPanelBottomBorder;
    this.micControlPanelDivider = micControlPanelDivider;
    this.micControlPanelGroup = micControlPanelGroup;
    this.micLockHint = micLockHint;
    this.micLockHintMask = micLockHintMask;
    this.micLockIndicator = micLockIndicator;
    this.micQueueControlsGroup = micQueueControlsGroup;
    this.micQueueDivider = micQueueDivider;
    this.newStickerPackIndicator = newStickerPackIndicator;
    this.queueListButton = queueListButton;
    this.roomInteractionsDivider = roomInteractionsDivider;
    this.roomTalkButton = roomTalkButton;
    this.roomTalkButtonDescription = roomTalkButtonDescription;
    this.spaceForInteractionsPanel = spaceForInteractionsPanel;
    this.spaceForMicControlPanel = spaceForMicControlPanel;
    this.vaMicButton = vaMicButton;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Each lookup searches the descendants of rootView. The order, alphabetical by id name, decides
   * which missing view is named when several are absent.
   */
  public static RoomControlPanelBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, at any break, it names exactly the view that
      // was not found.
      id = R.id.action_admin_settings;
      AppCompatImageView actionAdminSettings = ViewBindings.findChildViewById(rootView, id);
      if (actionAdminSettings == null) {
        break missingId;
      }

      id = R.id.action_follow;
      AppCompatImageView actionFollow = ViewBindings.findChildViewById(rootView, id);
      if (actionFollow == null) {
        break missingId;
      }

      id = R.id.action_gift_button;
      MaterialButton actionGiftButton = ViewBindings.findChildViewById(rootView, id);
      if (actionGiftButton == null) {
        break missingId;
      }

      id = R.id.action_input;
      // A view with this id whose class is not AppCompatEditText fails here with
      // ClassCastException. bind does not catch it, so it escapes instead of the missing-view
      // message.
      AppCompatEditText actionInput = ViewBindings.findChildViewById(rootView, id);
      if (actionInput == null) {
        break missingId;
      }

      id = R.id.action_mic_button_container;
      LinearLayout actionMicButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionMicButtonContainer == null) {
        break missingId;
      }

      id = R.id.action_send_message_button;
      MaterialButton actionSendMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (actionSendMessageButton == null) {
        break missingId;
      }

      id = R.id.action_share_room;
      AppCompatButton actionShareRoom = ViewBindings.findChildViewById(rootView, id);
      if (actionShareRoom == null) {
        break missingId;
      }

      id = R.id.action_sticker_button;
      MaterialCheckBox actionStickerButton = ViewBindings.findChildViewById(rootView, id);
      if (actionStickerButton == null) {
        break missingId;
      }

      id = R.id.action_vertical_divider;
      // No cast narrower than View happens here, so this lookup can fail only when the id is
      // absent.
      View actionVerticalDivider = ViewBindings.findChildViewById(rootView, id);
      if (actionVerticalDivider == null) {
        break missingId;
      }

      id = R.id.action_video_button;
      MaterialCheckBox actionVideoButton = ViewBindings.findChildViewById(rootView, id);
      if (actionVideoButton == null) {
        break missingId;
      }

      id = R.id.arrow_more;
      View arrowMore = ViewBindings.findChildViewById(rootView, id);
      if (arrowMore == null) {
        break missingId;
      }

      id = R.id.change_mic_mode_button;
      MaterialButton changeMicModeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeMicModeButton == null) {
        break missingId;
      }

      id = R.id.join_queue_button;
      AppCompatTextView joinQueueButton = ViewBindings.findChildViewById(rootView, id);
      if (joinQueueButton == null) {
        break missingId;
      }

      // Example: if both mic_button and va_mic_button are absent, the block breaks here first, so
      // the exception names mic_button and va_mic_button is never looked up.
      id = R.id.mic_button;
      MaterialCheckBox micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.mic_control_panel_bottom_border;
      View micControlPanelBottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (micControlPanelBottomBorder == null) {
        break missingId;
      }

      id = R.id.mic_control_panel_divider;
      View micControlPanelDivider = ViewBindings.findChildViewById(rootView, id);
      if (micControlPanelDivider == null) {
        break missingId;
      }

      id = R.id.mic_control_panel_group;
      Group micControlPanelGroup = ViewBindings.findChildViewById(rootView, id);
      if (micControlPanelGroup == null) {
        break missingId;
      }

      id = R.id.mic_lock_hint;
      AppCompatTextView micLockHint = ViewBindings.findChildViewById(rootView, id);
      if (micLockHint == null) {
        break missingId;
      }

      id = R.id.mic_lock_hint_mask;
      View micLockHintMask = ViewBindings.findChildViewById(rootView, id);
      if (micLockHintMask == null) {
        break missingId;
      }

      id = R.id.mic_lock_indicator;
      AppCompatImageView micLockIndicator = ViewBindings.findChildViewById(rootView, id);
      if (micLockIndicator == null) {
        break missingId;
      }

      id = R.id.mic_queue_controls_group;
      Group micQueueControlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (micQueueControlsGroup == null) {
        break missingId;
      }

      id = R.id.mic_queue_divider;
      View micQueueDivider = ViewBindings.findChildViewById(rootView, id);
      if (micQueueDivider == null) {
        break missingId;
      }

      id = R.id.new_sticker_pack_indicator;
      AppCompatImageView newStickerPackIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newStickerPackIndicator == null) {
        break missingId;
      }

      id = R.id.queue_list_button;
      AppCompatTextView queueListButton = ViewBindings.findChildViewById(rootView, id);
      if (queueListButton == null) {
        break missingId;
      }

      id = R.id.room_interactions_divider;
      View roomInteractionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (roomInteractionsDivider == null) {
        break missingId;
      }

      id = R.id.room_talk_button;
      IconButton roomTalkButton = ViewBindings.findChildViewById(rootView, id);
      if (roomTalkButton == null) {
        break missingId;
      }

      id = R.id.room_talk_button_description;
      AppCompatTextView roomTalkButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (roomTalkButtonDescription == null) {
        break missingId;
      }

      id = R.id.space_for_interactions_panel;
      View spaceForInteractionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (spaceForInteractionsPanel == null) {
        break missingId;
      }

      id = R.id.space_for_mic_control_panel;
      View spaceForMicControlPanel = ViewBindings.findChildViewById(rootView, id);
      if (spaceForMicControlPanel == null) {
        break missingId;
      }

      id = R.id.va_mic_button;
      // This is the last lookup; reaching the return below means all thirty children were found.
      MaterialButton vaMicButton = ViewBindings.findChildViewById(rootView, id);
      if (vaMicButton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Many neighbours share a type,
      // such as the View dividers or the MaterialButtons, so swapping two would still compile but
      // bind fields to the wrong views.
      return new RoomControlPanelBinding(rootView, actionAdminSettings, actionFollow, actionGiftButton,
          actionInput, actionMicButtonContainer, actionSendMessageButton, actionShareRoom,
          actionStickerButton, actionVerticalDivider, actionVideoButton, arrowMore,
          changeMicModeButton, joinQueueButton, micButton, micControlPanelBottomBorder,
          micControlPanelDivider, micControlPanelGroup, micLockHint, micLockHintMask,
          micLockIndicator, micQueueControlsGroup, micQueueDivider, newStickerPackIndicator,
          queueListButton, roomInteractionsDivider, roomTalkButton, roomTalkButtonDescription,
          spaceForInteractionsPanel, spaceForMicControlPanel, vaMicButton);
    }
    // Reached only through a break. getResourceName maps the numeric id back to its entry name,
    // for example mic_lock_hint, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
