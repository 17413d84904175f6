package com.belvinor.chat.v2.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.belvinor.chat.uicommon.BaseActivity;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.DependencyProvider;
import com.obririo.chat.domain.manager.LoginManager2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * Logging in again, through the sign-in screens as a user takes them, with the account an email sign-up made on
 * the chat server stand-in (its password set on the create-password screen the server asks for), after the
 * settings' log out: by email and code, by nickname and password, the password reset by nickname, the next start,
 * two-step verification at log in, by phone; and a second sign-up with the email.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class LogInAgainTest {
    private static final String EMAIL = "new.user@example.com", PHONE = "+15551234567";
    private ChatServerStub server;
    private ActivityController<? extends Activity> started;
    private Activity activity;

    @Before
    public void signUp() throws Exception {
        server = AppHost.startServer();
        start(AppHost.startApp());
        for (int id : new int[] {R.id.prompt_to_sign_up, R.id.over_18_check, R.id.use_email_phone, R.id.terms_row, R.id.privacy_row, R.id.next_button}) click(id);
        type(R.id.email_input, EMAIL);
        click(R.id.next_button);
        type(R.id.code_input, code());
        type(R.id.nickname_input, "newbie");
        // once the nickname is checked: the nickname screen's rules, met by this nickname, and no error
        assertEquals("Done", text(R.id.done_button));
        assertEquals("have 5 to 30 characters", text(R.id.nickname_length_requirements));
        assertTrue(find(R.id.nickname_length_requirements).isEnabled());
        assertEquals(View.GONE, view(R.id.nickname_input).findViewById(R.id.input_error).getVisibility());
        click(R.id.done_button);
        // the server asks the new account for a password: the create-password screen, then the home tabs
        type(R.id.text_password, AppHost.PASSWORD);
        click(R.id.button_registration);
        view(R.id.navigation);
    }

    private void start(Application app) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        started = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        activity = started.get();
    }

    /** The app's process ends and the launcher starts it again (AppHost.restartApp). */
    private void relaunch() throws Exception {
        started.pause().stop().destroy();
        start(AppHost.restartApp());
    }

    @After
    public void close() throws Exception {
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void emailAndCodeLogInAgain() throws Exception {
        logOut();
        click(R.id.use_email_phone);
        type(R.id.email_input, EMAIL);
        click(R.id.send_code_button);
        type(R.id.code_input, code());
        view(R.id.navigation); // the home tabs
    }

    @Test
    public void nicknameAndPasswordLogIn() throws Exception {
        logOut();
        click(R.id.use_nickname);
        type(R.id.nickname_input, "newbie");
        type(R.id.password_input, "wrong1");
        click(R.id.log_in_button);
        TextView error = view(R.id.password_input).findViewById(R.id.input_error);
        for (long end = System.currentTimeMillis() + 20_000; error.length() == 0 && System.currentTimeMillis() < end; ) settle();
        assertEquals("Wrong credentials", error.getText().toString());
        type(R.id.password_input, AppHost.PASSWORD);
        click(R.id.log_in_button);
        view(R.id.navigation); // the home tabs
    }

    /** "Log me in automatically": the next start logs in again (the Firebase user the device keeps, else the nickname and password); not after a log out. */
    @Test
    public void theNextStartLogsInAgainUntilALogOut() throws Exception {
        relaunch();
        view(R.id.navigation); // the sign-up's Firebase user
        logOut();
        click(R.id.use_nickname);
        type(R.id.nickname_input, "newbie");
        type(R.id.password_input, AppHost.PASSWORD);
        click(R.id.log_in_button);
        view(R.id.navigation);
        relaunch();
        view(R.id.navigation); // the nickname and password
        logOut();
        relaunch();
        view(R.id.use_nickname); // the sign-in page
    }

    /** With two-step verification on, the password log in asks for the code the stand-in texts the phone; a wrong one is refused. */
    @Test
    public void twoStepVerificationAsksForTheCodeAtLogIn() throws Exception {
        turnOnTwoStepVerification();
        logOut();
        click(R.id.use_nickname);
        type(R.id.nickname_input, "newbie");
        type(R.id.password_input, AppHost.PASSWORD);
        click(R.id.log_in_button);
        String code = code(PHONE);
        type(R.id.code_input, code.equals("000000") ? "111111" : "000000");
        TextView error = (TextView) ((ViewGroup) view(R.id.code_input)).getChildAt(1);
        assertEquals("Wrong code", error.getText().toString());
        type(R.id.code_input, code);
        view(R.id.navigation);
    }

    /** The phone log in (its page of the log in's pager) reaches the code screen and the account the number verifies. */
    @Test
    public void phoneLogIn() throws Exception {
        turnOnTwoStepVerification();
        logOut();
        click(R.id.use_email_phone);
        AppHost.tap(activity, "Phone");
        for (int frame = 0; frame < 60; frame++) AppHost.frame(activity.getWindow().getDecorView()); // the pager slides to its page
        type(R.id.number_input, PHONE);
        String typed = text(R.id.number_input);
        click(R.id.send_code_button);
        type(R.id.code_input, code(typed));
        view(R.id.navigation);
    }

    /** "Continue with Google": the phone's Google sign-in (the host answers it) is a new account; its nickname, then its password. */
    @Test
    public void googleSignInSignsUpAndReachesTheHomeTabs() throws Exception {
        logOut();
        click(R.id.continue_with_google);
        assertTrue(AppHost.answerSignIn(activity, shadowOf(activity).getNextStartedActivity()));
        type(R.id.nickname_input, "googler");
        click(R.id.done_button);
        type(R.id.text_password, AppHost.PASSWORD);
        click(R.id.button_registration);
        view(R.id.navigation);
    }

    /** A second sign-up with the email offers its account or an additional one. */
    @Test
    public void signUpWithTheEmailOfAnAccountOffersAnAdditionalOne() throws Exception {
        logOut();
        click(R.id.prompt_to_sign_up);
        click(R.id.use_email_phone); // the age and the terms were confirmed at the first sign-up
        if (find(R.id.terms_row) != null) for (int id : new int[] {R.id.terms_row, R.id.privacy_row, R.id.next_button}) click(id);
        type(R.id.email_input, EMAIL);
        click(R.id.next_button);
        type(R.id.code_input, code());
        view(R.id.create_additional_account);
        click(R.id.create_additional_account);
        view(R.id.nickname_input);
    }

    /** Two-step verification on for PHONE, as its settings screens turn it on (the code the stand-in texts it). */
    private void turnOnTwoStepVerification() throws InterruptedException {
        LoginManager2 login = AppContainer.Companion.getInstance().getManagerComponent().getUserManager();
        login.sendPhoneVerificationCode(PHONE, true);
        settle();
        login.submitOtpCode(server.lastMail(PHONE).replaceAll("\\D", ""));
        settle();
    }

    @Test
    public void passwordResetByNickname() throws Exception {
        logOut();
        click(R.id.use_nickname);
        type(R.id.nickname_input, "newbie");
        click(R.id.forgot_password);
        assertEquals("the nickname typed", "newbie", text(R.id.nick_input));
        click(R.id.reset_button);
        assertTrue(text(R.id.instructions), text(R.id.instructions).contains(EMAIL));
        assertTrue(server.lastMail(EMAIL), server.lastMail(EMAIL).contains("newbie"));
    }

    /** The settings screen's "Log out" (SettingsFragment: its presenter's logout). */
    private void logOut() throws InterruptedException {
        ((DependencyProvider) ((BaseActivity<?>) activity).getController()).getMainSettings().logout();
        settle();
    }

    /** The code the stand-in mailed, once the code screen shows (the server has answered then) and a user has read it. */
    private String code() throws InterruptedException {
        return code(EMAIL);
    }

    private String code(String to) throws InterruptedException {
        view(R.id.code_input);
        settle();
        return server.lastMail(to).replaceAll("\\D", "");
    }

    /** The view on screen (or in the dialog on top) with that id, or null. */
    private View find(int id) {
        View v = AppHost.shown(activity.getWindow().getDecorView(), id); // a pager's page on screen
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (v == null && dialog != null && dialog.isShowing()) v = dialog.findViewById(id);
        return v == null || !v.isShown() ? null : v;
    }

    /** The view with that id, once it shows and takes input (the app's servers answer on other threads). */
    private View view(int id) throws InterruptedException {
        View v = find(id);
        for (long end = System.currentTimeMillis() + 60_000; (v == null || !v.isEnabled()) && System.currentTimeMillis() < end; v = find(id)) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no view #" + activity.getResources().getResourceEntryName(id) + " on screen", v);
        assertTrue("#" + activity.getResources().getResourceEntryName(id) + " takes no input", v.isEnabled());
        return v;
    }

    /** A tap on the view, or on the link in its text when only the link takes taps; then the app answers. */
    private void click(int id) throws InterruptedException {
        View v = view(id);
        Spanned text = v instanceof TextView && ((TextView) v).getText() instanceof Spanned ? (Spanned) ((TextView) v).getText() : null;
        ClickableSpan[] links = text != null && !v.hasOnClickListeners() ? text.getSpans(0, text.length(), ClickableSpan.class) : new ClickableSpan[0];
        if (links.length > 0) links[0].onClick(v);
        else v.performClick();
        settle();
    }

    private void type(int id, String text) throws InterruptedException {
        editText(view(id)).setText(text);
        settle();
    }

    private String text(int id) throws InterruptedException {
        return editText(view(id)).getText().toString();
    }

    /** The view itself when it shows text, or the first text field it holds (an input view with its label). */
    private static TextView editText(View v) {
        if (v instanceof TextView) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = editText(((ViewGroup) v).getChildAt(i));
            if (t instanceof EditText) return t;
        }
        return null;
    }

    /** Runs the main looper for a while: the servers answer on other threads. */
    private static void settle() throws InterruptedException {
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
