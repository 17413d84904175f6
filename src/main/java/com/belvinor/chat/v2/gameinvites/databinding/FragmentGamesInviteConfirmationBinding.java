/*
 * Binds the invite-confirmation screen: a ConstraintLayout root, a top background view, and an
 * included layout whose own views are bound through InviteConfirmationLayoutBinding. inflate
 * creates the layout and passes its root to bind, which returns the binding or throws, naming the
 * first missing id.
 */
package com.belvinor.chat.v2.gameinvites.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.v2.gameinvites.R;

public final class FragmentGamesInviteConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding, not a View; its getRoot() is the included view found under
   * layout_invite_confirmation.
   */
  @NonNull
  public final InviteConfirmationLayoutBinding inviteConfirmation;

  @NonNull
  public final View topBackground;

  public FragmentGamesInviteConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull InviteConfirmationLayoutBinding inviteConfirmation, @NonNull View topBackground) {
    this.rootView = rootView;
    this.inviteConfirmation = inviteConfirmation;
    this.topBackground = topBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamesInviteConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, comes back for bind; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_games_invite_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamesInviteConfirmationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_invite_confirmation;
      View inviteConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (inviteConfirmation == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it throws from that nested
      // bind, with its own id, before top_background is looked up.
      InviteConfirmationLayoutBinding binding_inviteConfirmation = InviteConfirmationLayoutBinding.bind(inviteConfirmation);

      id = R.id.top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      return new FragmentGamesInviteConfirmationBinding((ConstraintLayout) rootView,
          binding_inviteConfirmation, topBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
