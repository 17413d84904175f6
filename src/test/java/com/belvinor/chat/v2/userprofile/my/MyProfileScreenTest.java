package com.belvinor.chat.v2.userprofile.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.v2.auth.registration.AuthMethod;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.domain.entities.LoginState;
import com.obririo.chat.domain.manager.LoginManager2;
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import stubs.server.ChatServerStub;

/**
 * The My profile tab after an email sign-up: it shows the signed-in user's nickname, and the about-me text saved
 * on its edit screen goes to the web service stand-in (ProfileWS.updateUserProfile) and comes back on the profile.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MyProfileScreenTest {

    @Test
    public void myProfileShowsTheUserAndSavesTheEdit() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // the splash is done once the bootstrap data came and a screen is routed into the main container
        waitFor(() -> ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.main_container));
        LoginManager2 login = AppContainer.Companion.getInstance().getManagerComponent().getUserManager();
        String email = "new.user@example.com";
        login.requestEmailRegistrationCode(email);
        waitFor(() -> server.lastMail(email));
        AtomicReference<Boolean> validated = new AtomicReference<>();
        login.observeOtpValidationResults().firstElement().subscribe(r -> validated.set(r.isSuccessful()));
        login.submitTfaCode(server.lastMail(email).replaceAll("\\D", ""));
        assertEquals(true, waitFor(validated::get));
        AtomicReference<LoginState> signedIn = new AtomicReference<>();
        login.observeAuthStatus().filter(s -> s == LoginState.SIGNED_IN).firstElement().subscribe(signedIn::set);
        new RegistrationSignInUseCase(login).execute(new AuthMethod.EmailMethod(email, "newbie")).subscribe();
        waitFor(signedIn::get);
        AppHost.setPassword();

        // the home tabs show once the app has taken the sign-in
        waitFor(() -> activity.findViewById(R.id.navigation).isShown() ? (View) activity.findViewById(R.id.menu_my_profile) : null).performClick();
        waitFor(() -> shown(activity, R.id.simple_nickname, "newbie"));

        activity.findViewById(R.id.edit_profile_button).performClick();
        EditText aboutMe = waitFor(() -> (EditText) activity.findViewById(R.id.editAboutMe));
        aboutMe.setText("I like chess");
        shadowOf(activity).clickMenuItem(4); // the edit screen's done action
        assertEquals("I like chess", waitFor(() -> shown(activity, R.id.about_me, "I like chess")).getText().toString());
        server.close();
        AppHost.freshProcess();
    }

    private static TextView shown(Activity activity, int id, String text) {
        TextView view = activity.findViewById(id);
        return view != null && view.isShown() && text.contentEquals(view.getText()) ? view : null;
    }

    /** Runs the main looper until the value is there (the servers answer on other threads). */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        T found = null;
        for (long end = System.currentTimeMillis() + 10_000; found == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            found = value.get();
        }
        assertNotNull("not there in time", found);
        return found;
    }
}
