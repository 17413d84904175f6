/*
 * Binds the text view and two icons of the private_room_chat_button layout. inflate attaches the
 * views straight into the required parent and binds that parent, so rootView is the caller's
 * ViewGroup. bind can also be applied to any view whose children carry the three ids. Lookups run
 * in the order charText, chatIcon, unreadIcon, and the first one missing is named in a
 * NullPointerException.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.room.privates.R;

public final class PrivateRoomChatButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatTextView charText;

  @NonNull
  public final AppCompatImageView chatIcon;

  @NonNull
  public final AppCompatImageView unreadIcon;

  @NonNull
  public final View rootView;

  public PrivateRoomChatButtonBinding(@NonNull View rootView,
      @NonNull AppCompatTextView charText, @NonNull AppCompatImageView chatIcon,
      @NonNull AppCompatImageView unreadIcon) {
    this.rootView = rootView;
    this.charText = charText;
    this.chatIcon = chatIcon;
    this.unreadIcon = unreadIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the views are both attached into it and then found through it. A
   * null parent fails immediately with the message parent.
   */
  @NonNull
  public static PrivateRoomChatButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.private_room_chat_button, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivateRoomChatButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // For example, with chatIcon absent, charText is found, the break leaves id at
    // private_room_chat_icon, and that name is reported. unreadIcon is never looked up.
    missingId: {
      id = R.id.private_room_char_text;
      AppCompatTextView charText = ViewBindings.findChildViewById(rootView, id);
      if (charText == null) {
        break missingId;
      }

      id = R.id.private_room_chat_icon;
      AppCompatImageView chatIcon = ViewBindings.findChildViewById(rootView, id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.private_room_unread_icon;
      AppCompatImageView unreadIcon = ViewBindings.findChildViewById(rootView, id);
      if (unreadIcon == null) {
        break missingId;
      }

      return new PrivateRoomChatButtonBinding(rootView, charText, chatIcon, unreadIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
