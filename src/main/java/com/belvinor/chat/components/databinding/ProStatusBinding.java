/*
 * Binds a pro-status badge made of an image, a status text and a shaped background view. inflate
 * attaches the pro_status_view layout into the caller's parent and binds against that parent, so
 * getRoot returns the parent rather than a new child; bind can also be called directly on an
 * existing view. Any of the three ids missing ends in a NullPointerException naming it.
 */
package com.belvinor.chat.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.components.R;

public final class ProStatusBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView proStatusImage;

  @NonNull
  public final MaterialTextView status;

  @NonNull
  public final ShapeableImageView statusBackground;

  public ProStatusBinding(@NonNull View rootView, @NonNull AppCompatImageView proStatusImage,
      @NonNull MaterialTextView status, @NonNull ShapeableImageView statusBackground) {
    this.rootView = rootView;
    this.proStatusImage = proStatusImage;
    this.status = status;
    this.statusBackground = statusBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards explicitly because @NonNull is only an annotation and is not enforced when the method
    // is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.pro_status_view, parent);
    // Binding to parent, not to an inflated child, is why rootView here is the parent ViewGroup
    // itself.
    return bind(parent);
  }

  @NonNull
  public static ProStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go pro_status_image, status, status_background; id always holds the latest one
    // tried, so the break reports the one that failed.
    missingId: {
      id = R.id.pro_status_image;
      AppCompatImageView proStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (proStatusImage == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_background;
      ShapeableImageView statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      return new ProStatusBinding(rootView, proStatusImage, status, statusBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
