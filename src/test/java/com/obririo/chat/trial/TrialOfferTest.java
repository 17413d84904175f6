/*
 * Starts the server stub and the app, shortens the remote-config delay before the trial offer,
 * signs up a new user and waits for the offer dialog. It then checks the dialog's texts, clicks
 * the trial button and waits for the billing controller's first purchase response, expecting ERROR
 * with the dialog still open. Dialog texts are found by a recursive search for a shown TextView.
 */
package com.obririo.chat.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.obririo.chat.AppHost;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.BillingController;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/** The trial offer a new user gets: the web service's trial of the Play Store's plan; the Play Store stand-in takes no payment. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class TrialOfferTest {
    /**
     * Kept as a field so the method run after the test can close it.
     */
    private ChatServerStub server;

    /**
     * JUnit runs this after each test, passed or failed, closing the server and calling
     * AppHost.freshProcess.
     */
    @After
    public void stop() throws Exception {
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void aNewUserIsOfferedATrialOfThePlanAndStartingItIsNotPaid() throws Exception {
        server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // The app's dependency container, through which the config store and the billing
        // controller are reached.
        AppContainer container = AppContainer.Companion.getInstance();
        // the remote config offers it 2 s after sign-in (the in-app default waits an hour)
        container.getDependencyProvider().getRemoteConfigRepository().saveConfig(Map.of("trial_offer_show_first_delay", "2"));
        AppHost.signUp(server, "trial@example.com", "trial");

        // The dialog check and the label check run together, so a dialog shown earlier without the
        // label does not end the wait.
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog(), "Try PLUS free") != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(find(offer, "Then $9.99 each billing period; cancel any time") != null);
        // starting the trial goes to the Play Store, which takes no payment: the offer stays open
        BillingController billing = container.getDependencyProvider().getBillingController();
        AtomicReference<BillingController.PurchaseResponse> response = new AtomicReference<>();
        // Subscribed before the click so the response cannot pass unseen; firstElement keeps only
        // the first event, and the AtomicReference carries it across threads.
        billing.getPurchasesResponseEvents().firstElement().subscribe(response::set);
        find(offer, "Start my 7-day free trial").performClick();
        await(() -> response.get() != null);
        assertEquals(BillingController.BillingResponseCode.ERROR, response.get().getCode());
        assertTrue(offer.isShowing());
    }

    private static View find(Dialog dialog, String text) {
        return find(dialog.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        // isShown demands that the label and all its ancestors are visible and attached;
        // contentEquals compares the characters whatever CharSequence type holds them.
        if (view instanceof TextView label && label.isShown() && text.contentEquals(label.getText())) return view;
        // Depth first: the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup group && i < group.getChildCount(); i++) {
            View found = find(group.getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Runs the main looper until it holds (the servers answer on other threads). */
    private static void await(BooleanSupplier holds) throws InterruptedException {
        // Polls every 20 ms for up to 60 s, idling the main looper each time, and asserts the
        // condition once more at the end.
        for (long end = System.currentTimeMillis() + 60_000; !holds.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("not shown", holds.getAsBoolean());
    }
}
