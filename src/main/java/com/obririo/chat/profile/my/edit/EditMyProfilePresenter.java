/*
 * Drives the edit-my-profile screen: it loads the current user and the country list, pushes them
 * into the view, tracks gender, nickname and birth date edits, and submits them when the submit
 * menu item is chosen. onStop subscribes to the user stream, the combined country and
 * selected-code streams, and the menu selection stream. A menu selection reads the fields back
 * from the view and runs validateAndSave. validateAndSave checks for Latin-1 text and minimum age
 * before calling registerUser, and a successful result closes the page. Once a save starts,
 * isSubmitted stops incoming data from overwriting the view.
 */
package com.obririo.chat.profile.my.edit;

import androidx.annotation.AttrRes;
import androidx.annotation.StringRes;

import com.obririo.chat.app.MainNavigationController;
import com.obririo.chat.core.domain.entities.Gender;
import com.obririo.chat.core.domain.entities.UserEntity;
import com.obririo.chat.domain.entities.AppResultStatus;
import com.obririo.chat.domain.entities.Country;
import com.obririo.chat.domain.manager.MyUserManager;
import com.obririo.chat.presentation.R;
import com.obririo.chat.utils.DateUtils;
import com.belvinor.chat.common.data.rx.RxTransformers;
import com.belvinor.chat.uicommon.BaseRxComponent;
import com.belvinor.chat.uicommon.ResourceHelper;
import com.belvinor.chat.uicommon.controllers.OptionsMenuController;
import com.belvinor.chat.utils.DateConverters;
import com.belvinor.chat.utils.tuple.Tuple2;

import io.reactivex.rxjava3.core.Observable;

