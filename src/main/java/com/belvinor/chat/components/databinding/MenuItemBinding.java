/*
 * Wraps a FrameLayout root and its single CheckableTextView. bind needs just one lookup, so it
 * throws directly when menu_item_text is absent instead of using a labelled block, then casts the
 * root to FrameLayout.
 */
package com.belvinor.chat.components.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.CheckableTextView;
import com.belvinor.chat.components.R;

public final class MenuItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CheckableTextView menuItemText;

  public MenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull CheckableTextView menuItemText) {
    this.rootView = rootView;
    this.menuItemText = menuItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBinding bind(@NonNull View rootView) {
    CheckableTextView menuItemText = ViewBindings.findChildViewById(rootView, R.id.menu_item_text);
    if (menuItemText == null) {
      // The resource name is only resolved on this failure path, so a successful bind never
      // queries Resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.menu_item_text)));
    }

    return new MenuItemBinding((FrameLayout) rootView, menuItemText);
  }
}
