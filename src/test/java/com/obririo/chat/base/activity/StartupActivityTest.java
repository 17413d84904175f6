package com.obririo.chat.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.obririo.chat.AppHost;
import com.obririo.chat.login.ActivityLoginRegister;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import unnamed.AppSettings;

/**
 * Old version 2's start: StartupActivity hands the launch (its action and link) through the login session to the
 * splash and finishes; the short splash SplashScreen opens the intro on the first run, the login screen after.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class StartupActivityTest {

    @After
    public void tearDown() throws Exception {
        AppHost.freshProcess();
    }

    @Test
    public void startupHandsTheLaunchToTheSplash() throws Exception {
        Application app = AppHost.startApp();
        Intent launch = new Intent(app, StartupActivity.class).setAction(Intent.ACTION_VIEW).setData(Uri.parse("obririo://group/7"));
        StartupActivity startup = Robolectric.buildActivity(StartupActivity.class, launch).setup().get();
        assertTrue(startup.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, splash.getAction());
        assertEquals(launch.getData(), splash.getData());
    }

    @Test
    public void splashScreenOpensTheIntroOnTheFirstRunThenTheLogin() throws Exception {
        Application app = AppHost.startApp();
        AppSettings.instance.init(app); // as old version 2's application (TestApplication) does as it starts
        assertEquals(IntroMoviesActivity.class.getName(), next(Robolectric.buildActivity(SplashScreen.class).setup().get()));
        assertEquals(ActivityLoginRegister.class.getName(), next(Robolectric.buildActivity(SplashScreen.class).setup().get()));
    }

    /** The screen the splash opens once its 750 ms are up (it then finishes). */
    private static String next(SplashScreen splash) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }
}
