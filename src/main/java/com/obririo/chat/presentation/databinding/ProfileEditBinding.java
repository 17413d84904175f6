/*
 * Holds typed references to every view of the profile-editing layout, resolved once so callers
 * need no repeated ID lookups. inflate builds the layout and hands its root to bind. bind looks up
 * each required child by ID in a fixed order, then either constructs the binding with all of them
 * or throws on the first one missing. Every field is final and set only by the constructor, and
 * the view returned by getRoot is the same one bind received.
 */
package com.obririo.chat.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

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

public final class ProfileEditBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayoutCompat, so a layout whose
   * root is another type fails with ClassCastException.
   */
  public final LinearLayoutCompat rootView;

  public final AppBarLayout appBarLayout;

  public final StatusBarView applicationStatusBar;

  public final MaterialToolbar applicationToolbar;

  public final AppCompatEditText aboutMeEditText;

  public final UrlImageView avatarImageView;

  public final LinearLayout countryItem;

  public final AppCompatEditText locationEditText;

  public final LinearLayout linearLayout;

  /**
   * Same object as rootView: bind passes the one root view for both parameters, so the two fields
   * refer to the same layout whenever the binding is built through bind.
   */
  public final LinearLayoutCompat root;

  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  public final AppCompatSpinner countrySpinner;

  public final AppCompatSpinner genderSpinner;

  public final AppCompatTextView aboutTitleText;

  public final AppCompatTextView birthdayText;

  public final AppCompatTextView birthdayTitleText;

  public final AppCompatTextView countryTitleText;

  /**
   * Required like every other child: removing this view from the layout makes bind throw even if
   * no code reads the field.
   */
  public final AppCompatTextView fillerText;

  public final AppCompatTextView genderTitleText;

  public final AppCompatTextView locationTitleText;

  public final AppCompatTextView nicknameText;

  public final AppCompatTextView nicknameTitleText;

  public final AppCompatTextView personalText;

  public final AppCompatTextView profilePhotoText;

  /**
   * Holds the ViewStub itself, not the view it inflates; once ViewStub.inflate runs, the stub
   * leaves the hierarchy and this reference no longer points at anything on screen.
   */
  public final ViewStub topBarContainer;

  /**
   * Stores each view as given, with no null or type checks; bind is the path that guarantees every
   * argument is a non-null child of rootView. Parameters map to fields by position, and several
   * fields carry names that differ from their parameters, e.g. textNickname becomes nicknameText.
   */
  public ProfileEditBinding(LinearLayoutCompat rootView, AppBarLayout appBarLayout,
      StatusBarView applicationStatusBar, MaterialToolbar applicationToolbar,
      AppCompatEditText aboutMeEditText, UrlImageView avatarImageView, LinearLayout countryItem,
      AppCompatEditText locationEditText, LinearLayout linearLayout0,
      LinearLayoutCompat root, ProgressBar progressBar, ScrollView scrollView1,
      AppCompatSpinner countrySpinner, AppCompatSpinner genderSpinner,
      AppCompatTextView textAboutTitle, AppCompatTextView textBirthday,
      AppCompatTextView textBirthdayTitle, AppCompatTextView textCountryTitle,
      AppCompatTextView textFillerToAccountForMopubAdAtTheBottom,
      AppCompatTextView textGenderTitle, AppCompatTextView textLocationTitle,
      AppCompatTextView textNickname, AppCompatTextView textNicknameTitle,
      AppCompatTextView textPersonal, AppCompatTextView textProfilePhoto,
      ViewStub topBarContainer) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.applicationStatusBar = applicationStatusBar;
    this.applicationToolbar = applicationToolbar;
    this.aboutMeEditText = aboutMeEditText;
    this.avatarImageView = avatarImageView;
    this.countryItem = countryItem;
    this.locationEditText = locationEditText;
    this.linearLayout = linearLayout0;
    this.root = root;
    this.progressBar = progressBar;
    this.scrollView = scrollView1;
    this.countrySpinner = countrySpinner;
    this.genderSpinner = genderSpinner;
    this.aboutTitleText = textAboutTitle;
    this.birthdayText = textBirthday;
    this.birthdayTitleText = textBirthdayTitle;
    this.countryTitleText = textCountryTitle;
    this.fillerText = textFillerToAccountForMopubAdAtTheBottom;
    this.genderTitleText = textGenderTitle;
    this.locationTitleText = textLocationTitle;
    this.nicknameText = textNickname;
    this.nicknameTitleText = textNicknameTitle;
    this.personalText = textPersonal;
    this.profilePhotoText = textProfilePhoto;
    this.topBarContainer = topBarContainer;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayoutCompat, which Java's covariant returns
   * allow, so callers need no cast.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false and then adds the view to parent by hand, so bind always
   * receives the layout's own root rather than parent, which LayoutInflater returns when
   * attaching. parent still supplies layout parameters during inflation; with attachToParent true,
   * a null parent throws NullPointerException at addView.
   */
  public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child in declaration order; the labeled block lets any failed lookup
   * jump straight to the error path with id still holding the ID that was not found. For example,
   * if both editLocation and spinnerGender are absent, the lookups stop at editLocation, so only
   * that name is reported.
   */
  public static ProfileEditBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView; the generic result is cast to the local
      // variable's type, so a view found under this ID but of another class throws
      // ClassCastException rather than taking the missing-ID path.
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

      id = R.id.editAboutMe;
      AppCompatEditText aboutMeEditText = ViewBindings.findChildViewById(rootView, id);
      if (aboutMeEditText == null) {
        break missingId;
      }

      id = R.id.edit_avatar_image_view;
      UrlImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.edit_country_item;
      LinearLayout countryItem = ViewBindings.findChildViewById(rootView, id);
      if (countryItem == null) {
        break missingId;
      }

      id = R.id.editLocation;
      AppCompatEditText locationEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationEditText == null) {
        break missingId;
      }

      id = R.id.linearLayout0;
      LinearLayout linearLayout0 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout0 == null) {
        break missingId;
      }

      // The cast happens here, between lookups, so a root that is not a LinearLayoutCompat fails
      // with ClassCastException only after the eight preceding lookups succeed.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      AppCompatSpinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.spinnerGender;
      AppCompatSpinner genderSpinner = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinner == null) {
        break missingId;
      }

      id = R.id.textAboutTitle;
      AppCompatTextView textAboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (textAboutTitle == null) {
        break missingId;
      }

      id = R.id.textBirthday;
      AppCompatTextView textBirthday = ViewBindings.findChildViewById(rootView, id);
      if (textBirthday == null) {
        break missingId;
      }

      id = R.id.textBirthdayTitle;
      AppCompatTextView textBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.textCountryTitle;
      AppCompatTextView textCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCountryTitle == null) {
        break missingId;
      }

      id = R.id.textFillerToAccountForMopubAdAtTheBottom;
      AppCompatTextView textFillerToAccountForMopubAdAtTheBottom = ViewBindings.findChildViewById(rootView, id);
      if (textFillerToAccountForMopubAdAtTheBottom == null) {
        break missingId;
      }

      id = R.id.textGenderTitle;
      AppCompatTextView textGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textGenderTitle == null) {
        break missingId;
      }

      id = R.id.textLocationTitle;
      AppCompatTextView textLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLocationTitle == null) {
        break missingId;
      }

      id = R.id.textNickname;
      AppCompatTextView textNickname = ViewBindings.findChildViewById(rootView, id);
      if (textNickname == null) {
        break missingId;
      }

      id = R.id.textNicknameTitle;
      AppCompatTextView textNicknameTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNicknameTitle == null) {
        break missingId;
      }

      id = R.id.textPersonal;
      AppCompatTextView textPersonal = ViewBindings.findChildViewById(rootView, id);
      if (textPersonal == null) {
        break missingId;
      }

      id = R.id.textProfilePhoto;
      AppCompatTextView textProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (textProfilePhoto == null) {
        break missingId;
      }

      id = R.id.top_bar_container;
      ViewStub topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // Reached only after all lookups succeed, so every argument is non-null; rootView is cast a
      // second time for the first parameter while root reuses the earlier cast.
      return new ProfileEditBinding((LinearLayoutCompat) rootView, appBarLayout,
          applicationStatusBar, applicationToolbar, aboutMeEditText, avatarImageView, countryItem,
          locationEditText, linearLayout0, root, progressBar, scrollView1, countrySpinner,
          genderSpinner, textAboutTitle, textBirthday, textBirthdayTitle, textCountryTitle,
          textFillerToAccountForMopubAdAtTheBottom, textGenderTitle, textLocationTitle,
          textNickname, textNicknameTitle, textPersonal, textProfilePhoto, topBarContainer);
    }
    // Converts the numeric ID into its full resource name (package, type and entry) for the
    // message; getResourceName throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
