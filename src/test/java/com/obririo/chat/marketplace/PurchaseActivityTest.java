package com.obririo.chat.marketplace;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.obririo.chat.AppHost;
import com.obririo.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.server.ChatServerStub;
import unnamed.AccountFragment;
import unnamed.AppState;
import unnamed.Constants;
import unnamed.PurchaseFragment;

/**
 * Old version 2's purchase screen, started from an intent in the app: its component hands it the app's state,
 * it shows the purchase page (or the account page), and with no Play Store billing service on the device it
 * binds none; its billing helper is listed in the app's state while it lives.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class PurchaseActivityTest {

    @Test
    public void showsItsPageAndKeepsItsBillingHelperWhileItLives() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();

        ActivityController<PurchaseActivity> controller =
                Robolectric.buildActivity(PurchaseActivity.class, new Intent(app, PurchaseActivity.class)).setup();
        PurchaseActivity activity = controller.get();
        assertSame(AppState.getInstance(), activity.appState);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container_fragment) instanceof PurchaseFragment);
        assertTrue(AppState.getInstance().billingHelpers.contains(activity.billing.helper));
        assertNull(activity.billing.helper.billingService);

        controller.pause().stop().destroy();
        assertFalse(AppState.getInstance().billingHelpers.contains(activity.billing.helper));

        Intent account = new Intent(app, PurchaseActivity.class).putExtra(Constants.EXTRA_SHOW_PURCHASE, true);
        PurchaseActivity accountScreen = Robolectric.buildActivity(PurchaseActivity.class, account).setup().get();
        assertTrue(accountScreen.getSupportFragmentManager().findFragmentById(R.id.container_fragment) instanceof AccountFragment);
        server.close();
        AppHost.freshProcess();
    }
}
