/*
 * Handles GCM push broadcasts. Send-error and deleted-message types are only logged. Any other
 * intent with extras is copied into a GcmMessage and passed, by type, to GcmNotificationHandler:
 * an idle notice, a room invite, a virtual gift, or an invite-joined notice. Messages lacking a
 * sender nick or message text are dropped. The result code is set to OK on every path.
 */
package com.obririo.chat.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.obririo.chat.data.model.RoomDetailedInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;

import unnamed.GcmMessage;
import unnamed.GcmNotificationHandler;
import unnamed.Logger;

public class ChatGCMBroadcastReceiver extends WakefulBroadcastReceiver {

	private final String logTag = ChatGCMBroadcastReceiver.class.getSimpleName();
	/**
	 * Overwritten on every broadcast and read during dispatch in the same call.
	 */
	private Context context;

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context;

		Logger.debug(logTag, "GCM-onReceive()");
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(context);
		// Classifies the intent so that error and deletion notices can be told apart from data
		// messages.
		String messageType = gcm.getMessageType(intent);

		if (GoogleCloudMessaging.MESSAGE_TYPE_SEND_ERROR.equals(messageType)) {
			Logger.debug(logTag, "Send error: " + intent.getExtras());
		} else if (GoogleCloudMessaging.MESSAGE_TYPE_DELETED.equals(messageType)) {
			Logger.debug(logTag, "Deleted messages on server: " + intent.getExtras());
		} else {
			Logger.debug(logTag, "Received: " + intent.getExtras());

			// Handle any incoming message
			if (intent.getExtras() != null) {
				Logger.debug(logTag, "onMessage() + extras=" + intent.getExtras());
				GcmMessage message = new GcmMessage();
				// Push notification data
				intent.getStringExtra("mmsg");
				intent.getStringExtra("murl");
				String senderUidStr = intent.getStringExtra("s");
				String receiverUidStr = intent.getStringExtra("r");
				message.type = intent.getStringExtra("t");
				message.message = intent.getStringExtra("m");
				message.senderNick = intent.getStringExtra("sn");
				message.receiverNick = intent.getStringExtra("rn");

				// GCM Invite data
				message.roomName = intent.getStringExtra("gn");
				// An absent extra becomes 0 or false; a value that is present but not numeric
				// throws NumberFormatException, which nothing here catches.
				message.roomId = (intent.getStringExtra("g") == null) ? 0 : Integer.valueOf(intent.getStringExtra("g"));
				// True only when the value parses to exactly 1: "1" gives true, "2" gives false.
				message.isLocked = (intent.getStringExtra("gl") == null) ? false : (Integer.valueOf(intent.getStringExtra("gl")) == 1);
				message.isPrivate = (intent.getStringExtra("gp") == null) ? false : (Integer.valueOf(intent.getStringExtra("gp")) == 1);

				// Virtual Gift data
				message.giftId = (intent.getStringExtra("v") == null) ? 0 : Integer.valueOf(intent.getStringExtra("v"));
				message.giftName = intent.getStringExtra("vn");

				// Both the sender nick and the message text are required; otherwise nothing is
				// shown.
				if (message.senderNick != null && message.message != null) {
					// Missing uids leave GcmMessage's default values in place.
					if (senderUidStr != null) {
						message.senderUid = Integer.parseInt(senderUidStr);
					}
					if (receiverUidStr != null) {
						message.receiverUid = Integer.parseInt(receiverUidStr);
					}

					Logger.debug(logTag, "SenderNick=" + message.senderNick + " Message=" + message.message);

					// Dispatch by message type
					GcmNotificationHandler handler = GcmNotificationHandler.instance;
					Context receiverContext = this.context;
					// Types are matched without regard to case; an unrecognised type is dropped
					// without any notice.
					if ("idle".equalsIgnoreCase(message.type)) {
						handler.showIdleNotification(receiverContext, message);
					} else if ("invite".equalsIgnoreCase(message.type)) {
						// An invite becomes room info flagged as coming from GCM.
						RoomDetailedInfo info = new RoomDetailedInfo();
						info.roomName = message.roomName;
						info.roomId = message.roomId;
						info.isPrivate = message.isPrivate;
						info.isLocked = message.isLocked;
						info.isGCMInvite = true;
						info.receiverNick = message.receiverNick;
						info.senderNick = message.senderNick;
						info.senderUid = message.senderUid;
						handler.showRoomInvite(info);
					} else if ("vgift".equalsIgnoreCase(message.type)) {
						// The sender is recorded as gifter and the receiver as giftee.
						VirtualGiftTransaction transaction = new VirtualGiftTransaction();
						transaction.iSenderUid = message.senderUid;
						transaction.iRcvrUid = message.receiverUid;
						transaction.iGiftId = message.giftId;
						transaction.sGiftName = message.giftName;
						transaction.sGiftee = message.receiverNick;
						transaction.sGifter = message.senderNick;
						handler.showVirtualGift(transaction, message.message);
					} else if ("invtjnd".equalsIgnoreCase(message.type)) {
						handler.showInviteJoined(message.senderUid, message.message);
					}
				}
			}
		}
		// Set for every broadcast, including ignored or dropped ones.
		setResultCode(Activity.RESULT_OK);
	}

}
