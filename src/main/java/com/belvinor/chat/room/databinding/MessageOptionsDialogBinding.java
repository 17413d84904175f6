/*
 * Wraps the views of the message_options_dialog layout. inflate creates the layout and hands its
 * root to bind, which finds six required children by id and builds a holder whose fields are
 * final. The root must be a FrameLayout, and it is stored twice, as root and as rootFrame, which
 * refer to the same object.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.room.R;

public final class MessageOptionsDialogBinding implements ViewBinding {
  public final FrameLayout root;

  public final LinearLayoutCompat copyMessage;

  public final LinearLayoutCompat deleteAllMessages;

  public final MaterialTextView deleteAllMessagesText;

  public final LinearLayoutCompat deleteMessage;

  public final LinearLayoutCompat editMessage;

  public final LinearLayoutCompat reportMessage;

  public final FrameLayout rootFrame;

  /**
   * Stores the references without checks; only bind guarantees that every one is non-null and
   * comes from rootView's tree.
   */
  public MessageOptionsDialogBinding(FrameLayout root,
      LinearLayoutCompat copyMessage, LinearLayoutCompat deleteAllMessages,
      MaterialTextView deleteAllMessagesText, LinearLayoutCompat deleteMessage,
      LinearLayoutCompat editMessage, LinearLayoutCompat reportMessage,
      FrameLayout rootFrame) {
    this.root = root;
    this.copyMessage = copyMessage;
    this.deleteAllMessages = deleteAllMessages;
    this.deleteAllMessagesText = deleteAllMessagesText;
    this.deleteMessage = deleteMessage;
    this.editMessage = editMessage;
    this.reportMessage = reportMessage;
    this.rootFrame = rootFrame;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters. Attaching is then done by addView, which needs a non-null parent when
   * attachToParent is true.
   */
  public static MessageOptionsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageOptionsDialogBinding bind(View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.copy_message;
      LinearLayoutCompat copyMessage = ViewBindings.findChildViewById(rootView, id);
      if (copyMessage == null) {
        break missingId;
      }

      id = R.id.delete_all_messages;
      LinearLayoutCompat deleteAllMessages = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllMessages == null) {
        break missingId;
      }

      id = R.id.delete_all_messages_text;
      MaterialTextView deleteAllMessagesText = ViewBindings.findChildViewById(rootView, id);
      if (deleteAllMessagesText == null) {
        break missingId;
      }

      id = R.id.delete_message;
      LinearLayoutCompat deleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (deleteMessage == null) {
        break missingId;
      }

      id = R.id.edit_message;
      LinearLayoutCompat editMessage = ViewBindings.findChildViewById(rootView, id);
      if (editMessage == null) {
        break missingId;
      }

      id = R.id.report_message;
      LinearLayoutCompat reportMessage = ViewBindings.findChildViewById(rootView, id);
      if (reportMessage == null) {
        break missingId;
      }

      // Both casts run only after every child was found, so a missing child is reported before a
      // root that is not a FrameLayout raises ClassCastException.
      FrameLayout rootFrame = (FrameLayout) rootView;

      return new MessageOptionsDialogBinding((FrameLayout) rootView, copyMessage,
          deleteAllMessages, deleteAllMessagesText, deleteMessage, editMessage, reportMessage,
          rootFrame);
    }
    // Here id holds the last value assigned before the break, which is the child that was not
    // found. getResourceName turns it into a readable name of the form package:id/edit_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
