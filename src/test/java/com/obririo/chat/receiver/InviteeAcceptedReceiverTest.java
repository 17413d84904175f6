/*
 * Calls the invitee-accepted broadcast receiver directly with hand-built intents after a real app
 * start and sign-up, so the inviter id can be compared with the signed-in user's number. Two
 * broadcasts go in, one for another inviter and one for the user. The test then expects exactly
 * one notification text among all notifications that Robolectric's notification manager holds.
 */
package com.obririo.chat.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.obririo.chat.AppHost;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import stubs.server.ChatServerStub;

/** The in-between build's handler: an invitee who accepted the signed-in user's invite shows the app's notification. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class InviteeAcceptedReceiverTest {

    @Test
    public void anInviteeOfTheUserShowsTheAcceptedNotification() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        // The launch intent comes from the package manager, so the main activity starts as the
        // app's launcher entry would start it.
        Robolectric.buildActivity(MainActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        AppHost.signUp(server, "host@example.com", "host");
        // The number is read only after sign-up. The first broadcast uses me + 1, so its inviter
        // is a different user from the one signed in.
        int me = AppContainer.Companion.getInstance().getManagerComponent().getProfileManager().getMyUserNumber();

        // another user's invitee is none of the user's business; the user's own invitee is announced
        new InviteeAcceptedReceiver().onReceive(app, new Intent().putExtra("INVITER_USER_ID", me + 1)
                .putExtra("INVITEE_USER_ID", 8).putExtra("INVITEE_NICKNAME", "ann"));
        new InviteeAcceptedReceiver().onReceive(app, new Intent().putExtra("INVITER_USER_ID", me)
                .putExtra("INVITEE_USER_ID", 7).putExtra("INVITEE_NICKNAME", "sam"));
        // Draining the main looper lets any work the receiver posted there run before the
        // notifications are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            // String.valueOf turns a missing text into the string "null", so a notification
            // without text still appears here and fails the comparison.
            texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
        }
        // A single element means the other inviter's broadcast posted nothing and the user's
        // broadcast posted one notification that names the invitee.
        assertEquals(List.of("sam accepted your invite and joined"), texts);
        server.close();
        AppHost.freshProcess();
    }

    private static <T> T await(Supplier<T> value) throws InterruptedException {
        T result = null;
        for (long end = System.currentTimeMillis() + 15_000; (result = value.get()) == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertNotNull("did not come", result);
        return result;
    }
}
