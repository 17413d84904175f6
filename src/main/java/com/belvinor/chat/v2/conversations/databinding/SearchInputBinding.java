/*
 * Binds a search input made of an edit text, an end icon and a background image, all found under a
 * root the caller supplies. There is no inflate method; bind either returns the binding or throws
 * an exception naming the first missing id.
 */
package com.belvinor.chat.v2.conversations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.belvinor.chat.v2.conversations.R;

public final class SearchInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final ShapeableImageView inputBackground;

  public SearchInputBinding(@NonNull View rootView, @NonNull AppCompatEditText editText,
      @NonNull AppCompatImageView endIcon, @NonNull ShapeableImageView inputBackground) {
    this.rootView = rootView;
    this.editText = editText;
    this.endIcon = endIcon;
    this.inputBackground = inputBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run edit_text, end_icon, input_background, and each sets id first. So if end_icon is
    // absent, the edit text is found, id stays at end_icon and the exception names it, leaving
    // input_background unchecked.
    missingId: {
      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.end_icon;
      AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.input_background;
      ShapeableImageView inputBackground = ViewBindings.findChildViewById(rootView, id);
      if (inputBackground == null) {
        break missingId;
      }

      return new SearchInputBinding(rootView, editText, endIcon, inputBackground);
    }
    // getResourceName maps the failed numeric id to its resource name for the NullPointerException
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
