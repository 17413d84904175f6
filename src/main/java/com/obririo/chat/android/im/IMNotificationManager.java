package com.obririo.chat.android.im;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.ChatListActivity;
import com.obririo.chat.android.activity.MessageActivity;
import com.obririo.chat.android.data.TextMessage;
import com.obririo.chat.android.utils.PalLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This class implements the basic methods and functionalities needed to display notifications to the status bar.
 */
public class IMNotificationManager {
    private final String CLASSTAG = IMNotificationManager.class.getSimpleName();
    /**
     * Created lazily by getInstance. The context from the first call is kept for the singleton's
     * whole life.
     */
    private static IMNotificationManager instance;
    private ArrayList<NotificationMessageListener> nMessageListeners;

    private Context context = null;
    private Notification notification = null;
    private NotificationManager notificationManager = null;
    private Intent notificationIntent = null;

    // the global queue of notifications
    public ConcurrentHashMap<Integer, CopyOnWriteArrayList<TextMessage>> notificationQueue;

    /**
     * Constructor of the class.
     * 
     * @param context
     *            the context of the application.
     */
    private IMNotificationManager(Context context) {

        this.nMessageListeners = new ArrayList<NotificationMessageListener>();
        // Each key maps to one chat's message list; the counters below scan every entry's isnew
        // flag.
        this.notificationQueue = new ConcurrentHashMap<Integer, CopyOnWriteArrayList<TextMessage>>();

        this.context = context;
        this.notificationQueue.clear();
    }

    /**
     * Method that grants access to the instance of the singleton.
     * 
     * @param context
     *            the context of the main Application object, when creating the new instance. For all subsequent
     *            invocations can be passes null.
     * @return the instance of the singleton.
     */
    public static IMNotificationManager getInstance(Context context) {

        if (instance == null) {
            // Only the first call's context is used; later calls may pass null.
            instance = new IMNotificationManager(context);
        }

        return instance;
    }

    /**
     * Simple method to support the observer pattern
     * 
     * @param messageListner
     *            the new listener to be added
     */
    public void addMessageListener(NotificationMessageListener messageListner) {

        this.nMessageListeners.add(messageListner);
    }

    /**
     * Simple method to remove an existing listener
     * 
     * @param messageListner
     *            the existing listener to be removed
     */
    public void removeMessageListener(NotificationMessageListener messageListner) {

        this.nMessageListeners.remove(messageListner);
    }

