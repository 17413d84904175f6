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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start chain as a launcher runs it: the manifest's application (AppObririo, which creates the
 * AppContainer), then the launcher activity, whose MainPresenter routes a user nobody has signed in
 * as to the sign-in methods screen once the splash is done.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    @Test
    public void freshInstallLandsOnSignInMethods() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.obririo.chat.app.AppObririo", app.getClass().getName());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no launcher activity in the manifest", launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        assertEquals(MainActivityStartTest.class.getPackage().getName() + ".MainActivity", launcher.getName());

        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        int container = app.getResources().getIdentifier("main_container", "id", app.getPackageName());
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(container);
        assertNotNull("nothing routed into the main container", screen);
        assertEquals("AuthMethodsFragment", screen.getClass().getSimpleName());
    }
}
