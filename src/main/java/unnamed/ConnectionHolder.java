package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.obririo.chat.android.R;
import com.obririo.chat.data.model.RoomDetailedInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;

import java.io.Closeable;

/**
 * The old client's link to the chat service and its notifications: push messages (room invites,
 * gifts, credits, followed rooms) are shown on the app's notification channel; a tap opens the
 * app's own link for them (an invite: the app, with the room in the intent).
 */
public class ConnectionHolder {

    /** The app's channel for notifications that call for the user. */
    public static final String CHANNEL_ID = "com.obririo.chat.android.notification.channel.CRITICAL";

    /** The holder the running old screens use; the last one made. */
    public static ConnectionHolder instance;
    /** The old client's open connection to the chat server, if any. */
    public static Closeable connection;

    public final Context context;
    public NotificationManager notificationManager;
    public Bitmap largeIcon;
    public int notificationColor;
    /** The user's presence state as the old client reports it (2: away). */
    public volatile int userState;
    /** The room info requests sent, by kind. */
    public volatile int roomInfoRequest;

    public ConnectionHolder(Context context) {
        this.context = context.getApplicationContext();
        this.notificationManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        instance = this;
    }

    public void setUserState(int state) {
        userState = state;
    }

    public void requestRoomInfo(int kind) {
        roomInfoRequest = kind;
    }

    public void showRoomInvite(RoomDetailedInfo room) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra(Constants.EXTRA_ROOM_INFO, room);
        notify(11, context.getString(R.string.old_push_room_invite), intent);
    }

    public void showGiftNotification(VirtualGiftTransaction transaction, String message, boolean received) {
        String text = message != null && !message.isEmpty() ? message
                : context.getString(R.string.old_push_gift_received, transaction.sGifter, transaction.sGiftName);
        notify(12, text, link("obririo://profile/" + transaction.iSenderUid));
    }

    public void showInviteJoined(int userId, String message) {
        String text = message != null && !message.isEmpty() ? message : context.getString(R.string.old_push_invite_joined);
        notify(14, text, link("obririo://profile/" + userId));
    }

    public void showEarned(int credits) {
        showEarned(String.valueOf(credits));
    }

    public void showEarned(String credits) {
        notify(15, context.getString(R.string.old_push_credits_earned, credits), link("obririo://purchasecredits"));
    }

    public void showFollowedRoom(String roomName, int roomId) {
        notify(16, context.getString(R.string.old_push_followed_room, roomName), link("obririo://group/" + roomId));
    }

    private Intent link(String address) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(address)).setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private void notify(int id, String text, Intent intent) {
        PendingIntent pending = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_logo_notification_small_pt)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setColor(notificationColor)
                .setLargeIcon(largeIcon)
                .setContentIntent(pending)
                .setAutoCancel(true);
        notificationManager.notify(id, builder.build());
    }
}
