/*
 * Drives flows of a user signed up by email on MainActivity against a ChatServerStub started for
 * each test: turning two-step verification off, moving it to a new phone, mailing a password reset
 * link, saving profile edits, opening the More pages and the block state in another user's profile
 * menu. Each test runs between signUp and close, which shuts the server and resets the process so
 * nothing carries over. Screens are reached by tapping their entry text and checked with open,
 * which waits for the fragment in main_container. settle runs the main looper while the server
 * answers on other threads, and codes the server recorded for a phone are read back with lastMail
 * and cut to their digits.
 */
package com.obririo.chat.v2.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.v2.auth.changenumber.ChangePhoneNumberFragment;
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TurnOffVerificationFragment;
import com.belvinor.chat.v2.auth.registration.twofa.phone.verification.TwoFactorPhoneChangeVerificationFragment;
import com.belvinor.chat.v2.settings.SettingsFragment;
import com.belvinor.chat.v2.settings.more.MoreSettingsFragment;
import com.belvinor.chat.v2.settings.myaccount.MyAccountSettingsFragment;
import com.belvinor.chat.v2.settings.password.resend.ChangePasswordResendLinkFragment;
import com.belvinor.chat.v2.settings.password.send.ChangePasswordSendLinkFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.manager.LoginManager2;
import com.obririo.chat.main.MainActivity;
import com.obririo.chat.profile.my.edit.MyProfileEditFragment;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/** My account's security rows, my profile's edit and Settings > More, as a user signed up by email runs them against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@LazyApplication(LazyLoad.ON)
public class AccountSettingsTest {
    /**
     * Address given at sign-up; the reset mail is looked up under it and the resend screen must
     * name it.
     */
    private static final String EMAIL = "new.user@example.com";
    private ChatServerStub server;
    private MainActivity activity;

    /**
     * Runs before each test: the app is started before MainActivity is built, and sign-up is sent
     * only after some fragment fills main_container, waited for up to 10 seconds. settle does not
     * fail on timeout, so a missing screen shows only later, when an open fails.
     */
    @Before
    public void signUp() throws Exception {
        server = AppHost.startServer();
        AppHost.startApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(() -> screen() != null, 10_000);
        AppHost.signUp(server, EMAIL, "newbie");
    }

    /**
     * Runs after each test, pass or fail, so one test's account and app state never reach the
     * next.
     */
    @After
    public void close() throws Exception {
        server.close();
        AppHost.freshProcess();
    }

    /** Two-step verification off: the code texted to its phone turns it off (a wrong code does not), and My account offers to set it up again. */
    @Test
    public void twoStepVerificationTurnsOffWithTheCodeSentToItsPhone() throws Exception {
        // Two-step verification is switched on through the login manager, not the screens; its
        // number later shows masked as 5*****4567, keeping the first digit and the last four.
        twoStepOn("5551234567");
        openMyAccount();
        open(TurnOffVerificationFragment.class, "Turn off two-step verification");
        // A wrong code: after a full second of looper time the turn-off screen must still be
        // showing.
        enterCode("000000");
        AppHost.tap(activity, activity.getString(R.string.v2_string_confirm));
        settle(() -> false, 1000);
        assertEquals(TurnOffVerificationFragment.class, screen().getClass());
        // The right code is whatever the server recorded for this phone, with every non-digit
        // removed.
        enterCode(server.lastMail("5551234567").replaceAll("\\D", ""));
        AppHost.tap(activity, activity.getString(R.string.v2_string_confirm));
        // A correct code goes back to My account by itself, so no entry is tapped.
        open(MyAccountSettingsFragment.class, null);
        settle(() -> AppHost.shows(activity, "Set up two-step verification"), 5000);
        assertTrue("two-step verification is still on", AppHost.shows(activity, "Set up two-step verification"));
    }

    /** Change phone: the new number gets the code, which moves two-step verification to it. */
    @Test
    public void changePhoneNumberMovesTwoStepVerificationToTheNewNumber() throws Exception {
        twoStepOn("5551234567");
        openMyAccount();
        // The masked current number is the row that opens the change screen.
        open(ChangePhoneNumberFragment.class, "5*****4567");
        ((TextView) activity.findViewById(R.id.number_input)).setText("5559876543");
        activity.findViewById(R.id.save_button).performClick();
        open(TwoFactorPhoneChangeVerificationFragment.class, null);
        // The code is looked up under the new number, so it is found only if the server texted the
        // new phone.
        enterCode(server.lastMail("5559876543").replaceAll("\\D", ""));
        open(MyAccountSettingsFragment.class, null);
        settle(() -> AppHost.shows(activity, "5*****6543"), 5000);
        assertTrue("the new number is not shown", AppHost.shows(activity, "5*****6543"));
    }

    /** Change password: "Send link" has the stand-in mail the reset link and shows where it went. */
    @Test
    public void changePasswordMailsTheResetLink() throws Exception {
        openMyAccount();
        open(ChangePasswordSendLinkFragment.class, "Change password");
        AppHost.tap(activity, activity.getString(R.string.send_link));
        open(ChangePasswordResendLinkFragment.class, null);
        // The mail is recorded under the sign-up address, and its exact text names the user newbie
        // from signUp.
        assertEquals("A password reset was asked for newbie", server.lastMail(EMAIL));
        settle(() -> AppHost.shows(activity, "We sent a password reset link to " + EMAIL), 5000);
        assertTrue(AppHost.shows(activity, "We sent a password reset link to " + EMAIL));
    }

    /** My profile's edit: the toolbar's Done saves the about text and the country picked. */
    @Test
    public void profileEditSavesAboutTextAndCountry() throws Exception {
        activity.findViewById(R.id.menu_my_profile).performClick();
        // The edit button exists only once the profile screen has loaded, hence the wait before
        // clicking it.
        settle(() -> activity.findViewById(R.id.edit_profile_button) != null, 10_000);
        activity.findViewById(R.id.edit_profile_button).performClick();
        open(MyProfileEditFragment.class, null);
        ((EditText) activity.findViewById(R.id.editAboutMe)).setText("I like chess");
        Spinner countries = activity.findViewById(R.id.spinnerCountry);
        // More than one entry marks the country list as filled. The loop selects every matching
        // position, so with duplicates the last match stays selected.
        settle(() -> countries.getCount() > 1, 5000);
        for (int i = 0; i < countries.getCount(); i++) if ("United Kingdom".equals(countries.getItemAtPosition(i))) countries.setSelection(i);
        settle(() -> false, 500);
        MenuItem done = null;
        Toolbar toolbar = activity.findViewById(R.id.application_toolbar);
        // Done is found by its title in the toolbar menu and then dispatched through
        // onMenuItemSelected as an options-menu selection. If several items match, the last one is
        // used.
        for (int i = 0; i < toolbar.getMenu().size(); i++) if ("Done".contentEquals(toolbar.getMenu().getItem(i).getTitle())) done = toolbar.getMenu().getItem(i);
        assertNotNull("no Done in the toolbar", done);
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, done);
        // After saving, the profile shows the about text and the country as its code, United
        // Kingdom as GB.
        settle(() -> shown(R.id.about_me, "I like chess") && shown(R.id.additional_info, "GB"), 10_000);
        assertTrue("the about text and country are not shown", shown(R.id.about_me, "I like chess") && shown(R.id.additional_info, "GB"));
    }

    /** Settings > More: FAQ, terms of service and privacy policy open the bootstrap's pages. */
    @Test
    public void moreOpensFaqTermsAndPrivacyPolicy() throws Exception {
        activity.getController().getSettings().openSettings();
        open(SettingsFragment.class, null);
        open(MoreSettingsFragment.class, "More");
        // Each row pairs its visible label with the key its page URL must end in; for example, FAQ
        // must open a URL ending in /pages/help_url.
        for (String[] row : new String[][] {{"FAQ", "help_url"}, {"Terms of service", "tos_url"}, {"Privacy policy", "privacy_url"}}) {
            AppHost.tap(activity, row[0]);
            settle(() -> webPage() != null, 5000);
            assertTrue(row[0] + " opened " + webPage(), webPage().endsWith("/pages/" + row[1]));
            // Cancelling the dialog and giving the looper a moment lets webPage read null again
            // before the next tap, so a row cannot pass on the previous page.
            ShadowDialog.getLatestDialog().cancel();
            settle(() -> false, 300);
        }
    }

    /** Another user's profile menu offers Unblock once he is blocked (Block before). */
    @Test
    public void profileMenuOffersUnblockForABlockedUser() throws Exception {
        ChatId bob = new ChatId(server.addAccount("bob", "pass"));
        activity.getController().getSettings().openMyProfileMenu(bob, "bob");
        settle(() -> menuShows("Block"), 15_000);
        assertTrue(menuShows("Block"));
        // The block is written straight into the history repository, not through the menu; the
        // latest dialog must then offer Unblock.
        AppContainer.Companion.getInstance().getRepositoryProvider().getHistoryRepository().addBlocked(bob, "bob");
        settle(() -> menuShows("Unblock"), 15_000);
        assertTrue("no Unblock", menuShows("Unblock"));
    }

    /**
     * Switches two-step verification on without screens: it asks for a code, waits up to 5 seconds
     * for the server to record one, submits its digits and allows a second for the result.
     */
    private void twoStepOn(String phone) throws InterruptedException {
        LoginManager2 login = AppContainer.Companion.getInstance().getManagerComponent().getUserManager();
        login.sendPhoneVerificationCode(phone, true);
        settle(() -> server.lastMail(phone) != null, 5000);
        login.submitOtpCode(server.lastMail(phone).replaceAll("\\D", ""));
        settle(() -> false, 1000);
    }

    private void openMyAccount() throws InterruptedException {
        activity.getController().getSettings().openSettings();
        open(SettingsFragment.class, null);
        open(MyAccountSettingsFragment.class, "My account");
    }

    /**
     * code_input may be a wrapper, so the loop follows first children down to the EditText; every
     * view on the way must be a ViewGroup or the cast throws. A second of looper time follows
     * before the caller goes on.
     */
    private void enterCode(String code) throws InterruptedException {
        View input = activity.findViewById(R.id.code_input);
        while (!(input instanceof EditText)) input = ((ViewGroup) input).getChildAt(0);
        ((EditText) input).setText(code);
        settle(() -> false, 1000);
    }

    /**
     * True only if the view exists, it and its ancestors are visible, and its text has exactly
     * these characters; contentEquals ignores spans.
     */
    private boolean shown(int id, String text) {
        TextView view = activity.findViewById(id);
        return view != null && view.isShown() && text.contentEquals(view.getText());
    }

    /**
     * URL loaded in the latest dialog's webView; null when no dialog is showing or it has no
     * webView.
     */
    private String webPage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        WebView page = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.webView);
        return page == null ? null : page.getUrl();
    }

    /**
     * Reads only the latest dialog, and is false when there is none or it is not showing.
     */
    private static boolean menuShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && holds(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for a TextView whose text matches exactly, stopping at the first match.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * With an entry, its text is tapped first; with null, this only waits. The wait accepts a
     * subclass through isInstance, but the assertion needs the exact class.
     */
    private void open(Class<? extends Fragment> screen, String entry) throws InterruptedException {
        if (entry != null) AppHost.tap(activity, entry);
        settle(() -> screen.isInstance(screen()), 5000);
        assertEquals(screen, screen().getClass());
    }

    /**
     * Fragment in main_container, or null before any is added.
     */
    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    /** Runs the main looper until the condition holds or the time is up (the servers answer on other threads). */
    private static void settle(BooleanSupplier done, long millis) throws InterruptedException {
        // The condition is checked before each pass, with 20 ms of sleep between passes. A
        // condition that is always false runs for the whole time, which callers use as a fixed
        // wait. Timing out does not fail; callers assert afterwards.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs work posted during the last check or sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
