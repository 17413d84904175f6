/*
 * Turns one pal's new online state into a short centred toast, and for online and offline changes
 * into an alert sound, each gated by the logged-in account's preferences. The message comes from a
 * string resource filled with the pal's name and the current time. If no preference allows a
 * message, or the state matches no case, the text stays empty and no toast is shown. Any exception
 * is logged rather than thrown.
 */
package com.obririo.chat.android.utils;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.client.chat.common.OnlineStatus;
import com.obririo.client.chat.common.Pal;

import java.util.Calendar;

public class PalOnlineStatusMonitor implements Runnable {

	private Context context;
	private Pal statusChangedPal;
	
	public PalOnlineStatusMonitor(Context context, Pal statusPal) {
		this.context = context;
		this.statusChangedPal = statusPal;
	}

	@Override
	public void run() {
		try {
			String onlineStatus = "";
			// OFFLINE and ONLINE_INVISIBLE share one branch, so a pal going invisible is reported
			// the same way as one going offline.
			switch (statusChangedPal.state) {
			case OnlineStatus.ONLINE_FREE:
				if(LoginAccount.getInstance().notifyPalLoginLogout)
					onlineStatus = String.format(context.getResources()
						.getString(R.string.online_status_msg),statusChangedPal.name,AppUtils.dateFormatHHMMA.format(Calendar.getInstance().getTime()));	
				// The sound depends only on its own preference, not on notifyPalLoginLogout, so it
				// can play even when no toast appears.
				if(LoginAccount.getInstance().alertOnPalOnline){
					AppGlobals.sManager.playSound(1, 0, 1.0F);	
				}
				break;
			case OnlineStatus.OFFLINE:
			case OnlineStatus.ONLINE_INVISIBLE:
				if(LoginAccount.getInstance().notifyPalLoginLogout)
					onlineStatus = String.format(context.getResources()
							.getString(R.string.offline_status_msg),statusChangedPal.name,AppUtils.dateFormatHHMMA.format(Calendar.getInstance().getTime()));
				if(LoginAccount.getInstance().alertOnPalOffline){
					AppGlobals.sManager.playSound(2, 0, 1.0F);	
				}
				break;
			case OnlineStatus.ONLINE_AWAY:
				if(LoginAccount.getInstance().notifyPalAwayDND)
					onlineStatus = String.format(context.getResources()
							.getString(R.string.away_status_msg),statusChangedPal.name,AppUtils.dateFormatHHMMA.format(Calendar.getInstance().getTime()));
				break;
			case OnlineStatus.ONLINE_DND:
				if(LoginAccount.getInstance().notifyPalAwayDND)
					onlineStatus = String.format(context.getResources()
							.getString(R.string.dnd_status_msg),statusChangedPal.name,AppUtils.dateFormatHHMMA.format(Calendar.getInstance().getTime()));
				break;
			}
			
			Toast toast = Toast.makeText(context, onlineStatus, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
			
			// The toast is always built, but it is shown only when one of the branches above set a
			// message.
			if (!"".equals(onlineStatus)) {
				toast.show();
			}
		} catch (Exception ex) {
			Log.e("PalOnlineStatusMonitor", "Exception - " + ex.getMessage());
		}

	}

}
