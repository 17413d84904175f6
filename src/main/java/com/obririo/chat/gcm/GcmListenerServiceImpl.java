/*
 * Handles an incoming push message. The bundle's short keys are copied into a PushMessage, and the
 * handler then branches on its type. "idle" starts a user lookup that continues in a callback.
 * "invite", "vgift", "invtjnd", "cearned" and "flwrm" each hand a built object or selected fields
 * to a fresh ConnectionHolder. Any other type posts a general notification that opens either the
 * given URL or MainActivity.
 */
package com.obririo.chat.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.gcm.GcmListenerService;
import com.obririo.chat.R;
import com.obririo.chat.data.model.RoomDetailedInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;
import com.obririo.chat.main.activity.MainActivity;

import unnamed.ChatClient;
import unnamed.ConnectionHolder;
import unnamed.ConnectionHolder$RemoveId;
import unnamed.ExpandedTextStyle;
import unnamed.NotificationBuilder;
import unnamed.PushMessage;

public class GcmListenerServiceImpl extends GcmListenerService {

	private static final String TAG = GcmListenerServiceImpl.class.getSimpleName();

	@Override
	public void onMessageReceived(String from, Bundle extras) {
		if (extras != null) {
			new StringBuilder().append("onMessage() + extras=")
					.append(extras.toString());
			String message_class = extras.getString("t");

			PushMessage messageData = new PushMessage();
			String senderUid = extras.getString("s");
			String receiverUid = extras.getString("r");
			// A missing type becomes "", which matches none of the named types and falls through
			// to the general notification.
			messageData.type = (message_class == null) ? ""
					: extras.getString("t");
			messageData.message = extras.getString("m");
			messageData.senderNick = extras.getString("sn");
			messageData.receiverNick = extras.getString("rn");
			messageData.roomName = extras.getString("gn");
			// A missing numeric key gives 0 or false. A present but non-numeric value throws
			// NumberFormatException, which nothing here catches. "gl" and "gp" count as true only
			// when the value is exactly 1, so "1" gives true and "2" gives false.
			messageData.roomId = extras.getString("g") == null ? 0
					: Integer.valueOf(extras.getString("g")).intValue();
			messageData.roomLocked = extras.getString("gl") == null ? false
					: Integer.valueOf(extras.getString("gl")).intValue() == 1;
			messageData.roomPrivate = extras.getString("gp") == null ? false
					: Integer.valueOf(extras.getString("gp")).intValue() == 1;
			messageData.giftId = extras.getString("v") == null ? 0
					: Integer.valueOf(extras.getString("v")).intValue();
			messageData.giftName = extras.getString("vn");
			messageData.url = extras.getString("url");
			// An absent uid leaves the PushMessage field at its default.
			if (senderUid != null) {
				messageData.senderUid = Integer.parseInt(senderUid);
			}
			if (receiverUid != null) {
				messageData.receiverUid = Integer.parseInt(receiverUid);
			}

			new StringBuilder().append("SenderNick=").append(messageData.senderNick)
					.append(" Message=").append(messageData.message);

			ConnectionHolder connector = new ConnectionHolder(getBaseContext());
			Context context = this.getBaseContext();
			if ("idle".equalsIgnoreCase(messageData.type)) {
				// Only the sender uid is passed to the lookup. The holder, context and whole
				// message travel with the callback object for use once the lookup completes.
				ChatClient.getInstance().lookupUser(new ConnectionHolder$RemoveId(connector, context, messageData), messageData.senderUid);
			} else if ("invite".equalsIgnoreCase(messageData.type)) {
				RoomDetailedInfo room = new RoomDetailedInfo();
				room.roomName = messageData.roomName;
				room.roomId = messageData.roomId;
				room.isPrivate = messageData.roomPrivate;
				room.isLocked = messageData.roomLocked;
				// Flags the room as having arrived through a push invite rather than from the chat
				// connection.
				room.isGCMInvite = true;
				room.receiverNick = messageData.receiverNick;
				room.senderNick = messageData.senderNick;
				room.senderUid = messageData.senderUid;
				connector.showRoomInvite(room);
			} else if ("vgift".equalsIgnoreCase(messageData.type)) {
				VirtualGiftTransaction trans = new VirtualGiftTransaction();
				trans.iSenderUid = messageData.senderUid;
				trans.iRcvrUid = messageData.receiverUid;
				trans.iGiftId = messageData.giftId;
				trans.sGiftName = messageData.giftName;
				// The receiver's nick fills sGiftee and the sender's nick fills sGifter.
				trans.sGiftee = messageData.receiverNick;
				trans.sGifter = messageData.senderNick;
				connector.showGiftNotification(trans, messageData.message, true);
			} else if ("invtjnd".equalsIgnoreCase(messageData.type)) {
				connector.showInviteJoined(messageData.senderUid, messageData.message);
			} else if ("cearned".equalsIgnoreCase(messageData.type)) {
				// A null message shows nothing. A trimmed message is expected as "credits,number":
				// " 25,3 " splits into ["25","3"] and shows 25. "25,x" fails to parse and falls
				// into the catch, so the raw text is shown. "25," splits into one part because
				// trailing empties are dropped, so the raw text is shown as well.
				if (messageData.message != null) {
					String earnedText = messageData.message.trim();
					try {
						String[] parts = earnedText.split(",");
						if (parts.length == 2) {
							String left = parts[0];
							String right = parts[1];
							int credits = Integer.parseInt(left);
							int secondNumber = Integer.parseInt(right);
							connector.showEarned(credits);
						} else {
							connector.showEarned(earnedText);
						}

					} catch (Exception e) {
						connector.showEarned(earnedText);
					}
				}
			} else if ("flwrm".equalsIgnoreCase(messageData.type)) {
				connector.showFollowedRoom(messageData.roomName, messageData.roomId);
			} else {
				String alertMessage = messageData.message;
				// The general branch posts nothing when there is no message text.
				if (alertMessage == null || alertMessage.isEmpty())
					return;
				// Built lazily and stored on the holder, then reused for every later general
				// notification posted through that holder.
				if (connector.generalNotificationBuilder == null) {
					NotificationBuilder builder = new NotificationBuilder(connector.context)
							.setSmallIcon(R.drawable.ic_launcher);
					builder.color = connector.notificationColor;
					builder.largeIcon = connector.largeIcon;
					connector.generalNotificationBuilder = builder.setAutoCancel(true);
				}
				try {
					String url = messageData.url;
					PendingIntent pending;
					// A non-empty URL opens through a VIEW intent. Without one, the notification
					// reorders an existing MainActivity to the front instead of stacking a new
					// one.
					if (url != null && !url.isEmpty()) {
						Uri launchURL = Uri.parse(url);
						Intent launchIntent = new Intent();
						launchIntent.setAction("android.intent.action.VIEW");
						launchIntent.setData(launchURL);
						// The request code is the current time in milliseconds truncated to an
						// int, so successive PendingIntents stay distinct instead of replacing
						// each other. Newer Android releases require a mutability flag on every
						// PendingIntent.
						pending = PendingIntent.getActivity(connector.context,
								(int) ((long) System.currentTimeMillis()),
								launchIntent, PendingIntent.FLAG_IMMUTABLE);
					} else {
						Intent intent = new Intent(connector.context, MainActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
						pending = PendingIntent.getActivity(connector.context,
								(int) ((long) System.currentTimeMillis()),
								intent, PendingIntent.FLAG_IMMUTABLE);
					}
					connector.generalNotificationBuilder.contentIntent = pending;
					connector.generalNotificationBuilder.setContentTitle(connector.context.getString(2131230821));
					connector.generalNotificationBuilder.setContentText(alertMessage);
					connector.generalNotificationBuilder.setTicker(alertMessage);
					connector.generalNotificationBuilder.setStyle(new ExpandedTextStyle().text(alertMessage));
					connector.notificationManager = (NotificationManager) connector.context
							.getSystemService(Context.NOTIFICATION_SERVICE);
					// Uses a fixed id of 13, so each general notification replaces the previous
					// one rather than adding another.
					connector.notificationManager.notify(13, connector.generalNotificationBuilder.build());
				} catch (Exception e) {
					// Any failure while building or posting is printed and dropped, and no
					// notification appears.
					e.printStackTrace();
				}
			}
		}
	}
}