    /**
     * Method to set the intent that will be used to call the LL upon notification.
     * 
     * @param nIntent
     *            the intent that we need to start the LL.
     */
    public void setNotificationIntent(Intent nIntent) {

        this.notificationIntent = nIntent;
        // setFlags replaces any flags already on nIntent. NEW_TASK is needed because the activity
        // is started from a PendingIntent outside an activity task.
        this.notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Method to set the notification for displaying.
     * 
     * @param n
     *            the notification to be displayed.
     */
    public void setNotification(Notification n) {

        this.notification = n;

        // Tapping the notification dismisses it.
        this.notification.flags |= Notification.FLAG_AUTO_CANCEL;

    }

    /**
     * Method to set additional alerts like: sound or vibrate.
     */
    public void setNotificationAlerts() {

        // Requires setNotification to have run first, since it changes that object.
        this.notification.defaults |= Notification.DEFAULT_SOUND;
        this.notification.defaults |= Notification.DEFAULT_VIBRATE;
    }

    /**
     * Method that will notify the user of a new message presence of a pal
     * 
     * @param title
     *            the nickname of the pal
     * @param text
     *            the new message associated with the pal
     * @param user_id
     *            the user id for the sender
     */
    public void notify(String title, String text, int user_id) {

        // One chat with new messages opens MessageActivity; several open ChatListActivity. With
        // none, the intent set earlier is reused, so setNotificationIntent must have run before.
        if (this.chatsWithNewMsgCount() == 1) {
            this.setNotificationIntent(new Intent(this.context, MessageActivity.class));
        } else if (this.chatsWithNewMsgCount() > 1) {
            this.setNotificationIntent(new Intent(this.context, ChatListActivity.class));
        }

        // add the required params
        this.notificationIntent.putExtra("com.obririo.chat.android.NICKNAME", title);
        this.notificationIntent.putExtra("com.obririo.chat.android.UID", user_id);
        // A unique action makes each intent differ under Intent.filterEquals. Without it,
        // getActivity with request code 0 and no flags would return the earlier PendingIntent
        // still carrying its old extras.
        this.notificationIntent.setAction("systemTime" + System.currentTimeMillis());

        PalLog.d(this.CLASSTAG, "uid - " + user_id + " notificationIntent - text : " + text);

        // create the pending intent
        PendingIntent nPendingIntent = PendingIntent.getActivity(this.context, 0, this.notificationIntent, 0);

        // set the request details inside the notification object
        if (this.chatsWithNewMsgCount() == 1) {
            // display a summary of messages for that given chat
            this.notification.setLatestEventInfo(this.context, title, (newMsgCount() > 1) ? newMsgCount() + " "
                            + this.context.getResources().getString(R.string.notify_new_msgs) : text, nPendingIntent);
        } else if (this.chatsWithNewMsgCount() > 1) {

            // display a summary of how many chats associated with new messages
            String s = "";
            // loop through the hash map entries
            for (Integer key : this.notificationQueue.keySet()) {
                // loop thru the list of messages corresponding to the given
                // active chat
                for (TextMessage tm : this.notificationQueue.get(key)) {
                    if (tm.isnew) {
                        // One name per chat: break stops at that chat's first new message.
                        s = s + ((s.equals("")) ? "" : ",") + this.notificationQueue.get(key).get(0).senderNickname;
                        break;
                    }
                }
            }

            // Title is the comma-joined first-message sender of each chat with a new message, e.g.
            // "A,B", in map order, which is not fixed. With 3 new messages in total the text is "3
            // " plus notify_new_msgs; with exactly one, it is the given text.
            this.notification.setLatestEventInfo(this.context, s, (newMsgCount() > 1) ? newMsgCount() + " "
                            + this.context.getResources().getString(R.string.notify_new_msgs) : text, nPendingIntent);
        }

        // actually fire the notification
        this.notificationManager = (NotificationManager) this.context
                        .getSystemService(Context.NOTIFICATION_SERVICE);
        // Always id 1, so each call replaces the notification already shown.
        this.notificationManager.notify(1, this.notification);
    }

    /**
     * Method to dispatch to all notification listeners that a new message has arrived
     */
    public void fireNotificationMessageListener() {

        NotificationMessageListener msgListener = null;

        // Listeners must not be added or removed from inside receivedNewMessage, or this ArrayList
        // iterator throws ConcurrentModificationException.
        for (Iterator<NotificationMessageListener> it = this.nMessageListeners.iterator(); it.hasNext();) {

            msgListener = it.next();

            if (msgListener instanceof NotificationMessageListener) {
                // take action
                msgListener.receivedNewMessage();
            }
        }
    }

    /**
     * @return the number of new messages in all the chats
     */
    public int newMsgCount() {

        // Counts messages: chat A with 2 new and chat B with 1 new gives 3.
        int count = 0;

        // loop through the hash map entries
        for (CopyOnWriteArrayList<TextMessage> tmList : this.notificationQueue.values()) {
            // loop thru the list of messages corresponding to the given active
            // chat
            for (TextMessage tm : tmList) {
                if (tm.isnew) {
                    count++;
                }
            }
        }

        return count;
    }

    /**
     * @return the number of chats that have any new messages
     */
    public int chatsWithNewMsgCount() {

        // Counts chats: the same example gives 2, since break stops at each chat's first new
        // message.
        int count = 0;

        // loop through the hash map entries
        for (CopyOnWriteArrayList<TextMessage> tmList : this.notificationQueue.values()) {
            // loop thru the list of messages corresponding to the given active
            // chat
            for (TextMessage tm : tmList) {
                if (tm.isnew) {
                    count++;
                    break;
                }
            }
        }

        return count;
    }

    /**
     * Method to cancel all the existing notifications that are in the status bar
     */
    public void cancelAllNotifications() {

        // notificationManager is assigned only in notify, so before the first notification both
        // cancel methods do nothing.
        if (this.notificationManager != null) {
            this.notificationManager.cancelAll();
        }
    }

    /**
     * Method to cancel a particular notification
     * 
     * @param uid
     *            the user id of the notification
     */
    public void cancel(int uid) {

        if (this.notificationManager != null) {
            this.notificationManager.cancel(uid);
        }
    }

    /**
     * Method to reset notifications
     */
    public void resetNotifications() {

        // Clears the queue only; notifications already on screen stay until cancelled.
        this.notificationQueue.clear();
    }
}
