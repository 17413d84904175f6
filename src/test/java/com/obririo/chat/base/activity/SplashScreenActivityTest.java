package com.obririo.chat.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.obririo.chat.AppHost;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/**
 * Old version 2's splash on the app's own start: it shows the logo while it waits for the user to
 * be connected; with nobody signed in, on a first run, it opens the intro after 20 s and passes
 * the launch's link on.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class SplashScreenActivityTest {

    @After
    public void tearDown() throws Exception {
        AppHost.freshProcess();
    }

    @Test
    public void splashOpensTheIntroWhenNobodySignsIn() throws Exception {
        Application app = AppHost.startApp();
        Intent launch = new Intent(app, SplashScreenActivity.class).setAction(Intent.ACTION_VIEW).setData(Uri.parse("obririo://group/7"));
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();

        ViewGroup content = splash.findViewById(android.R.id.content);
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof ImageView);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroMoviesActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(launch.getData(), next.getData());
        assertTrue(splash.isFinishing());
    }
}
