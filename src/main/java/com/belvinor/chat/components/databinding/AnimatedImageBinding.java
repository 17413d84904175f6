/*
 * Pairs a Lottie animation view with a UrlImageView under one root view. inflate attaches the
 * url_image_view layout into the given parent and then binds against that parent, so the parent
 * itself becomes rootView; bind alone can be used on a view that is already inflated. Either path
 * throws if a required child is absent.
 */
package com.belvinor.chat.components.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belvinor.chat.components.R;
import com.belvinor.chat.components.image.UrlImageView;

public final class AnimatedImageBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LottieAnimationView animationImage;

  @NonNull
  public final UrlImageView image;

  public AnimatedImageBinding(@NonNull View rootView,
      @NonNull LottieAnimationView animationImage, @NonNull UrlImageView image) {
    this.rootView = rootView;
    this.animationImage = animationImage;
    this.image = image;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimatedImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at runtime, so a null parent is rejected here, before
    // inflation, with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.url_image_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AnimatedImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, animation_image then image; the first one missing exits the block with
    // id still set to it, for the error message below.
    missingId: {
      id = R.id.animation_image;
      LottieAnimationView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

      id = R.id.image;
      UrlImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new AnimatedImageBinding(rootView, animationImage, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
