package com.obririo.chat.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.v2.auth.login.AuthMethodsFragment;
import com.obririo.chat.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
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

        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        // The bootstrap data comes back on other threads: the main looper runs until a screen is routed.
        int container = app.getResources().getIdentifier("main_container", "id", app.getPackageName());
        Fragment screen = null;
        for (long end = System.currentTimeMillis() + 10_000; screen == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = activity.getSupportFragmentManager().findFragmentById(container);
        }
        assertNotNull("nothing routed into the main container", screen);
        // MainPresenter sees nobody signed in and asks MainNavigator.openLoginPage, which shows the
        // sign-in methods on a fresh install (RegistrationMethodsFragment once someone has signed in).
        assertEquals(AuthMethodsFragment.class, screen.getClass());
        server.close();
        AppHost.freshProcess();
    }
}
