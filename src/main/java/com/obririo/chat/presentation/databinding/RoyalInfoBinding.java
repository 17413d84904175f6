/*
 * Exposes the title and description views of the royal info layout, whose root is a
 * LinearLayoutCompat. inflate builds the tree and passes its root to bind. bind looks up both
 * children by id and either returns a binding holding both or throws a NullPointerException naming
 * the first missing id.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obririo.chat.presentation.R;
import com.belvinor.chat.components.nickname.NicknameView;

public final class RoyalInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView royalDescription;

  @NonNull
  public final NicknameView royalTitle;

  public RoyalInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView royalDescription, @NonNull NicknameView royalTitle) {
    this.rootView = rootView;
    this.royalDescription = royalDescription;
    this.royalTitle = royalTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * The description is looked up before the title. If the layout lacks both, the error reports the
   * description's id.
   */
  @NonNull
  public static RoyalInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.royal_description;
      AppCompatTextView royalDescription = ViewBindings.findChildViewById(rootView, id);
      if (royalDescription == null) {
        break missingId;
      }

      id = R.id.royal_title;
      NicknameView royalTitle = ViewBindings.findChildViewById(rootView, id);
      if (royalTitle == null) {
        break missingId;
      }

      // The root must really be a LinearLayoutCompat, otherwise this cast throws
      // ClassCastException after both lookups have passed.
      return new RoyalInfoBinding((LinearLayoutCompat) rootView, royalDescription, royalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RoyalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its own root. That matters
    // because bind casts the root and searches beneath it.
    View root = inflater.inflate(R.layout.fragment_royal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