import java.nio.charset.CharsetEncoder;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class EditMyProfilePresenter extends BaseRxComponent {

    public interface EditProfileView {

        String getLocation();

        String getBio();

        String getBirthDateText();

        void showProfile(String aboutMe, String nickname, Gender gender, String location);
        void showBirthDate(String formattedBirthDate);
        void hideDateError();

        void showChoices(int currentlySelectedLocationIndex, ArrayList<Country> locationChoices);
        void showErrorMessage(@AttrRes int messageResLink);

        void showErrorResource(@StringRes int messageResLink);
    }

    public final MainNavigationController navigator;
    public final MyUserManager profileManager;
    public final OptionsMenuController controller;
    public final ResourceHelper resources;

    public final EditProfileView view;
    /**
     * Used only to test text for ISO-8859-1 encodability; about-me or location text with
     * characters outside that set, such as Cyrillic, is rejected.
     */
    public final CharsetEncoder latinEncoder = StandardCharsets.ISO_8859_1.newEncoder();
    public UserEntity currentProfile = null;
    /**
     * Set once a save is started; from then on showChoices and showProfileData leave the view
     * alone.
     */
    public boolean isSubmitted = false;
    public Gender gender = Gender.UNKNOWN;

    public String nickname = "";
    public Date birthDate = null;

    /**
     * Date picked in this session but not yet saved; when set, it takes precedence over the stored
     * birth date in onProfileLoaded.
     */
    public Date pendingBirthDate = null;

    public EditMyProfilePresenter(MainNavigationController navigator,
                                  MyUserManager profileManager,
                                  OptionsMenuController controller,
                                  ResourceHelper resources,
                                  EditProfileView view) {
        this.navigator = navigator;
        this.profileManager = profileManager;
        this.controller = controller;
        this.resources = resources;
        this.view = view;
    }

    @Override
    public void onStop() {
        super.onStop();
        Observable<UserEntity> myUserObservable = profileManager.getMyUserStream().compose(RxTransformers.firstTransformer());
        subscribeObservableWithHandler(myUserObservable, this::onProfileLoaded);
        subscribeObservableWithHandler(myUserObservable, this::showProfileData);

        // combineLatest emits only after both the countries and the current code have a value, and
        // again whenever either changes.
        Observable<Tuple2<Integer, ArrayList<Country>>> countriesWithCurrentSelectionObservable = Observable.combineLatest(
                profileManager.getCountries(),
                profileManager.getCountryCodeStream(),
                this::buildCountryChoices);
        subscribeObservableWithHandler(countriesWithCurrentSelectionObservable, this::showChoices);

        Observable<Integer> actionClickedStream = controller.selectionStream();
        subscribeObservableWithHandler(actionClickedStream, this::onActionClicked);
    }

    /**
     * Builds the picker list with a 'not specified' placeholder at index 0 followed by the given
     * countries, then finds the index of the current code. Example: countries UA, PL and current
     * code PL give placeholder, UA, PL with index 2. An unknown code gives -1 from indexOf. The
     * current code is wrapped in a Country only to read it back through getCode.
     */
    private Tuple2<Integer, ArrayList<Country>> buildCountryChoices(List<Country> locationList, String currentlySelectedCountryCode) {
        ArrayList<Country> countries = new ArrayList<>(locationList);
        Country defaultCountry = new Country("", resources.getString(R.string.profile_not_specified));
        Country currentCountry = new Country(currentlySelectedCountryCode, "");
        if (countries.isEmpty()) {
            countries.add(defaultCountry);
        } else {
            countries.add(0, defaultCountry);
        }
        ArrayList<String> countryCodes = countries.stream().map(Country::getCode).collect(Collectors.toCollection(ArrayList::new));
        int currentlySelectedIndex = countryCodes.indexOf(currentCountry.getCode());
        return new Tuple2<>(currentlySelectedIndex, countries);
    }

    private void showChoices(Tuple2<Integer, ArrayList<Country>> variants) throws Throwable {
        if (!isSubmitted) {
            int currentlySelectedLocationIndex = variants.getFirst();
            ArrayList<Country> locationChoices = variants.getSecond();
            view.showChoices(currentlySelectedLocationIndex, locationChoices);
        }
    }

    private void showProfileData(UserEntity myUser) {
        if (!isSubmitted) {
            currentProfile = myUser;
            view.showProfile(
                    myUser.getAboutMe(),
                    myUser.getNickname(),
                    myUser.getGender(),
                    myUser.getLocation());
        }
    }

    /**
     * Chooses the date to show: a pending pick wins, otherwise the stored one. A missing date, or
     * one less than 18 years ago, is displayed as not specified; in the under-18 case
     * hideDateError is also called.
     */
    private void onProfileLoaded(UserEntity myUser){
        if(pendingBirthDate == null){
            birthDate = myUser.getBirthDate();
        } else {
            birthDate = pendingBirthDate;
        }

        if(birthDate == null){
            view.showBirthDate(resources.getString(R.string.profile_not_specified));
        } else if(DateUtils.INSTANCE.getAgeInYears(birthDate) < 18) {
            view.showBirthDate(resources.getString(R.string.profile_not_specified));
            view.hideDateError();
        } else {
            view.showBirthDate(formatDate(birthDate));
        }
    }

    private void onActionClicked(int menuType) throws Throwable {
        // Menu item 4 submits the edited profile.
        if (menuType == 4) {

            // The birth date comes from the view's text, not the birthDate field; text that fails
            // to parse becomes null.
            validateAndSave(
                    gender,
                    parseDate(view.getBirthDateText()),
                    nickname,
                    view.getLocation(),
                    view.getBio()
            );
        }
    }

    /**
     * The pattern uses full month names in the default locale and matches formatDate, so text it
     * produced parses back: 5 March 1990 formats as 05 March 1990 in an English locale. Any parse
     * failure returns null rather than throwing.
     */
    public final Date parseDate(String value) {
        DateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

        try {
            return format.parse(value);
        } catch (Exception e) {
            return null;
        }
    }

    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();

        if (birthDate == null) {
            calendar.set(2000, Calendar.JANUARY, 1);
        } else {
            calendar.setTime(birthDate);
        }

        // Calendar months are zero-based while LocalDate months start at 1, hence the plus one:
        // January is 0 in Calendar and 1 here.
        LocalDate initialSelectedDateValue = LocalDate.of(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        // Bounds passed to the picker keep selectable dates between 100 and 18 years before today.
        Date minDateValue = DateConverters.toDate(LocalDate.now().minusYears(100));
        Date maxDateValue = DateConverters.toDate(LocalDate.now().minusYears(18));

        navigator.showDatePickerWithoutTitle(initialSelectedDateValue, minDateValue, maxDateValue);
    }

    public void onDateSelected(LocalDate date) {
        // Converts to midnight of that day in the device time zone before storing.
        Date dateValue = Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
        pendingBirthDate = dateValue;
        view.showBirthDate(formatDate(dateValue));
    }

    public final void validateAndSave(Gender gender, Date birthDate, String nickname, String location, String aboutMe) {
        // Checks run in order, text encoding first and then age. The first failure shows an error
        // and nothing is saved. A null birth date passes the age check and is sent as null.
        if (!latinEncoder.canEncode(aboutMe) || !latinEncoder.canEncode(location)) {
            view.showErrorResource(R.string.profile_update_failed_only_latin);
        } else if (birthDate != null && DateUtils.INSTANCE.getAgeInYears(birthDate) < 18) {
            view.showErrorMessage(R.attr.corePresentationAuthProfileMustBeAtLeastString);
        } else {
            submitProfileUpdate(gender, birthDate, nickname, location, aboutMe);
            isSubmitted = true;
        }
    }

    public final void submitProfileUpdate(
            Gender gender,
            Date birthDate,
            String nickname,
            String location,
            String aboutMe
        ) {

        subscribeObservableWithHandler(profileManager.registerUser(
                location,
                nickname,
                aboutMe,
                gender,
                birthDate
        ).toObservable(), this::onUpdateResult);
    }

    /**
     * Only success closes the page; other statuses leave the screen open, and no message is shown
     * from here.
     */
    private void onUpdateResult(AppResultStatus status) throws Throwable {
        if (status.isSuccess()) {
            navigator.closeTopPage();
        }
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    /**
     * Any exception during formatting yields an empty string rather than propagating.
     */
    public final String formatDate(Date date) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            return format.format(date);
        } catch (Exception e) {
            return "";
        }
    }
}
