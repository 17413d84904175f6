/*
 * Gives typed access to the promo message widget's four child views plus its ConstraintLayout
 * root. inflate builds the layout without attaching, optionally adds it to parent, and delegates
 * to bind. bind resolves each child by ID and constructs the binding only if all four are found.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;

public final class PromoMessageWidgetBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView infoImage;

  public final AppCompatTextView promoButton;

  public final AppCompatImageView promoCloseImage;

  public final AppCompatTextView promoMessageText;

  /**
   * Parameter names follow the view IDs while fields add a type suffix, e.g. info becomes
   * infoImage and promoClose becomes promoCloseImage; argument order must match bind's call.
   */
  public PromoMessageWidgetBinding(ConstraintLayout rootView, AppCompatImageView info,
      AppCompatTextView promoButton, AppCompatImageView promoClose,
      AppCompatTextView promoMessage) {
    this.rootView = rootView;
    this.infoImage = info;
    this.promoButton = promoButton;
    this.promoCloseImage = promoClose;
    this.promoMessageText = promoMessage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it directly.
   */
  public static PromoMessageWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_message_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PromoMessageWidgetBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookup order info, promo_button, promo_close, promo_message decides which ID is
      // reported when several are absent.
      id = R.id.info;
      AppCompatImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.promo_button;
      AppCompatTextView promoButton = ViewBindings.findChildViewById(rootView, id);
      if (promoButton == null) {
        break missingId;
      }

      id = R.id.promo_close;
      AppCompatImageView promoClose = ViewBindings.findChildViewById(rootView, id);
      if (promoClose == null) {
        break missingId;
      }

      id = R.id.promo_message;
      AppCompatTextView promoMessage = ViewBindings.findChildViewById(rootView, id);
      if (promoMessage == null) {
        break missingId;
      }

      return new PromoMessageWidgetBinding((ConstraintLayout) rootView, info, promoButton,
          promoClose, promoMessage);
    }
    // id still holds the last ID tried, which is the first one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
