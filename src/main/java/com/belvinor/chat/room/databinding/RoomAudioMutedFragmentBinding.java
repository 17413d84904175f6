/*
 * Holds typed references to the root, checkbox, close button and description of the
 * room_audio_muted_fragment layout. inflate builds the layout and passes it to bind, which looks
 * up the three children by id and throws a NullPointerException naming the first one that is
 * missing. The constructor is public, so a caller can also build the binding from views it already
 * holds.
 */
package com.belvinor.chat.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belvinor.chat.room.R;

/**
 * Typed references to the views of the room_audio_muted_fragment layout: the description with its
 * links, the "don't show again" checkbox and the close button.
 */
public final class RoomAudioMutedFragmentBinding implements ViewBinding {
  public final LinearLayoutCompat root;

  public final MaterialCheckBox checkbox;

  public final MaterialButton closeButton;

  public final AppCompatTextView description;

  public RoomAudioMutedFragmentBinding(LinearLayoutCompat root, MaterialCheckBox checkbox,
      MaterialButton closeButton, AppCompatTextView description) {
    this.root = root;
    this.checkbox = checkbox;
    this.closeButton = closeButton;
    this.description = description;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  public static RoomAudioMutedFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the inflated root
    // as the view to bind, because inflating with true would return the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.room_audio_muted_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RoomAudioMutedFragmentBinding bind(View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path. At that point id holds
    // the id being looked up, for example description when checkbox and close_button were both
    // found.
    missingId: {
      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      return new RoomAudioMutedFragmentBinding((LinearLayoutCompat) rootView, checkbox, closeButton,
          description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
