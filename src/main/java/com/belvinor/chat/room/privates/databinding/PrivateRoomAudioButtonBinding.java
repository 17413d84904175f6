/*
 * Binds the icon and text views of the private_room_audio_button layout. inflate attaches the
 * inflated views into the required parent and then binds that parent. As a result, getRoot returns
 * the caller's ViewGroup rather than a new view, and the two views are found among parent's
 * children.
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

public final class PrivateRoomAudioButtonBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final View rootView;

  public PrivateRoomAudioButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The explicit null check turns a missing parent into a NullPointerException with the message
   * parent before anything is inflated. The two-argument inflate attaches to parent, which is why
   * bind is called on parent and not on the returned view.
   */
  @NonNull
  public static PrivateRoomAudioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.private_room_audio_button, parent);
    return bind(parent);
  }

  @NonNull
  public static PrivateRoomAudioButtonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If icon is missing, text is never looked up and the error names private_room_audio_icon. If
    // only text is missing, the error names private_room_audio_text.
    missingId: {
      id = R.id.private_room_audio_icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.private_room_audio_text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new PrivateRoomAudioButtonBinding(rootView, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
