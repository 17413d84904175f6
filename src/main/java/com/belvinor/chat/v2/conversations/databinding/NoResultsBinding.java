/*
 * Binds a small layout holding a no-results view and a button. bind finds the button first, then
 * the no-results view, and throws naming the first id it cannot find; otherwise it wraps the given
 * root without casting it.
 */
package com.belvinor.chat.v2.conversations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belvinor.chat.v2.components.NoResultsView;
import com.belvinor.chat.v2.conversations.R;

public final class NoResultsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final NoResultsView noResults;

  public NoResultsBinding(@NonNull View rootView, @NonNull MaterialButton button,
      @NonNull NoResultsView noResults) {
    this.rootView = rootView;
    this.button = button;
    this.noResults = noResults;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NoResultsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it at the missing view's id; for
    // example, with button present and no_results absent, the message names no_results.
    missingId: {
      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.no_results;
      NoResultsView noResults = ViewBindings.findChildViewById(rootView, id);
      if (noResults == null) {
        break missingId;
      }

      return new NoResultsBinding(rootView, button, noResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
