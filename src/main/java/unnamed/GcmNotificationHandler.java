/*
 * Shows notifications for GCM messages. Invites, gifts and joined invitees are passed on to a
 * ConnectionHolder built on the application. Idle messages are built here as a notification that
 * opens the app's launcher activity.
 */
package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.obririo.chat.R;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.data.model.RoomDetailedInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;

/**
 * Shows the notifications of old version 2's GCM messages (ChatGCMBroadcastReceiver): invites, gifts and
 * joined invitees as ConnectionHolder shows them; an idle user's message on the app's channel, opening the app.
 */
public class GcmNotificationHandler {

    /**
     * Shared instance; the class keeps no state, so one instance serves every caller.
     */
    public static final GcmNotificationHandler instance = new GcmNotificationHandler();

    /**
     * Used both as the PendingIntent request code and as the notification id. Each idle
     * notification therefore replaces the one shown before it.
     */
    static final int IDLE = 21;

    public void showIdleNotification(Context context, GcmMessage message) {
        showIdle(context, message.senderNick, message.message);
    }

    public void showRoomInvite(RoomDetailedInfo room) {
        holder().showRoomInvite(room);
    }

    public void showVirtualGift(VirtualGiftTransaction transaction, String message) {
        holder().showGiftNotification(transaction, message, true);
    }

    public void showInviteJoined(int senderUid, String message) {
        holder().showInviteJoined(senderUid, message);
    }

    /**
     * A new ConnectionHolder is created for every notification, on the application context, so the
     * call does not depend on the Context of the incoming message.
     */
    private static ConnectionHolder holder() {
        return new ConnectionHolder(AppContainer.Companion.getInstance().getApplication());
    }

    void showIdle(Context context, String nickname, String text) {
        // When the package has no launch intent, the content intent stays null and tapping the
        // notification only dismisses it, through auto-cancel.
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationBuilder builder = new NotificationBuilder(context).setSmallIcon(R.drawable.ic_launcher).setAutoCancel(true);
        builder.setChannelId(ConnectionHolder.CHANNEL_ID);
        builder.contentIntent = open == null ? null : PendingIntent.getActivity(context, IDLE, open, PendingIntent.FLAG_IMMUTABLE);
        builder.setContentTitle(nickname);
        builder.setContentText(text);
        // The big-text style shows the whole message when expanded, where the single-line content
        // text may be cut off.
        builder.setStyle(new ExpandedTextStyle().text(text));
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(IDLE, builder.build());
    }
}
