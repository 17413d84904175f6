/*
 * Binds a tooltip's close button image and its text view. inflate attaches the tooltip layout into
 * the given parent and binds against that parent, so the parent becomes rootView; bind alone works
 * on an existing view.
 */
package com.belvinor.chat.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.R;

public final class TooltipBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final MaterialTextView text;

  public TooltipBinding(@NonNull View rootView, @NonNull AppCompatImageView closeButton,
      @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check because the @NonNull annotation does not stop a null argument at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.tooltip, parent);
    return bind(parent);
  }

  @NonNull
  public static TooltipBinding bind(@NonNull View rootView) {
    int id;
    // tooltip_close_button is checked before tooltip_text, so a tooltip lacking both reports the
    // close button's id.
    missingId: {
      id = R.id.tooltip_close_button;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tooltip_text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TooltipBinding(rootView, closeButton, text);
    }
    // The message is built from the resource name rather than the raw int, so the exception
    // identifies the entry by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
