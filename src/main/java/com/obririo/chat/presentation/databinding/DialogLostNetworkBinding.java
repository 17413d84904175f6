/*
 * Wraps the dialog_lost_network layout: it keeps the LinearLayoutCompat root and three child views
 * as typed fields, so callers need no repeated lookups. inflate builds the view tree, optionally
 * attaches it, then passes the root to bind. bind looks up each child in a fixed order and either
 * returns a filled binding or throws, naming the first ID it could not find.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;

public final class DialogLostNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView networkSignal;

  @NonNull
  public final AppCompatTextView textDetails;

  @NonNull
  public final AppCompatTextView textSub;

  /**
   * Only stores the references and checks nothing; the non-null promise holds because bind returns
   * before calling this if any lookup came back null.
   */
  public DialogLostNetworkBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView networkSignal, @NonNull AppCompatTextView textDetails,
      @NonNull AppCompatTextView textSub) {
    this.rootView = rootView;
    this.networkSignal = networkSignal;
    this.textDetails = textDetails;
    this.textSub = textSub;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLostNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout params; when attachToParent is true the parent must be non-null, or addView
    // fails.
    View root = inflater.inflate(R.layout.dialog_lost_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLostNetworkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed. For
    // example, if network_signal is found but text_details is not, id equals R.id.text_details and
    // the message names that entry.
    missingId: {
      id = R.id.network_signal;
      AppCompatImageView networkSignal = ViewBindings.findChildViewById(rootView, id);
      if (networkSignal == null) {
        break missingId;
      }

      id = R.id.text_details;
      AppCompatTextView textDetails = ViewBindings.findChildViewById(rootView, id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.text_sub;
      AppCompatTextView textSub = ViewBindings.findChildViewById(rootView, id);
      if (textSub == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new DialogLostNetworkBinding((LinearLayoutCompat) rootView, networkSignal,
          textDetails, textSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
