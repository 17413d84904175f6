/*
 * Delivers an 8×8 bitmap to PalProfileSetupActivity as a successful activity result, checks that
 * the upload spinner turns visible, and then waits for a dialog as the sign that the failed upload
 * has been handled. Once the dialog is shown, the spinner must be invisible.
 */
package com.obririo.chat.android.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import com.obririo.chat.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The old client's profile setup screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PalProfileSetupActivityTest {

    @Test
    public void failedPictureUploadHidesTheSpinner() throws Exception {
        PalProfileSetupActivity activity = Robolectric.buildActivity(PalProfileSetupActivity.class).setup().get();
        // a camera picture; its upload fails, the old client's server not being reachable
        activity.onActivityResult(0xF02, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        View spinner = activity.findViewById(R.id.my_profile_image_progress);
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Up to 300 tries at 50 ms, about 15 s, ending early once any dialog is shown; if none
        // appears, the assertion below runs anyway.
        for (int i = 0; i < 300 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.INVISIBLE, spinner.getVisibility());
    }
}
