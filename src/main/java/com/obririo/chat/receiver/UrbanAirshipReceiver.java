/*
 * Urban Airship push receiver that leaves registration, push and dismissal callbacks empty. It
 * returns true when a notification is opened, and it logs notification button clicks, returning
 * false for them.
 */
package com.obririo.chat.receiver;

import android.content.Context;

import com.urbanairship.push.BaseIntentReceiver;
import com.urbanairship.push.PushMessage;

import unnamed.Logger;

public class UrbanAirshipReceiver extends BaseIntentReceiver {

	private final String logTag = UrbanAirshipReceiver.class.getSimpleName();

	
	@Override
	protected void onChannelRegistrationSucceeded(Context context, String channelId) {

	}

	@Override
	protected void onChannelRegistrationFailed(Context context) {

	}

	@Override
	protected void onPushReceived(Context context, PushMessage message, int notificationId) {

	}

	@Override
	protected void onBackgroundPushReceived(Context context, PushMessage message) {
	}

	@Override
	protected boolean onNotificationOpened(Context context, PushMessage message, int notificationId) {
		// Does no work and returns true for every opened notification.
		return true;
	}

	@Override
	protected boolean onNotificationActionOpened(Context context, PushMessage message, int notificationId, String buttonId,
			boolean isForeground) {
		// Records which button was pressed and the alert text of the push.
		Logger.verbose(logTag + " User clicked notification button. Button ID: " + buttonId + " Alert: " + message.getAlert());

		// Returns false for every button click after logging it.
		return false;
	}

	@Override
	protected void onNotificationDismissed(Context context, PushMessage message, int notificationId) {
	}

}
