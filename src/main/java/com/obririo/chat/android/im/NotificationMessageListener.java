package com.obririo.chat.android.im;

/**
 * This class represents the base notification message listener
 * 
 * This interface defines a listener for a notification, this is used to inform that the user received a new instant
 * message.
 * 
 */

public interface NotificationMessageListener {

    /**
     * Called by fireNotificationMessageListener on each registered listener, in registration
     * order.
     */
    public void receivedNewMessage();

}
