/*
 * Handles two chat-session events, a conversion to a private group and an incoming request, with
 * the same steps. Each builds an audio SIMUser from the sender's uid and nickname and then picks
 * one of three routes. If the app is not in a SIM group and is either not the top task or behind a
 * lock screen, the call is handed on as a broadcast. Otherwise it joins the group when
 * AppGlobals.simRequest is set, or opens SIMActivity when no group is active. The listener
 * registers with the ChatSessionJSON singleton from a background thread, so no events arrive until
 * that thread has run.
 */
package com.obririo.chat.android.sim;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;

import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.events.ImConvertToPrivateGroupOutEventListener;
import com.obririo.client.chat.common.events.SuperImRequestOutEventListener;

import java.util.List;

public class SIMEventListener implements ImConvertToPrivateGroupOutEventListener, SuperImRequestOutEventListener{
		/**
		 * Set only by the registration thread; it stays null if getInstance() returns null, and
		 * then remove() has nothing to unregister from.
		 */
		private ChatSessionJSON chatSession;
		private static final String CLASSTAG = SIMEventListener.class.getSimpleName();
		private Context context;
	
		public SIMEventListener(Context context) {
			this.context = context;
			remove();
			PalLog.d(CLASSTAG, "Creating SIMEventListener");
			// getInstance() is called off the calling thread, so the constructor returns before
			// the listener is registered.
			Thread thread = new Thread() {
				
				@Override
				public void run() {
					SIMEventListener.this.chatSession = ChatSessionJSON.getInstance();
					if (SIMEventListener.this.chatSession != null) {
						SIMEventListener.this.chatSession.addChatSessionListener(SIMEventListener.this);
					}
				}
			};
			thread.start();
		}
	
	
		/**
		 * Unregisters this listener, but only once the registration thread has stored a session.
		 */
		public void remove() {
			if (this.chatSession != null)
				this.chatSession.removeChatSessionListener(this);
		}

		@Override
		public void handleImConvertToPrivateGroupOutEvent(int group_id,
				int voiceEnabled, int uid, String nickname) {

			// voiceEnabled is only logged; the SIMUser built below is of the audio type for both
			// events.
			PalLog.d(CLASSTAG, "handleImConvertToPrivateGroupOutEvent() - groupId="
					+ group_id  + " voiceEnabled = " + voiceEnabled + " nickname = " + nickname);			
			
				ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
				// Asks only for the top task. With no task, the app counts as not in the
				// foreground.
				List<ActivityManager.RunningTaskInfo> appProcesses = am.getRunningTasks(1);
				KeyguardManager kgm = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
				String topPackage = appProcesses.isEmpty() ? "" : appProcesses.get(0).topActivity.getPackageName();
			
				PalLog.d(CLASSTAG, "Foreground Package: " + topPackage);
				
				SIMUser simPal = new SIMUser();
				simPal.uid = uid;
				simPal.nickname = nickname;
				simPal.simType = "com.obririo.chat.android.sim.SIM_AUDIO";
				
				// App not in the foreground or screen locked: hand the call over via broadcast
				if(!AppGlobals.inSIMGroup && (!"com.obririo.chat.android".equalsIgnoreCase(topPackage) || 
						kgm.inKeyguardRestrictedInputMode())){
					// Example: not in a SIM group and another app's package on top gives a
					// broadcast carrying the caller and the group id, and nothing else happens
					// here. The package comparison ignores case.
					Intent intent = new Intent();
			        intent.setAction("com.obririo.chat.android.SIM_CALL_BROADCAST");
			        intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
			        intent.putExtra("com.obririo.chat.android.groups.GroupId", group_id);
		            context.sendBroadcast(intent);
				}
				
				else{
					// Reached when already in a SIM group, or when the app is on top and the
					// screen is unlocked. With simRequest set, the group is joined without opening
					// any screen.
					if(AppGlobals.simRequest){
						this.chatSession.GroupJoin(group_id, false, null);
					}
					else{
						// Example: app on top, screen unlocked, simRequest false, and inSIMGroup
						// and inGroup both false opens SIMActivity. If either group flag is true,
						// the event is dropped.
						if(!AppGlobals.inSIMGroup && !AppGlobals.inGroup){
							Intent intent = new Intent(context, SIMActivity.class);
							intent.putExtra("com.obririo.chat.android.groups.GroupId", group_id);
							intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
							intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							// NEW_TASK is needed because the context need not be an Activity;
							// SINGLE_TOP reuses a SIMActivity that is already at the top of its
							// task.
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent.setAction("com.obririo.chat.android.sim.SIMReceiveInvite");  
			                context.startActivity(intent); 
						}

					}
				}
			}
		
		
		/**
		 * Routes the event exactly as handleImConvertToPrivateGroupOutEvent does, so a change to
		 * one branch has to be copied here to keep the two events alike.
		 */
		@Override
		public void handleSuperImRequestOutEvent(int group_id, int voiceEnabled,
				int uid, String nickname) {
			PalLog.d(CLASSTAG, "handleSuperImRequestOutEvent() - groupId="
					+ group_id  + " voiceEnabled = " + voiceEnabled + " nickname = " + nickname);			
			
				ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
				List<ActivityManager.RunningTaskInfo> appProcesses = am.getRunningTasks(1);
				KeyguardManager kgm = (KeyguardManager)context.getSystemService(Context.KEYGUARD_SERVICE);
				String topPackage = appProcesses.isEmpty() ? "" : appProcesses.get(0).topActivity.getPackageName();
			
				PalLog.d(CLASSTAG, "Foreground Package: " + topPackage);
				
				SIMUser simPal = new SIMUser();
				simPal.uid = uid;
				simPal.nickname = nickname;
				simPal.simType = "com.obririo.chat.android.sim.SIM_AUDIO";
				
				// App not in the foreground or screen locked: hand the call over via broadcast
				if(!AppGlobals.inSIMGroup && (!"com.obririo.chat.android".equalsIgnoreCase(topPackage) || 
						kgm.inKeyguardRestrictedInputMode())){
					Intent intent = new Intent();
			        intent.setAction("com.obririo.chat.android.SIM_CALL_BROADCAST");
			        intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
			        intent.putExtra("com.obririo.chat.android.groups.GroupId", group_id);
		            context.sendBroadcast(intent);
				}
				
				else{
					if(AppGlobals.simRequest){
						this.chatSession.GroupJoin(group_id, false, null);
					}
					else{
						if(!AppGlobals.inSIMGroup && !AppGlobals.inGroup){
							Intent intent = new Intent(context, SIMActivity.class);
							intent.putExtra("com.obririo.chat.android.groups.GroupId", group_id);
							intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
							intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							intent.setAction("com.obririo.chat.android.sim.SIMReceiveInvite");  
			                context.startActivity(intent); 
						}

					}
				}
			}
		}
