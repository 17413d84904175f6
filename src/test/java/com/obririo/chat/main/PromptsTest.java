/*
 * Checks the app-wide prompts on the home screen. `signUp` builds the same starting state for
 * every test: the stub server, the app, the launcher activity, a signed-up user, and a shown
 * navigation bar. Each test then triggers one prompt (a server cast, a server notice, a network
 * change or an activity result) and polls with `waitFor` until its text appears in the activity or
 * in the latest dialog. Views are found by the text they show, not by id, through `find`.
 */
package com.obririo.chat.main;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.belvinor.chat.uicommon.WebViewFragment;
import com.belvinor.chat.v2.room.discover.DiscoverFragment;
import com.obririo.chat.AppHost;
import com.obririo.chat.android.R;
import com.obririo.chat.domain.AppUpdateGateway;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * The app-level prompts (job 29) on the home screen of a user who signed up: a promo the server casts, a server
 * notice with a link, the lost-network notice, the forced update after a cancelled in-app update.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PromptsTest {
    private ChatServerStub server;
    private Application app;
    /**
     * The launcher activity built in `signUp`; every test and `top()` read it.
     */
    private FragmentActivity activity;

    @Before
    public void signUp() throws Exception {
        server = AppHost.startServer();
        app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Cast to `FragmentActivity` so `top()` can read its fragment manager.
        activity = (FragmentActivity) Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        AppHost.signUp(server, "prompted@example.com", "prompted");
        // A shown navigation bar marks the home tabs; every test starts from this point.
        waitFor(() -> activity.findViewById(R.id.navigation).isShown());
    }

    @After
    public void stop() throws Exception {
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void aPromoCastByTheServerShowsItsWidget() throws Exception {
        // The promo goes to the screen on top: wait until Discover is back there (the create-password page has closed)
        waitFor(() -> top() instanceof DiscoverFragment discover && discover.isResumed());
        server.castPromo("Half price credits today", "Open", "https://example.com/offer");
        // Both the promo text and its button label must be shown; the offer address is not
        // checked.
        waitFor(() -> find(activity.getWindow().getDecorView(), "Half price credits today") != null
                && find(activity.getWindow().getDecorView(), "Open") != null);
    }

    @Test
    public void aNoticeWithALinkOpensTheLinkOnOk() throws Exception {
        server.sendNotice("Read our new rules", "https://example.com/rules");
        // The dialog must be an AppCompat `AlertDialog` that is showing and shows the notice text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog notice && notice.isShowing()
                && find(notice.getWindow().getDecorView(), "Read our new rules") != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The link must open a `WebViewFragment` in the main container whose page arguments carry
        // exactly the notice's address.
        waitFor(() -> top() instanceof WebViewFragment page && page.getPageArgs().getUrl().equals("https://example.com/rules"));
    }

    @Test
    public void aLostNetworkShowsItsNoticeUntilTheNetworkIsBack() throws Exception {
        // The network is switched off and then on again. The second wait passes only once
        // `notice()` finds no notice text.
        AppHost.setNetwork(app, false);
        waitFor(() -> notice() != null);
        AppHost.setNetwork(app, true);
        waitFor(() -> notice() == null);
    }

    @Test
    public void aCancelledUpdateShowsUpdateRequired() throws Exception {
        // Simulates the in-app update flow coming back cancelled for the update request code, with
        // no result data.
        shadowOf(activity).callOnActivityResult(AppUpdateGateway.REQUEST_CODE_UPDATE, Activity.RESULT_CANCELED, null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Update required") != null);
    }

    /** The lost-network notice's text, in the dialog on top, or null. */
    private static View notice() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is examined; with no dialog showing this returns null, which the
        // second wait of the network test also accepts.
        return dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), "No network connection") : null;
    }

    private Fragment top() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static View find(View view, String text) {
        // `contentEquals` compares against the label's `CharSequence`, so styled text still
        // matches. The match is exact, and the label must be shown.
        if (view instanceof TextView label && label.isShown() && text.contentEquals(label.getText())) return view;
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until the condition holds (the servers answer on other threads). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Same polling as in the other tests, with a 20 s limit: about 1000 polls at 20 ms.
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
        }
        fail("not within 20 s");
    }
}
