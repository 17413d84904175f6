package com.obririo.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.v2.auth.login.AuthMethodsFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.entities.LoginState;
import com.obririo.chat.domain.manager.ChatRoomGateway;
import com.obririo.chat.domain.manager.LoginManager2;
import com.obririo.chat.profile.my.password.CreatePasswordFragment;
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase;
import com.belvinor.chat.v2.auth.registration.AuthMethod;
import io.reactivex.rxjava3.core.Observable;
import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * The start chain as a launcher runs it: the manifest's application (AppObririo, which creates the
 * AppContainer), then the launcher activity, whose MainPresenter routes a user nobody has signed in
 * as to the sign-in methods screen once the splash is done.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MainActivityStartTest {

    @Test
    public void freshInstallLandsOnSignInMethods() throws Exception {
        // The splash waits for the bootstrap data, which the chat server stand-in serves.
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        assertEquals("com.obririo.chat.app.AppObririo", app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivityStartTest.class.getPackage().getName() + ".MainActivity", launcher.getName());

        Fragment screen = routedScreen(app, (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get());
        // MainPresenter sees nobody signed in and asks MainNavigator.openLoginPage, which shows the
        // sign-in methods on a fresh install (RegistrationMethodsFragment once someone has signed in).
        assertEquals(AuthMethodsFragment.class, screen.getClass());
        server.close();
        AppHost.freshProcess();
    }

    /**
     * The email sign-up as its screens run it, through the app's LoginManager2: the code the stand-in mailed, the
     * Firebase sign-in with the custom token it gives, the account lookup, the registration with a nickname, which
     * opens the session; then the room list of a category, and the account that a later sign-in finds.
     */
    @Test
    public void emailSignUpLogsInAndGetsTheRoomList() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        routedScreen(app, activity);
        AppContainer container = AppContainer.Companion.getInstance();
        LoginManager2 login = container.getManagerComponent().getUserManager();
        String email = "new.user@example.com";

        AtomicReference<Object> sent = first(login.observeOtpSendingResults().map(r -> r.isSuccessful()));
        login.requestEmailRegistrationCode(email);
        assertEquals(true, await(sent));
        String code = server.lastMail(email).replaceAll("\\D", "");
        AtomicReference<Object> rejected = first(login.observeOtpValidationResults().map(r -> r.isSuccessful()));
        login.submitTfaCode(code.equals("000000") ? "111111" : "000000");
        assertEquals("a wrong code is taken", false, await(rejected));
        AtomicReference<Object> validated = first(login.observeOtpValidationResults().map(r -> r.isSuccessful()));
        login.submitTfaCode(code);
        assertEquals(true, await(validated));

        String token = (String) await(first(login.getAuthToken().toObservable()));
        assertEquals("a new email has accounts", true, await(first(login.getAccountInfo(token).toObservable().map(a -> a.getUsers().isEmpty()))));
        AtomicReference<Object> signedIn = first(login.observeAuthStatus().filter(s -> s == LoginState.SIGNED_IN));
        AtomicReference<Object> registered = first(new RegistrationSignInUseCase(login)
                .execute(new AuthMethod.EmailMethod(email, "newbie")).toObservable().map(r -> r.isSuccess()));
        assertEquals(true, await(registered));
        await(signedIn);
        AppHost.setPassword();
        // the home tabs open on Discover, whose Featured list shows the stand-in's rooms
        View room = null;
        for (long end = System.currentTimeMillis() + 10_000; room == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            View pager = activity.findViewById(app.getResources().getIdentifier("pager", "id", app.getPackageName()));
            room = pager == null ? null : pager.findViewById(app.getResources().getIdentifier("name", "id", app.getPackageName()));
        }
        assertNotNull("the Featured list shows no room", room);
        assertEquals("Lobby", ((TextView) room).getText().toString());

        Field gateway = AppContainer.class.getDeclaredField("sessionComponent$delegate");
        gateway.setAccessible(true);
        ChatRoomGateway rooms = (ChatRoomGateway) ((kotlin.Lazy<?>) gateway.get(container)).getValue();
        assertFalse("no rooms", ((java.util.List<?>) await(first(rooms.sendCategoryRoomsRequest(1).toObservable()))).isEmpty());
        // the server's categories reach what the Discover tab lists, each with the rooms the server lists for it
        assertEquals(true, await(first(container.getManagerComponent().getRoomStore().getCategories()
                .filter(categories -> categories.stream().anyMatch(category -> !category.getRooms().isEmpty())).map(categories -> true))));
        AtomicReference<Object> accounts = first(login.getAccountInfo(token).toObservable().map(a -> a.getUsers().get(0).getNickname()));
        assertEquals("newbie", await(accounts));
        server.close();
        AppHost.freshProcess();
    }

    /** The create-password page a sign-up shows: a tap on its "Terms of Service" shows the bootstrap's terms page. */
    @Test
    public void createPasswordTermsOfServiceShowsTheTerms() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        routedScreen(app, activity);
        AppHost.register(server, "new.user@example.com", "newbie");
        Fragment screen = null;
        for (long end = System.currentTimeMillis() + 10_000; !(screen instanceof CreatePasswordFragment) && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        }
        TextView terms = screen.requireView().findViewById(R.id.terms);
        int at = terms.getText().toString().indexOf(app.getString(R.string.login_terms_of_service));
        ((Spanned) terms.getText()).getSpans(at, at + 1, ClickableSpan.class)[0].onClick(terms);
        String page = null;
        for (long end = System.currentTimeMillis() + 5_000; page == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            WebView web = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.webView);
            page = web == null ? null : web.getUrl();
        }
        assertTrue("the terms phrase showed " + page, String.valueOf(page).endsWith("/pages/tos_url"));
        server.close();
        AppHost.freshProcess();
    }

    /** The sign-up methods' "Terms of Service" shows the bootstrap's terms page, and so does the terms link of the terms and privacy dialog. */
    @Test
    public void signUpTermsLinksShowTheTerms() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        routedScreen(app, activity);
        firstLink(shown(activity, R.id.prompt_to_sign_up));
        firstLink(shown(activity, R.id.sign_up_agreement));
        String page = webPage(activity);
        assertTrue("the sign-up methods' terms link showed " + page, page.endsWith("/pages/tos_url"));
        activity.onBackPressed();
        shown(activity, R.id.over_18_check).performClick();
        shown(activity, R.id.use_email_phone).performClick();
        firstLink(shown(activity, R.id.terms_description_row));
        page = webPage(activity);
        assertTrue("the dialog's terms link showed " + page, page.endsWith("/pages/tos_url"));
        server.close();
        AppHost.freshProcess();
    }

    /** The view with that id once it shows, in the dialog on top or the activity. */
    private static View shown(FragmentActivity activity, int id) throws InterruptedException {
        View view = null;
        for (long end = System.currentTimeMillis() + 5_000; view == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            if (view == null) view = activity.findViewById(id);
            if (view != null && !view.isShown()) view = null;
        }
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id) + " shows", view);
        return view;
    }

    /** A tap on the first link of the text. */
    private static void firstLink(View text) {
        Spanned spanned = (Spanned) ((TextView) text).getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
    }

    /** The address of the web page that shows, in a dialog on top or as a page. */
    private static String webPage(FragmentActivity activity) throws InterruptedException {
        String page = null;
        for (long end = System.currentTimeMillis() + 5_000; page == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            WebView web = dialog != null && dialog.isShowing() ? dialog.findViewById(R.id.webView) : null;
            if (web == null) web = activity.findViewById(R.id.webView);
            page = web == null || !web.isShown() ? null : web.getUrl();
        }
        return String.valueOf(page);
    }

    /** The screen routed into the main container: the bootstrap data comes back on other threads while the main looper runs. */
    private static Fragment routedScreen(Application app, FragmentActivity activity) throws InterruptedException {
        int container = app.getResources().getIdentifier("main_container", "id", app.getPackageName());
        Fragment screen = null;
        for (long end = System.currentTimeMillis() + 10_000; screen == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = activity.getSupportFragmentManager().findFragmentById(container);
        }
        assertNotNull("nothing routed into the main container", screen);
        return screen;
    }

    /** Holds the first value of the stream, from now on. */
    private static AtomicReference<Object> first(Observable<?> values) {
        AtomicReference<Object> first = new AtomicReference<>();
        values.firstElement().subscribe(first::set);
        return first;
    }

    /** Runs the main looper until the value came (the servers answer on other threads). */
    private static Object await(AtomicReference<Object> value) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; value.get() == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("no answer", value.get());
        return value.get();
    }
}
