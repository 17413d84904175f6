/*
 * Starts LoginSplashActivity offline from an explicit intent and checks that its login button and
 * existing-account label are present. It then clicks the register button and checks that the
 * intent it started has the registration action and that the manifest resolves that action to
 * RegisterActivity.
 */
package com.obririo.chat.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.TextView;

import com.obririo.chat.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The old client's splash screen starts from an intent, shows its login choices, and its sign-up button opens registration. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginSplashActivityTest {

    @Test
    public void showsLoginChoicesAndOpensRegistration() {
        Application app = RuntimeEnvironment.getApplication();
        // offline: the splash screen does not try to reach the chat server
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        LoginSplashActivity activity = Robolectric.buildActivity(LoginSplashActivity.class,
                new Intent(app, LoginSplashActivity.class)).setup().get();

        Button register = activity.findViewById(R.id.btn_splash_register);
        assertNotNull(activity.findViewById(R.id.btn_splash_fb_login));
        // Compared against the string resource, so the check holds for any locale's text.
        assertEquals(app.getString(R.string.existing_account_span),
                ((TextView) activity.findViewById(R.id.splash_obririo_login)).getText().toString());

        register.performClick();
        // Robolectric records the started intent without launching it, so the check is on the
        // intent alone.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.obririo.chat.android.VIEW_REGISTER", next.getAction());
        // The intent is implicit, so this resolves it through the manifest's intent filters to
        // check where the action really leads.
        ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
        assertEquals(RegisterActivity.class.getName(), target.activityInfo.name);
    }
}
