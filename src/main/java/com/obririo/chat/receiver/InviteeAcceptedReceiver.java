/*
 * Handles a broadcast saying that an invited user accepted. It reads the inviter id, invitee id
 * and nickname from the intent extras, and passes the invitee on to the session controller only
 * when the inviter is the signed-in user. Missing ids read as 0 and a missing nickname becomes an
 * empty string.
 */
package com.obririo.chat.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.obririo.chat.app.DeprecatedManager;
import com.obririo.chat.data.models.UserID;

import core.chat.base.domain.manager.session.SessionManager;

public class InviteeAcceptedReceiver extends BroadcastReceiver {
	public final String tag;

	public InviteeAcceptedReceiver() {
		tag = InviteeAcceptedReceiver.class.getSimpleName();
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// With no extra present, 0 is used, which matches a current user only if that user's
			// id is 0.
			int inviterUserId = intent.getIntExtra("INVITER_USER_ID", 0);
			int inviteeUserId = intent.getIntExtra("INVITEE_USER_ID", 0);
			String inviteeNickname = intent.getStringExtra("INVITEE_NICKNAME");

			if (inviteeNickname == null) {
				inviteeNickname = "";
			}

			String msg = "inviterUserId" + "  : " + inviterUserId;
			msg += "inviteeUserId" + "  : " + inviteeUserId;
			msg += "inviteeNickname" + ": " + inviteeNickname;
			msg += "mMe.userId" + "     : " + SessionManager.getInstance().currentUser.userId;

			// Only the current user's own invitations are acted on. Any exception in this handler
			// is caught and logged.
			if (inviterUserId == SessionManager.getInstance().currentUser.getUserID().getID()) {
				// A new UserID is built from the raw invitee id, together with the nickname that
				// has already been made non-null.
				DeprecatedManager.getInstance().getCore().getSessionController().onInviteeAccepted(new UserID(inviteeUserId), inviteeNickname);
			}
		} catch (Exception ex) {
			Log.e(tag, "Failed to handle invitee acceptance", ex);
		}
	}
}
