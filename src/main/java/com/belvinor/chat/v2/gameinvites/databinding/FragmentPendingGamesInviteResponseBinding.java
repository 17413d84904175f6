/*
 * Binds the pending-invite-response layout: a plain background view, a WaveView, and the included
 * invite-confirmation layout, which gets its own nested binding. inflate creates the layout and
 * hands its root to bind, which returns the binding or throws, naming the first missing id.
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

import com.belvinor.chat.v2.components.WaveView;
import com.belvinor.chat.v2.gameinvites.R;

public final class FragmentPendingGamesInviteResponseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final WaveView backgroundWave;

  /**
   * Has the same InviteConfirmationLayoutBinding type as the confirmation screen's field, so code
   * that fills in the invite's texts and buttons can take either screen's nested binding.
   */
  @NonNull
  public final InviteConfirmationLayoutBinding inviteConfirmation;

  public FragmentPendingGamesInviteResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View background, @NonNull WaveView backgroundWave,
      @NonNull InviteConfirmationLayoutBinding inviteConfirmation) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundWave = backgroundWave;
    this.inviteConfirmation = inviteConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPendingGamesInviteResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root, not parent; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pending_games_invite_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingGamesInviteResponseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_wave;
      WaveView backgroundWave = ViewBindings.findChildViewById(rootView, id);
      if (backgroundWave == null) {
        break missingId;
      }

      // Looked up last, so background and background_wave are checked first; the nested bind can
      // then throw for the included layout's own children, e.g. a missing submit button.
      id = R.id.layout_invite_confirmation;
      View inviteConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (inviteConfirmation == null) {
        break missingId;
      }
      InviteConfirmationLayoutBinding binding_inviteConfirmation = InviteConfirmationLayoutBinding.bind(inviteConfirmation);

      return new FragmentPendingGamesInviteResponseBinding((ConstraintLayout) rootView, background,
          backgroundWave, binding_inviteConfirmation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
