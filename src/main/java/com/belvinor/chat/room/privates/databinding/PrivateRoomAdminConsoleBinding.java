/*
 * Gives typed access to the views of the private_room_admin_console layout, whose root is a
 * ScrollView. inflate builds the layout without attaching it, adds it to a parent only when asked,
 * and then hands the root to bind. bind looks up each required child by id in a fixed order and
 * calls the constructor only after all of them are found. The first id that cannot be found stops
 * the lookups and raises a NullPointerException naming that id's resource. The root ScrollView is
 * stored twice, as rootView and as scrollView.
 */
package com.belvinor.chat.room.privates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvinor.chat.components.TextInputView;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.components.row.SwitchRowLayout;
import com.belvinor.chat.room.privates.R;

public final class PrivateRoomAdminConsoleBinding implements ViewBinding {
  @NonNull
  public final UrlImageView avatar;

  @NonNull
  public final AppCompatImageView avatarEdit;

  @NonNull
  public final ProgressBar avatarProgress;

  @NonNull
  public final AppCompatImageView clearHistoryImage;

  /**
   * Typed only as View, so any row-specific behaviour needs a cast by the caller. The same applies
   * to the other row and background fields.
   */
  @NonNull
  public final View clearHistoryRow;

  @NonNull
  public final View clearHistoryRowBackground;

  @NonNull
  public final AppCompatTextView clearHistoryTitle;

  @NonNull
  public final AppCompatImageView deleteImage;

  @NonNull
  public final View deleteRow;

  @NonNull
  public final View deleteRowBackground;

  @NonNull
  public final AppCompatTextView deleteTitle;

  @NonNull
  public final TextInputView nameInput;

  @NonNull
  public final AppCompatTextView nameLabel;

  @NonNull
  public final AppCompatTextView passwordDescription;

  /**
   * Group is a ConstraintLayout helper rather than a visible widget. Changing its visibility
   * applies to every view it references in the layout.
   */
  @NonNull
  public final Group passwordGroup;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatTextView passwordLabel;

