/*
 * Holds typed references to the room-editing form: app bar, toolbar, status bar and a general
 * progress bar. It also holds label and input pairs for name, description, password, category,
 * subcategory, language and rating, plus an image view with its text and upload progress bar.
 * inflate builds the layout and passes its root to bind, which looks up all twenty-three children
 * by ID in a fixed order and throws on the first one absent. A binding built by bind therefore
 * never holds a null view, and getRoot returns the same root bind received.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.obririo.chat.presentation.R;
import com.belvinor.chat.components.image.UrlImageView;
import com.belvinor.chat.uicommon.views.StatusBarView;

public final class RoomDetailsEditBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat only in the final constructor call, so a root of
   * another type fails after all twenty-three lookups succeed.
   */
  public final LinearLayoutCompat rootView;

  public final AppBarLayout appBarLayout;

  public final StatusBarView applicationStatusBar;

  public final MaterialToolbar applicationToolbar;

  /**
   * Distinct from roomImageUploadProgress: bind finds this one under progress_bar and the other
   * under room_image_upload_progress, so the two fields are looked up under different IDs.
   */
  public final ProgressBar progressBar;

  public final AppCompatTextView roomCategoryLabel;

  public final AppCompatSpinner roomCategorySpinner;

  public final AppCompatTextView roomDescriptionLabel;

  public final AppCompatEditText roomDescriptionText;

  public final UrlImageView roomImage;

  public final AppCompatTextView roomImageText;

  public final ProgressBar roomImageUploadProgress;

  public final AppCompatTextView roomLanguageLabel;

  public final AppCompatSpinner roomLanguageSpinner;

  public final AppCompatTextView roomNameLabel;

  public final AppCompatEditText roomNameText;

  public final AppCompatTextView roomPasswordLabel;

  public final AppCompatEditText roomPasswordText;

  public final AppCompatTextView roomRatingLabel;

  public final AppCompatSpinner roomRatingSpinner;

  public final AppCompatTextView roomSubcategoryLabel;

  public final AppCompatSpinner roomSubcategorySpinner;

  /**
   * Required like every other child, so removing it from the layout makes bind throw even though
   * nothing in the binding reads it.
   */
  public final AppCompatTextView spacerText;

  /**
   * Holds the stub itself; after ViewStub.inflate the stub is removed from the hierarchy and this
   * field no longer points at a displayed view.
   */
  public final ViewStub topBarContainer;

  /**
   * Assigns arguments in order without checks; textSpacer is the only parameter renamed, stored as
   * spacerText.
   */
  public RoomDetailsEditBinding(LinearLayoutCompat rootView, AppBarLayout appBarLayout,
      StatusBarView applicationStatusBar, MaterialToolbar applicationToolbar,
      ProgressBar progressBar, AppCompatTextView roomCategoryLabel,
      AppCompatSpinner roomCategorySpinner, AppCompatTextView roomDescriptionLabel,
      AppCompatEditText roomDescriptionText, UrlImageView roomImage,
      AppCompatTextView roomImageText, ProgressBar roomImageUploadProgress,
      AppCompatTextView roomLanguageLabel, AppCompatSpinner roomLanguageSpinner,
      AppCompatTextView roomNameLabel, AppCompatEditText roomNameText,
      AppCompatTextView roomPasswordLabel, AppCompatEditText roomPasswordText,
      AppCompatTextView roomRatingLabel, AppCompatSpinner roomRatingSpinner,
      AppCompatTextView roomSubcategoryLabel, AppCompatSpinner roomSubcategorySpinner,
      AppCompatTextView textSpacer, ViewStub topBarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.progressBar = progressBar;
    this.roomCategoryLabel = roomCategoryLabel;
    this.roomCategorySpinner = roomCategorySpinner;
    this.roomDescriptionLabel = roomDescriptionLabel;
    this.roomDescriptionText = roomDescriptionText;
    this.roomImage = roomImage;
    this.roomImageText = roomImageText;
    this.roomImageUploadProgress = roomImageUploadProgress;
    this.roomLanguageLabel = roomLanguageLabel;
    this.roomLanguageSpinner = roomLanguageSpinner;
    this.roomNameLabel = roomNameLabel;
    this.roomNameText = roomNameText;
    this.roomPasswordLabel = roomPasswordLabel;
    this.roomPasswordText = roomPasswordText;
    this.roomRatingLabel = roomRatingLabel;
    this.roomRatingSpinner = roomRatingSpinner;
    this.roomSubcategoryLabel = roomSubcategoryLabel;
    this.roomSubcategorySpinner = roomSubcategorySpinner;
    this.spacerText = textSpacer;
    this.topBarContainer = topBarContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat so callers need no cast.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Always inflates without attaching, so bind gets the layout's own root. When attachToParent is
   * true, the root is then added to parent, which must be non-null or addView throws
   * NullPointerException.
   */
  public static RoomDetailsEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_room_details_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID in id before looking it up, so breaking out of the labeled block
   * leaves id naming the view that failed. Example: with room_rating_label and textSpacer both
   * absent, the lookups stop at room_rating_label and textSpacer is never checked.
   */
  public static RoomDetailsEditBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.application_status_bar;
      StatusBarView applicationStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (applicationStatusBar == null) {
        break missingId;
      }

      id = R.id.application_toolbar;
      MaterialToolbar applicationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (applicationToolbar == null) {
        break missingId;
      }

      // This layout's progress bar ID is progress_bar, unlike the progressBar ID used by the
      // profile-editing layout, although both fields share the name progressBar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.room_category_label;
      AppCompatTextView roomCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomCategoryLabel == null) {
        break missingId;
      }

      id = R.id.room_category_spinner;
      AppCompatSpinner roomCategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (roomCategorySpinner == null) {
        break missingId;
      }

      id = R.id.room_description_label;
      AppCompatTextView roomDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.room_description_text;
      AppCompatEditText roomDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (roomDescriptionText == null) {
        break missingId;
      }

      id = R.id.room_image;
      UrlImageView roomImage = ViewBindings.findChildViewById(rootView, id);
      if (roomImage == null) {
        break missingId;
      }

      id = R.id.room_image_text;
      AppCompatTextView roomImageText = ViewBindings.findChildViewById(rootView, id);
      if (roomImageText == null) {
        break missingId;
      }

      // The order of lookups only affects which missing ID is reported, not the result on success.
      id = R.id.room_image_upload_progress;
      ProgressBar roomImageUploadProgress = ViewBindings.findChildViewById(rootView, id);
      if (roomImageUploadProgress == null) {
        break missingId;
      }

      id = R.id.room_language_label;
      AppCompatTextView roomLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomLanguageLabel == null) {
        break missingId;
      }

      id = R.id.room_language_spinner;
      AppCompatSpinner roomLanguageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roomLanguageSpinner == null) {
        break missingId;
      }

      id = R.id.room_name_label;
      AppCompatTextView roomNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomNameLabel == null) {
        break missingId;
      }

      id = R.id.room_name_text;
      AppCompatEditText roomNameText = ViewBindings.findChildViewById(rootView, id);
      if (roomNameText == null) {
        break missingId;
      }

      id = R.id.room_password_label;
      AppCompatTextView roomPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordLabel == null) {
        break missingId;
      }

      id = R.id.room_password_text;
      AppCompatEditText roomPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (roomPasswordText == null) {
        break missingId;
      }

      id = R.id.room_rating_label;
      AppCompatTextView roomRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomRatingLabel == null) {
        break missingId;
      }

      id = R.id.room_rating_spinner;
      AppCompatSpinner roomRatingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roomRatingSpinner == null) {
        break missingId;
      }

      id = R.id.room_subcategory_label;
      AppCompatTextView roomSubcategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (roomSubcategoryLabel == null) {
        break missingId;
      }

      id = R.id.room_subcategory_spinner;
      AppCompatSpinner roomSubcategorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (roomSubcategorySpinner == null) {
        break missingId;
      }

      id = R.id.textSpacer;
      AppCompatTextView textSpacer = ViewBindings.findChildViewById(rootView, id);
      if (textSpacer == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      // A view under top_bar_container that is not a ViewStub throws ClassCastException here
      // instead of taking the missing-ID path.
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the cast of rootView here is the
      // single place a wrong root type is detected.
      return new RoomDetailsEditBinding((LinearLayoutCompat) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, progressBar, roomCategoryLabel,
          roomCategorySpinner, roomDescriptionLabel, roomDescriptionText, roomImage, roomImageText,
          roomImageUploadProgress, roomLanguageLabel, roomLanguageSpinner, roomNameLabel,
          roomNameText, roomPasswordLabel, roomPasswordText, roomRatingLabel, roomRatingSpinner,
          roomSubcategoryLabel, roomSubcategorySpinner, textSpacer, topBarContainer);
    }
    // getResourceName yields the package-qualified name, of the form package:id/entry, giving a
    // readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced, so code
    // catching failures from bind should expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
