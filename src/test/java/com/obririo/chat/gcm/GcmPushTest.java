/*
 * Delivers two push messages into a started app and reads the posted notifications through
 * Robolectric's notification manager shadow. The first goes as an ordered broadcast to
 * ChatGCMBroadcastReceiver, and the main looper has to be idled before its notification exists.
 * The second starts GcmListenerServiceImpl directly with the message in its intent.
 */
package com.obririo.chat.gcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.obririo.chat.AppHost;
import com.obririo.chat.data.model.RoomDetailedInfo;
import com.obririo.chat.receiver.ChatGCMBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowNotificationManager;

import stubs.server.ChatServerStub;
import unnamed.Constants;

/** Old version 2's GCM messages as they arrive: a room invite and a plain alert each show a notification. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class GcmPushTest {

    /** The receiver's own action here: the app's other push receivers (old version 1's, Firebase's) take GCM's. */
    private static final String RECEIVE = "com.obririo.chat.gcm.RECEIVE";

    @Test
    public void roomInviteAndAlertShowNotifications() throws Exception {
        ChatServerStub server = AppHost.startServer();
        Application app = AppHost.startApp();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

        // GCM delivers its messages as an ordered broadcast.
        app.registerReceiver(new ChatGCMBroadcastReceiver(), new IntentFilter(RECEIVE), Context.RECEIVER_EXPORTED);
        // These extras make a room invite, and only the "gn" value "Lobby" is checked, as the room
        // name.
        app.sendOrderedBroadcast(new Intent(RECEIVE).putExtra("t", "invite").putExtra("m", "Come over").putExtra("sn", "bob")
                .putExtra("rn", "newbie").putExtra("gn", "Lobby").putExtra("g", "7").putExtra("s", "12"), null);
        // Runs the queued broadcast on the main looper so the receiver has finished before
        // notification 11 is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Unwraps the notification's PendingIntent to the Intent it would start, which carries the
        // room info as a serializable extra.
        Intent invite = shadowOf(notifications.getNotification(11).contentIntent).getSavedIntent();
        assertEquals("Lobby", ((RoomDetailedInfo) invite.getSerializableExtra(Constants.EXTRA_ROOM_INFO)).roomName);

        // create() followed by startCommand with flags 0 and start id 1 runs the service's
        // handling of the intent's "m" text.
        Robolectric.buildService(GcmListenerServiceImpl.class, new Intent().putExtra("m", "Maintenance at noon"))
                .create().startCommand(0, 1);
        Notification alert = notifications.getNotification(13);
        assertEquals("Maintenance at noon", alert.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // Closing the server and resetting the process keep this test's state out of later tests.
        server.close();
        AppHost.freshProcess();
    }
}
