/*
 * Binds the room_camera_required layout, a FrameLayout root with an icon, two text views and two
 * buttons. inflate builds the tree and passes it to bind, which looks up the five children by ID
 * in order. It also stores the root a second time as the layout field, then returns the binding or
 * throws naming the first missing ID.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.obririo.chat.presentation.R;

public final class RoomCameraRequiredBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView cameraRequiredIcon;

  @NonNull
  public final MaterialTextView cameraRequiredMessage;

  @NonNull
  public final MaterialTextView cameraRequiredTitle;

  /**
   * Same FrameLayout object as rootView, not a separate child; bind fills it by casting the root,
   * so it can never be missing.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final MaterialButton exitRoomButton;

  @NonNull
  public final MaterialButton startCamera;

  public RoomCameraRequiredBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView cameraRequiredIcon,
      @NonNull MaterialTextView cameraRequiredMessage,
      @NonNull MaterialTextView cameraRequiredTitle, @NonNull FrameLayout layout,
      @NonNull MaterialButton exitRoomButton, @NonNull MaterialButton startCamera) {
    this.rootView = rootView;
    this.cameraRequiredIcon = cameraRequiredIcon;
    this.cameraRequiredMessage = cameraRequiredMessage;
    this.cameraRequiredTitle = cameraRequiredTitle;
    this.layout = layout;
    this.exitRoomButton = exitRoomButton;
    this.startCamera = startCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCameraRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always gets the layout's own root; attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_camera_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCameraRequiredBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is icon, message, title, then the two buttons; with several children absent,
      // the error names the earliest in this order, for example camera_required_message before
      // start_camera.
      id = R.id.camera_required_icon;
      AppCompatImageView cameraRequiredIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraRequiredIcon == null) {
        break missingId;
      }

      id = R.id.camera_required_message;
      MaterialTextView cameraRequiredMessage = ViewBindings.findChildViewById(rootView, id);
      if (cameraRequiredMessage == null) {
        break missingId;
      }

      id = R.id.camera_required_title;
      MaterialTextView cameraRequiredTitle = ViewBindings.findChildViewById(rootView, id);
      if (cameraRequiredTitle == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly, so id keeps
      // R.id.camera_required_title here and a wrong root type throws ClassCastException rather
      // than the missing-ID error.
      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.exit_room_button;
      MaterialButton exitRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (exitRoomButton == null) {
        break missingId;
      }

      id = R.id.start_camera;
      MaterialButton startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and layout reach the
      // constructor as the same object.
      return new RoomCameraRequiredBinding((FrameLayout) rootView, cameraRequiredIcon,
          cameraRequiredMessage, cameraRequiredTitle, layout, exitRoomButton, startCamera);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
