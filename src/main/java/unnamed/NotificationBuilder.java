package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

/**
 * Notification builder of the old push code: its colour, large icon and content intent are fields the
 * caller sets, applied when the notification is built.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public int color;
    public Bitmap largeIcon;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context) {
        super(context);
    }

    @Override
    public NotificationBuilder setSmallIcon(int icon) {
        super.setSmallIcon(icon);
        return this;
    }

    @Override
    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        super.setAutoCancel(autoCancel);
        return this;
    }

    @Override
    public Notification build() {
        setColor(color);
        if (largeIcon != null) {
            setLargeIcon(largeIcon);
        }
        setContentIntent(contentIntent);
        return super.build();
    }
}
