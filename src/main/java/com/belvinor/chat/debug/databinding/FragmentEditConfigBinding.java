/*
 * Holds typed references to the four required children of the edit-config layout, plus its
 * LinearLayout root. inflate builds the layout unattached, adds it to the parent when asked, and
 * passes the root to bind. bind checks the apply button, the custom-enabled text, the item list
 * and the reset button, in that order. The first missing view stops the checks and raises a
 * NullPointerException with its resource name; otherwise the binding is built with the root cast
 * to LinearLayout.
 */
package com.belvinor.chat.debug.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.belvinor.chat.debug.R;

public final class FragmentEditConfigBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton editConfigApply;

  @NonNull
  public final MaterialTextView editConfigCustomEnabled;

  @NonNull
  public final RecyclerView editConfigItems;

  @NonNull
  public final MaterialButton editConfigReset;

  public FragmentEditConfigBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton editConfigApply, @NonNull MaterialTextView editConfigCustomEnabled,
      @NonNull RecyclerView editConfigItems, @NonNull MaterialButton editConfigReset) {
    this.rootView = rootView;
    this.editConfigApply = editConfigApply;
    this.editConfigCustomEnabled = editConfigCustomEnabled;
    this.editConfigItems = editConfigItems;
    this.editConfigReset = editConfigReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root; if attachToParent is true, a null
    // parent makes addView fail.
    View root = inflater.inflate(R.layout.fragment_edit_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditConfigBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // After a break, id still holds the failing ID; for example, if edit_config_items is absent,
    // the first two lookups pass and the message names edit_config_items.
    missingId: {
      id = R.id.edit_config_apply;
      MaterialButton editConfigApply = ViewBindings.findChildViewById(rootView, id);
      if (editConfigApply == null) {
        break missingId;
      }

      id = R.id.edit_config_custom_enabled;
      MaterialTextView editConfigCustomEnabled = ViewBindings.findChildViewById(rootView, id);
      if (editConfigCustomEnabled == null) {
        break missingId;
      }

      id = R.id.edit_config_items;
      RecyclerView editConfigItems = ViewBindings.findChildViewById(rootView, id);
      if (editConfigItems == null) {
        break missingId;
      }

      id = R.id.edit_config_reset;
      MaterialButton editConfigReset = ViewBindings.findChildViewById(rootView, id);
      if (editConfigReset == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new FragmentEditConfigBinding((LinearLayout) rootView, editConfigApply,
          editConfigCustomEnabled, editConfigItems, editConfigReset);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
