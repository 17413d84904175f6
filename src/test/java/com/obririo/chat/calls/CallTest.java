package com.obririo.chat.calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.belvinor.chat.ChatId;
import com.obririo.chat.AppHost;
import com.obririo.chat.OtherClient;
import com.obririo.chat.android.R;
import com.obririo.chat.main.MainActivity;
import com.obririo.engine.protos.ServerToClientMessageProtos.InviterDetails;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.ChatServerStub;

/**
 * One-to-one calls (job 16), with another user's app ("bob") on the stand-in: the user calls bob from his profile
 * menu, the outgoing screen names him, bob accepts and both are in the call's room; a call from bob rings, shows the
 * incoming screen, and its Decline ends it on bob's side too.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class CallTest {
    private ChatServerStub server;
    private MainActivity activity;
    private OtherClient bob;
    private int bobID;

    @Before
    public void signUpWithBobOnline() throws Exception {
        server = AppHost.startServer();
        Application app = AppHost.startApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        AppHost.signUp(server, "new.user@example.com", "newbie");
        // Frames come as the clock moves, as a display's do (the tabs' room bar and the call's wave animate without end).
        ShadowChoreographer.setPaused(true);
        bob = new OtherClient(app, server);
        bobID = bob.signUpAndLogIn("bob");
        until(() -> shows("Lobby")); // the home tabs
    }

    @After
    public void close() throws Exception {
        bob.connection.getPtLib().done();
        server.close();
        AppHost.freshProcess();
    }

    @Test
    public void callToBobIsAcceptedAndBothAreInItsRoom() throws Exception {
        activity.getController().getSettings().openProfileMenu(new ChatId(bobID), "bob");
        until(() -> shows("Call"));
        AppHost.tap(activity, "Call");
        until(() -> shows("Calling bob…"));
        assertEquals("newbie", bob.answerCall(true)); // bob joins the call's room
        // The user's app joined it too: the call's (private) room's screen shows in place of the outgoing one.
        until(() -> {
            View title = AppHost.shown(activity.getWindow().getDecorView(), R.id.private_room_toolbar_title);
            return title != null && title.isShown() && ((TextView) title).getText().toString().equals("newbie & bob");
        });
    }

    @Test
    public void callFromBobRingsAndItsDeclineEndsItForBob() throws Exception {
        bob.call("newbie");
        until(() -> shows("bob is calling you"));
        AppHost.tap(activity, "Decline");
        InviterDetails declined = bob.await("onInviteToPrivateTransientRoomCancelOut");
        assertEquals("newbie", declined.getInviterNickname());
        until(() -> !shows("bob is calling you") && shows("Lobby"));
    }

    /** Whether the text is on screen: a Compose text, a view's text, or a view's text in the dialog on top (the profile menu). */
    private boolean shows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return AppHost.shows(activity, text) || shows(activity.getWindow().getDecorView(), text)
                || dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    private static boolean shows(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Runs the app a frame at a time until the condition holds (the servers answer on other threads). */
    private void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 30_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("not on screen in time", System.currentTimeMillis() < end);
            AppHost.frame(activity.getWindow().getDecorView());
        }
    }
}
