/*
 * Starts the app through AppHost and brings up MainActivity. It then calls openSettings on the
 * activity's controller and checks that the fragment in main_container is a SettingsFragment.
 */
package com.obririo.chat.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.belvinor.chat.v2.settings.SettingsFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** Every settings route of the navigator (openSettings, openSecurity, ...) ends in openSettingsPage. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class OpenSettingsPageTest {

    @Test
    public void settingsRouteShowsTheSettingsScreen() throws Exception {
        AppHost.startApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the work posted during setup run before the route is triggered.
        shadowOf(Looper.getMainLooper()).idle();

        activity.getController().getSettings().openSettings();
        // The fragment transaction runs on the main looper, so it must be idled before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // The id is looked up by name at runtime instead of through an R constant.
        int container = activity.getResources().getIdentifier("main_container", "id", activity.getPackageName());
        // An exact class comparison, so a subclass of SettingsFragment would fail.
        assertEquals(SettingsFragment.class,
                activity.getSupportFragmentManager().findFragmentById(container).getClass());
    }
}
