/*
 * Gives typed access to the two buttons of the first-time-experience layout, whose root is a
 * LinearLayout. inflate builds the layout and hands its root to bind. bind looks up both buttons
 * by id and throws a NullPointerException naming the first one missing, so a binding it returns
 * never holds a null button.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;

public final class RoomFirstTimeExpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton firstTimeExpBtn;

  @NonNull
  public final AppCompatButton firstTimeExpClose;

  public RoomFirstTimeExpBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton firstTimeExpBtn, @NonNull AppCompatButton firstTimeExpClose) {
    this.rootView = rootView;
    this.firstTimeExpBtn = firstTimeExpBtn;
    this.firstTimeExpClose = firstTimeExpClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The main button is checked before the close button, so if both are absent the message names
   * the main button's id.
   */
  @NonNull
  public static RoomFirstTimeExpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.first_time_exp_btn;
      AppCompatButton firstTimeExpBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeExpBtn == null) {
        break missingId;
      }

      id = R.id.first_time_exp_close;
      AppCompatButton firstTimeExpClose = ViewBindings.findChildViewById(rootView, id);
      if (firstTimeExpClose == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new RoomFirstTimeExpBinding((LinearLayout) rootView, firstTimeExpBtn,
          firstTimeExpClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoomFirstTimeExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout parameters are resolved against it.
    // Attaching is left to the code below, so the view handed to bind is the layout root.
    View root = inflater.inflate(R.layout.fragment_room_first_time_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
