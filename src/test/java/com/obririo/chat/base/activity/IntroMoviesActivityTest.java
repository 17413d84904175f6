/*
 * Launches IntroMoviesActivity with a VIEW intent carrying a chat URI and checks that the pager
 * has four pages and that moving to index 2 sets the matching background. It then clicks login and
 * checks the started intent: it targets ActivityLoginRegister, sets the OPEN_LOGIN extra and
 * carries the launch URI on.
 */
package com.obririo.chat.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import com.obririo.chat.R;
import com.obririo.chat.login.ActivityLoginRegister;
import com.obririo.chat.views.ViewPagerCustomDuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LoginRegisterExtras;

/** The old version's intro screen, started from an intent on a plain application (its own application class is not in the build). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntroMoviesActivityTest {

    @Test
    public void introShowsFourPagesAndLoginOpensLoginScreenWithLaunchData() {
        Intent launch = new Intent(Intent.ACTION_VIEW, Uri.parse("chat://room/42"));
        IntroMoviesActivity activity = Robolectric.buildActivity(IntroMoviesActivity.class, launch).setup().get();

        ViewPagerCustomDuration pager = activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        ImageView background = activity.findViewById(R.id.imageView);
        // smoothScroll is false, so the page changes at once without an animation that would need
        // looper time.
        pager.setCurrentItem(2, false);
        // Index 2, the third page, must have built the background from intro_background_image2;
        // getCreatedFromResId names the resource the drawable came from.
        assertEquals(R.drawable.intro_background_image2, shadowOf(background.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.buttonLogin).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityLoginRegister.class.getName(), next.getComponent().getClassName());
        // The default is false, so a missing extra fails the check.
        assertTrue(next.getBooleanExtra(LoginRegisterExtras.OPEN_LOGIN, false));
        // The launch URI must be passed on unchanged so that the login screen receives the same
        // link.
        assertEquals(launch.getData(), next.getData());
    }
}
