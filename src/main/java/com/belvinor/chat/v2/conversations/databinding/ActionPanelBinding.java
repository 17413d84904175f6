/*
 * Holds typed references to the action panel's views: an input, a Flow helper and seven buttons.
 * There is no inflate method, so the caller must already own the layout and pass its root to bind.
 * bind looks up each required child by id and either builds the binding or throws an exception
 * naming the first id it could not find.
 */
package com.belvinor.chat.v2.conversations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belvinor.chat.v2.conversations.R;
import com.belvinor.chat.v2.conversations.ui.conversation.ActionPanelInputView;

public final class ActionPanelBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton attachButton;

  @NonNull
  public final MaterialButton closeButton;

  @NonNull
  public final Flow flow;

  @NonNull
  public final MaterialButton giftButton;

  @NonNull
  public final ActionPanelInputView input;

  @NonNull
  public final MaterialButton pickPhotoButton;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final MaterialButton takePhotoButton;

  /**
   * Stores the views exactly as given and checks none of them; bind is the path that guarantees
   * each one was found.
   */
  public ActionPanelBinding(@NonNull View rootView, @NonNull MaterialButton attachButton,
      @NonNull MaterialButton closeButton, @NonNull Flow flow, @NonNull MaterialButton giftButton,
      @NonNull ActionPanelInputView input, @NonNull MaterialButton pickPhotoButton,
      @NonNull MaterialButton sendButton, @NonNull MaterialButton takePhotoButton) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.closeButton = closeButton;
    this.flow = flow;
    this.giftButton = giftButton;
    this.input = input;
    this.pickPhotoButton = pickPhotoButton;
    this.sendButton = sendButton;
    this.takePhotoButton = takePhotoButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the resource
    // id of the lookup that failed.
    int id;
    // Each step sets id before its lookup and breaks on null, so lookups run in this order and
    // stop at the first missing view. For example, if close_button is absent, attach_button is
    // found, id is left at close_button, and the code below reports that name without checking the
    // rest.
    missingId: {
      id = R.id.attach_button;
      MaterialButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.gift_button;
      MaterialButton giftButton = ViewBindings.findChildViewById(rootView, id);
      if (giftButton == null) {
        break missingId;
      }

      id = R.id.input;
      ActionPanelInputView input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.pick_photo_button;
      MaterialButton pickPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (pickPhotoButton == null) {
        break missingId;
      }

      id = R.id.send_button;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.take_photo_button;
      MaterialButton takePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoButton == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is stored as a plain View, so no
      // cast is involved.
      return new ActionPanelBinding(rootView, attachButton, closeButton, flow, giftButton, input,
          pickPhotoButton, sendButton, takePhotoButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // layout lacking a required view fails at bind time with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