  /**
   * This is a separate ProgressBar from avatarProgress. The layout has two of them with different
   * ids, so showing one does not affect the other.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView regenerateLinkDescription;

  @NonNull
  public final AppCompatImageView regenerateLinkImage;

  @NonNull
  public final View regenerateLinkRow;

  @NonNull
  public final View regenerateLinkRowBackground;

  @NonNull
  public final AppCompatTextView regenerateLinkTitle;

  @NonNull
  public final SwitchRowLayout requirePasswordSwitch;

  @NonNull
  public final View topBackground;

  /**
   * This is the same object as scrollView, because bind fills both from the view it was given.
   * Code may use either field.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The constructor only stores references and does no lookup or null check, so the guarantee that
   * every field is non-null comes from bind. scrollView sits between clearHistoryTitle and
   * deleteImage in the parameter list, so positional callers must keep that order.
   */
  public PrivateRoomAdminConsoleBinding(@NonNull ScrollView rootView,
      @NonNull UrlImageView avatar, @NonNull AppCompatImageView avatarEdit,
      @NonNull ProgressBar avatarProgress, @NonNull AppCompatImageView clearHistoryImage,
      @NonNull View clearHistoryRow, @NonNull View clearHistoryRowBackground,
      @NonNull AppCompatTextView clearHistoryTitle, @NonNull ScrollView scrollView,
      @NonNull AppCompatImageView deleteImage, @NonNull View deleteRow,
      @NonNull View deleteRowBackground, @NonNull AppCompatTextView deleteTitle,
      @NonNull TextInputView nameInput, @NonNull AppCompatTextView nameLabel,
      @NonNull AppCompatTextView passwordDescription, @NonNull Group passwordGroup,
      @NonNull AppCompatEditText passwordInput, @NonNull AppCompatTextView passwordLabel,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView regenerateLinkDescription,
      @NonNull AppCompatImageView regenerateLinkImage, @NonNull View regenerateLinkRow,
      @NonNull View regenerateLinkRowBackground,
      @NonNull AppCompatTextView regenerateLinkTitle,
      @NonNull SwitchRowLayout requirePasswordSwitch, @NonNull View topBackground) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarEdit = avatarEdit;
    this.avatarProgress = avatarProgress;
    this.clearHistoryImage = clearHistoryImage;
    this.clearHistoryRow = clearHistoryRow;
    this.clearHistoryRowBackground = clearHistoryRowBackground;
    this.clearHistoryTitle = clearHistoryTitle;
    this.scrollView = scrollView;
    this.deleteImage = deleteImage;
    this.deleteRow = deleteRow;
    this.deleteRowBackground = deleteRowBackground;
    this.deleteTitle = deleteTitle;
    this.nameInput = nameInput;
    this.nameLabel = nameLabel;
    this.passwordDescription = passwordDescription;
    this.passwordGroup = passwordGroup;
    this.passwordInput = passwordInput;
    this.passwordLabel = passwordLabel;
    this.progress = progress;
    this.regenerateLinkDescription = regenerateLinkDescription;
    this.regenerateLinkImage = regenerateLinkImage;
    this.regenerateLinkRow = regenerateLinkRow;
    this.regenerateLinkRowBackground = regenerateLinkRowBackground;
    this.regenerateLinkTitle = regenerateLinkTitle;
    this.requirePasswordSwitch = requirePasswordSwitch;
    this.topBackground = topBackground;
  }

  /**
   * Returning the ScrollView type lets callers use it as a scroll view without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflating against parent with attachToRoot false still takes layout params from parent, but
   * the view is added by hand only when attachToParent is true. In that case parent must be
   * non-null, because addView is called on it. The result of bind is returned so that every field
   * is filled.
   */
  @NonNull
  public static PrivateRoomAdminConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.private_room_admin_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids, not only one made by inflate.
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, but
   * not rootView itself. It returns null when rootView is not a ViewGroup or the id is absent.
   */
  @NonNull
  public static PrivateRoomAdminConsoleBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // sought. The code after the block can therefore name exactly that view. Lookups stop at the
    // first miss, so only one missing view is ever reported.
    missingId: {
      // Checks run in this fixed order, starting with avatar. For example, if both avatar and
      // deleteRow are absent, the error names private_room_avatar.
      id = R.id.private_room_avatar;
      UrlImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.private_room_avatar_edit;
      AppCompatImageView avatarEdit = ViewBindings.findChildViewById(rootView, id);
      if (avatarEdit == null) {
        break missingId;
      }

      id = R.id.private_room_avatar_progress;
      ProgressBar avatarProgress = ViewBindings.findChildViewById(rootView, id);
      if (avatarProgress == null) {
        break missingId;
      }

      id = R.id.private_room_clear_history_image;
      AppCompatImageView clearHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryImage == null) {
        break missingId;
      }

      id = R.id.private_room_clear_history_row;
      View clearHistoryRow = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryRow == null) {
        break missingId;
      }

      id = R.id.private_room_clear_history_row_background;
      View clearHistoryRowBackground = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryRowBackground == null) {
        break missingId;
      }

      id = R.id.private_room_clear_history_title;
      AppCompatTextView clearHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryTitle == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast rather than looked up. If the root is
      // not a ScrollView, a ClassCastException is thrown here, after the clear-history lookups
      // have succeeded and before the remaining ones run.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.private_room_delete_image;
      AppCompatImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.private_room_delete_row;
      View deleteRow = ViewBindings.findChildViewById(rootView, id);
      if (deleteRow == null) {
        break missingId;
      }

      id = R.id.private_room_delete_row_background;
      View deleteRowBackground = ViewBindings.findChildViewById(rootView, id);
      if (deleteRowBackground == null) {
        break missingId;
      }

      id = R.id.private_room_delete_title;
      AppCompatTextView deleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteTitle == null) {
        break missingId;
      }

      id = R.id.private_room_name_input;
      TextInputView nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.private_room_name_label;
      AppCompatTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.private_room_password_description;
      AppCompatTextView passwordDescription = ViewBindings.findChildViewById(rootView, id);
      if (passwordDescription == null) {
        break missingId;
      }

      // The Group must be found like any other child even though it draws nothing. If its id is
      // missing, bind fails just as it does for a visible view.
      id = R.id.private_room_password_group;
      Group passwordGroup = ViewBindings.findChildViewById(rootView, id);
      if (passwordGroup == null) {
        break missingId;
      }

      id = R.id.private_room_password_input;
      AppCompatEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.private_room_password_label;
      AppCompatTextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.private_room_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.private_room_regenerate_link_description;
      AppCompatTextView regenerateLinkDescription = ViewBindings.findChildViewById(rootView, id);
      if (regenerateLinkDescription == null) {
        break missingId;
      }

      id = R.id.private_room_regenerate_link_image;
      AppCompatImageView regenerateLinkImage = ViewBindings.findChildViewById(rootView, id);
      if (regenerateLinkImage == null) {
        break missingId;
      }

      id = R.id.private_room_regenerate_link_row;
      View regenerateLinkRow = ViewBindings.findChildViewById(rootView, id);
      if (regenerateLinkRow == null) {
        break missingId;
      }

      id = R.id.private_room_regenerate_link_row_background;
      View regenerateLinkRowBackground = ViewBindings.findChildViewById(rootView, id);
      if (regenerateLinkRowBackground == null) {
        break missingId;
      }

      id = R.id.private_room_regenerate_link_title;
      AppCompatTextView regenerateLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (regenerateLinkTitle == null) {
        break missingId;
      }

      id = R.id.private_room_require_password_switch;
      SwitchRowLayout requirePasswordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (requirePasswordSwitch == null) {
        break missingId;
      }

      id = R.id.private_room_top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      // This line is reached only after all 25 lookups return non-null. The root is cast again for
      // the rootView argument, so rootView and the scrollView local are the same object.
      return new PrivateRoomAdminConsoleBinding((ScrollView) rootView, avatar, avatarEdit,
          avatarProgress, clearHistoryImage, clearHistoryRow, clearHistoryRowBackground,
          clearHistoryTitle, scrollView, deleteImage, deleteRow, deleteRowBackground, deleteTitle,
          nameInput, nameLabel, passwordDescription, passwordGroup, passwordInput, passwordLabel,
          progress, regenerateLinkDescription, regenerateLinkImage, regenerateLinkRow,
          regenerateLinkRowBackground, regenerateLinkTitle, requirePasswordSwitch, topBackground);
    }
    // getResourceName turns the numeric id, as it was when the break happened, into its full
    // package:type/entry name, for example one ending in id/private_room_avatar. The name is
    // resolved through rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block. It is thrown only when the bound
    // layout lacks one of the required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
