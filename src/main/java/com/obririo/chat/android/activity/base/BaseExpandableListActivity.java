/*
 * Base activity for expandable-list screens that turns chat-service events into alert dialogs and
 * then into navigation to other activities. Each listener callback stores the event's data in
 * shared fields such as alertMessage, groupInvite, simPal, simGroupId and vGiftReceived, then
 * posts work to handler, which calls showDialog. onCreateDialog builds each dialog once, and
 * onPrepareDialog copies the current alertMessage into it every time it is shown. isPaused, set in
 * onPause and cleared in onResume, suppresses most dialogs while the screen is not in front.
 * Dialog buttons start GroupActivity, SIMActivity, MessageActivity or VGiftReceiveActivity,
 * choosing the target and action from AppGlobals.inGroup and AppGlobals.inSIMGroup.
 */
package com.obririo.chat.android.activity.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ExpandableListActivity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.MessageActivity;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.data.VGiftTransactions;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.activity.VGiftReceiveActivity;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.events.GroupAskToJoinOutEventListener;
import com.obririo.client.chat.common.events.GroupBounceUidOutEventListener;
import com.obririo.client.chat.common.events.GroupLostMemberOutEventListener;
import com.obririo.client.chat.common.events.ImConvertToPrivateGroupOutEventListener;
import com.obririo.client.chat.common.events.InfoDialogEventListener;
import com.obririo.client.chat.common.events.ReturnCodeEventListener;
import com.obririo.client.chat.common.events.SendVgiftOutEventListener;
import com.obririo.client.chat.common.events.SuperImRequestOutEventListener;

/**
 * Each listener method below only records event data and, when allowed, schedules a dialog.
 * Subclasses inherit the whole dialog set and the pause bookkeeping; the dialog ids are used as
 * literal numbers rather than through DialogID names.
 */
public class BaseExpandableListActivity extends ExpandableListActivity implements GroupAskToJoinOutEventListener,
		GroupBounceUidOutEventListener, ImConvertToPrivateGroupOutEventListener, SuperImRequestOutEventListener,
		GroupLostMemberOutEventListener, ReturnCodeEventListener, DialogID, InfoDialogEventListener,
		SendVgiftOutEventListener {

	private static final String CLASSTAG = BaseExpandableListActivity.class
			.getSimpleName();
	/**
	 * Static, and reassigned in every onCreate, so all instances share whatever getPreferences
	 * returned for the most recently created activity.
	 */
	protected static SharedPreferencesEx prefs;

	// State
	protected Context context;
	protected ChatSessionJSON chatSession;
	protected EditText password;
	/**
	 * One message buffer shared by every dialog. Each path sets it just before showDialog, so a
	 * later event that sets it first changes the text of the next dialog shown.
	 */
	public String alertMessage = "";
	/**
	 * Set by handleGroupAskToJoinOutEvent; read by dialog 24 and by
	 * sendGroupJoinRequestWithPassword, which clears it after attaching it to the intent.
	 */
	protected GroupListDataRoom groupInvite;
	/**
	 * simPal and simGroupId are filled by handleImConvertToPrivateGroupOutEvent and read by
	 * dialogs 32, 33 and 34.
	 */
	protected SIMUser simPal;
	protected int simGroupId;
	/**
	 * Once true, server messages are posted even while paused. It is set when the user accepts a
	 * room join and is not reset in this class.
	 */
	protected boolean showServerMsgForRoom;
	protected boolean isPaused;
	protected VGiftTransactions vGiftReceived;

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);

		// Kept so the anonymous button listeners can build Intents without referring to the outer
		// class.
		context = this;
		prefs = new SharedPreferencesEx(getPreferences(MODE_PRIVATE));
		// Set VOLUME control for media
		this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
		try {
			// Fetches the session off the UI thread; chatSession stays null until that thread has
			// run, so code reading it right after onCreate can still see null.
			new Thread(runGetChatSession).start();

		} catch (Exception e) {
			// Only a failure to start the thread lands here; exceptions thrown inside
			// runGetChatSession are not caught by this block.
			Log.e(CLASSTAG, "onCreate() - Exception: " + e.getStackTrace());
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Matched by the end call in onStop, so each visible period opens and closes one session.
		AppUtils.startFlurrySession(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Cleared here and set in onPause; the event handlers test it before posting dialogs.
		isPaused = false;
	}

	@Override
	protected void onStop() {
		super.onStop();
		AppUtils.endFlurrySession(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		isPaused = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Android calls this once per id on the first showDialog and caches the result, so the
		// message text set here is refreshed by onPrepareDialog on later showings.
		Dialog dialog = null;
		switch (id) {

		// Ids 5, 7 and 8 share one OK-only dialog that cannot be cancelled with Back: 5 comes from
		// handleInfoDialog, 7 and 8 from handler after checkNetworkStatus.
		case 5:
		case 7:
		case 8:
			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.app_name)).setMessage(
							alertMessage).setCancelable(false).setPositiveButton(
							getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();

								}
							}).create();
			break;
		// Same layout as above but cancellable; it shows server messages from postServerMessage
		// and the empty-password prompt.
		case 21:
			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.app_name)).setMessage(
							alertMessage).setPositiveButton(
							getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		// Password prompt for locked rooms. The password field keeps the EditText of this single
		// inflated view, and sendGroupJoinRequestWithPassword reads it.
		case 19:
			LayoutInflater factory = LayoutInflater.from(this);
			final View textEntryView = factory.inflate(
					R.layout.room_password_alert_dialog, null);
			password = (EditText) textEntryView.findViewById(R.id.room_password);
			dialog = new AlertDialog.Builder(this).setTitle(
					getString(R.string.group_locked_title)).setView(
					textEntryView).setCancelable(false).setNegativeButton(
					getString(R.string.cancel),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).setPositiveButton(getString(R.string.ok),
					new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							// The dialog is dismissed before the join is sent, so if the password
							// is empty, dialog 21 opens on top of a closed prompt.
							sendGroupJoinRequestWithPassword();
						}
					}).create();
			break;
		case 24:
			PalLog.d(CLASSTAG, "DIALOG_GROUP_MSG_FROM_OBRIRIO_SERVER");
			dialog = new AlertDialog.Builder(this).setTitle(
					getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage).setCancelable(false).setPositiveButton(
							getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									// A locked room does not join here; it opens dialog 19, and
									// the join then goes through sendGroupJoinRequestWithPassword
									// with the typed password.
									if (groupInvite.locked) {
										showDialog(19);
									} else {

										showServerMsgForRoom = true;
										Intent gIntent;

										// Target choice: in a group, GroupActivity with action
										// GroupRemove; in a SIM group, SIMActivity with action
										// GroupJoin; otherwise GroupActivity with no action.
										// sendGroupJoinRequestWithPassword uses the same chain.
										if (AppGlobals.inGroup) {
											gIntent = new Intent(
													context,
													GroupActivity.class);
											gIntent
													.setAction("com.obririo.chat.android.groups.GroupRemove");
										} else if (AppGlobals.inSIMGroup) {
											gIntent = new Intent(
													context,
													SIMActivity.class);
											gIntent.setAction("com.obririo.chat.android.groups.GroupJoin");
										} else {
											gIntent = new Intent(
													context,
													GroupActivity.class);
										}
										// Unlike the password path, groupInvite is not cleared
										// after it is attached here.
										gIntent.putExtra(
												"com.obririo.chat.android.groups.GroupListRoomData",
												groupInvite);
										// REORDER_TO_FRONT brings an existing instance of the
										// target activity forward instead of stacking a new one.
										gIntent
												.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										startActivity(gIntent);

									}
								}
							})
					.setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		// SIM invitation, shown through runShowSIMInvite. In a group it opens GroupActivity with
		// action SIMJoin; in a SIM group it opens SIMActivity with action SIMRemove. Both carry
		// SIMIntent set to SIMReceiveInvite; otherwise it opens SIMActivity with neither action
		// nor SIMIntent.
		case 32:
			dialog = new AlertDialog.Builder(this).setTitle(
					getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage).setCancelable(false).setPositiveButton(
							getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									Intent gIntent;
									if (AppGlobals.inGroup) {
										gIntent = new Intent(
												context,
												GroupActivity.class);
										gIntent.putExtra(
												"com.obririo.chat.android.sim.SIMIntent",
												"com.obririo.chat.android.sim.SIMReceiveInvite");
										gIntent
												.setAction("com.obririo.chat.android.sim.SIMJoin");

									} else if (AppGlobals.inSIMGroup) {
										gIntent = new Intent(
												context,
												SIMActivity.class);
										gIntent.putExtra(
												"com.obririo.chat.android.sim.SIMIntent",
												"com.obririo.chat.android.sim.SIMReceiveInvite");
										gIntent
												.setAction("com.obririo.chat.android.sim.SIMRemove");
									} else {
										gIntent = new Intent(
												context,
												SIMActivity.class);
									}
									// The pal and group id are attached on every branch, so simPal
									// and simGroupId must already be set when OK is pressed.
									gIntent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
									gIntent.putExtra("com.obririo.chat.android.groups.GroupId",
											simGroupId);
									gIntent
											.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									startActivity(gIntent);

								}
							})
					.setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		// Same routing as dialog 32, except that SIMIntent carries SIMSendRequest; it is shown
		// through runShowSIMStart.
		case 33:
			System.out.println("onCreateDialog()");
			dialog = new AlertDialog.Builder(this).setTitle(
					getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage).setCancelable(false).setPositiveButton(
							getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									Intent sendSimRequest;
									if (AppGlobals.inGroup) {
										sendSimRequest = new Intent(
												context,
												GroupActivity.class);
										sendSimRequest
												.setAction("com.obririo.chat.android.sim.SIMJoin");
										sendSimRequest
												.putExtra(
														"com.obririo.chat.android.sim.SIMIntent",
														"com.obririo.chat.android.sim.SIMSendRequest");
									} else if (AppGlobals.inSIMGroup) {
										sendSimRequest = new Intent(
												context,
												SIMActivity.class);
										sendSimRequest.putExtra(
												"com.obririo.chat.android.sim.SIMIntent",
												"com.obririo.chat.android.sim.SIMSendRequest");
										sendSimRequest
												.setAction("com.obririo.chat.android.sim.SIMRemove");
									} else {
										sendSimRequest = new Intent(
												context,
												SIMActivity.class);
									}
									sendSimRequest.putExtra("com.obririo.chat.android.PAL_USER",
											simPal);
									sendSimRequest.putExtra("com.obririo.chat.android.groups.GroupId",
											simGroupId);
									sendSimRequest
											.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									startActivity(sendSimRequest);
								}
							})
					.setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();

								}
							}).create();
			break;
		// Yes/No prompt; Yes opens MessageActivity for simPal.uid, so simPal must be set before
		// this dialog is shown.
		case 34:
			dialog = new AlertDialog.Builder(this).setTitle(
					getString(R.string.app_name)).setMessage(alertMessage)
					.setCancelable(false).setNegativeButton(
							getString(R.string.dialog_no),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).setPositiveButton(
							getString(R.string.dialog_yes),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									Intent messageActivityIntent = new Intent(
											context,
											MessageActivity.class);
									messageActivityIntent.putExtra(
											"com.obririo.chat.android.UID",
											simPal.uid);
									messageActivityIntent
											.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									startActivity(messageActivityIntent);
									dialog.dismiss();
								}
							}).create();

			break;
		// Call-ended notice, shown by the delayed runnable in handleGroupLostMemberOutEvent.
		case 35:
			dialog = new AlertDialog.Builder(this)
					.setTitle(getString(R.string.sim_call_ended_title))
					.setMessage(alertMessage).setCancelable(false).setPositiveButton(
							getString(R.string.ok),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		// Gift notice; View passes the vGiftReceived stored by handleSendVgiftOutEventListener to
		// VGiftReceiveActivity.
		case 42:
			dialog = new AlertDialog.Builder(this).setTitle(
					getString(R.string.app_name)).setMessage(alertMessage)
					.setPositiveButton(getString(R.string.vgift_view),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									Intent vGiftReceiveActivityIntent = new Intent(
											context,
											VGiftReceiveActivity.class);
									vGiftReceiveActivityIntent
											.putExtra(
													"com.obririo.chat.android.vgifts.VGIFT_RECEIVED",
													vGiftReceived);
									vGiftReceiveActivityIntent
											.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									startActivity(vGiftReceiveActivityIntent);
									dialog.dismiss();
								}
							}).setNegativeButton(getString(R.string.cancel),
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int id) {
									dialog.dismiss();
								}
							}).create();
			break;
		}

		// Any id not listed above yields null.
		return dialog;
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Runs before every showing, including reuse of a cached dialog, which is why the message
		// is reapplied for each id.
		super.onPrepareDialog(id, dialog);
		switch (id) {
		case 5:
		case 7:
		case 8:
		case 21:
		case 24:
		case 32:
		case 33:
		case 34:
		case 42:
			AlertDialog alertDialog = (AlertDialog) dialog;
			alertDialog.setMessage(alertMessage);
			break;
		// Clears the password left from an earlier attempt, so a reopened prompt starts empty.
		case 19:
			alertDialog = (AlertDialog) dialog;
			EditText roomPassword = (EditText) alertDialog
					.findViewById(R.id.room_password);
			roomPassword.setText("");
			alertDialog.setMessage(alertMessage);
			break;
		}

		// Centers the platform message view when the dialog has one; the password dialog is built
		// with a custom view and no message at creation.
		if (dialog != null) {
			TextView messageText = (TextView) dialog
					.findViewById(android.R.id.message);
			if (messageText != null) {
				messageText.setGravity(Gravity.CENTER);
			}
		}
	}

	/**
	 * Send group join request with password
	 */
	private void sendGroupJoinRequestWithPassword() {
		// A blank or whitespace-only entry, for example "  ", trims to "" and opens dialog 21 with
		// a prompt instead of joining.
		if ("".equals(password.getText().toString().trim())) {
			alertMessage = getString(R.string.group_password_alert);
			showDialog(21);
		} else {
			showServerMsgForRoom = true;
			Intent gIntent;
			if (AppGlobals.inGroup) {
				gIntent = new Intent(context,
						GroupActivity.class);
				gIntent.setAction("com.obririo.chat.android.groups.GroupRemove");
			}else if (AppGlobals.inSIMGroup) {
				gIntent = new Intent(context,
						SIMActivity.class);
				gIntent.setAction("com.obririo.chat.android.groups.GroupJoin");
			}else {
				gIntent = new Intent(context,
						GroupActivity.class);
			}
			// The invite is attached once and then cleared, so a second submit before a new invite
			// sends the password without room data.
			if (groupInvite != null) {
				gIntent.putExtra("com.obririo.chat.android.groups.GroupListRoomData", groupInvite);
				groupInvite = null;
			}
			gIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			// The password is sent untrimmed, although only its trimmed form was tested for
			// emptiness.
			gIntent.putExtra("com.obririo.chat.android.groups.GroupPassword", password
					.getText().toString());
			startActivity(gIntent);
		}
	}

	/**
	 * Checks the network connection and the server; shows an alert dialog
	 * when either is unavailable.
	 */
	protected boolean checkNetworkStatus() {
		// Returns true only when both the connection and the server check pass. Failures are
		// reported by sending a message with DIALOG_ID to handler, so the dialog opens on
		// handler's thread even if this runs elsewhere.
		boolean retVal = false;
		try {
			if (!AppUtils.checkNetConx(this)) {
				PalLog.d(CLASSTAG, "Network Conx DEAD.");
				Message msg = new Message();
				Bundle data = new Bundle();
				data.putInt("DIALOG_ID", 7);
				msg.setData(data);
				handler.sendMessage(msg);
			} else {
				PalLog.d(CLASSTAG, "Network Conx LIVE.");
				if (AppUtils.checkServerStatus("http://m.android.chatservice.example")) {
					retVal = true;
				} else {
					// Currently service is not available
					Message msg = new Message();
					Bundle data = new Bundle();
					data.putInt("DIALOG_ID", 8);
					msg.setData(data);
					handler.sendMessage(msg);

				}
			}
		} catch (Exception e) {
			// On an exception, the method returns false and shows no dialog.
			PalLog.d(CLASSTAG, "checkNetworkStatus() - Exception: "
					+ e.getStackTrace());
		}

		return retVal;
	}

	/**
	 * 
	 * @see com.obririo.client.chat.common.events.GroupAskToJoinOutEventListener#handleGroupAskToJoinOutEvent(com.obririo.client.chat.common.GroupListDataRoom)
	 */
	public void handleGroupAskToJoinOutEvent(GroupListDataRoom gInvite) {
		// Invites that arrive while paused, or are null, are dropped and not stored.
		if (isPaused == false && gInvite != null) {
			// Check Person Rating To Verify
			if ((gInvite.public_indic)
					&& (!AppUtils.verifyRoomJoinAbility(gInvite.rating))) {
				return;
			}

			groupInvite = gInvite;
			// Handle generic private room name
			if (groupInvite.public_indic == false) {
				// This mutates the incoming object, so the caller's copy also gets the generic
				// private title.
				groupInvite.group_name = getString(R.string.group_private_title);
			}
			// Posting defers message building and showDialog to handler's thread;
			// runShowGroupInvite reads groupInvite when it runs.
			handler.post(runShowGroupInvite);
		}
	}

	/**
	 * Displays Group Room join/other event message
	 * 
	 * @see com.obririo.client.chat.common.events.GroupBounceUidOutEventListener#handleGroupBounceUidOutEvent(int,
	 *      int, java.lang.String)
	 */
	public void handleGroupBounceUidOutEvent(int uid, int returnCd,
			String returnMsg) {
		// OR logic: the message is shown whenever the screen is active, and also while paused once
		// the user has accepted a join.
		if (showServerMsgForRoom || isPaused == false) {
			postServerMessage(returnMsg);
		}
	}

	/**
	 * @see com.obririo.client.chat.common.events.ReturnCodeEventListener#handleReturnCodeEvent(int,
	 *      int, java.lang.String)
	 */
	public void handleReturnCodeEvent(int eventCD, int retCD, String msg) {
		PalLog.d(CLASSTAG, "Event cd - " + eventCD + " Return cd - "
				+ retCD + " Message - " + msg);
		// Only the six listed event codes are handled, and a return code of 0 never produces a
		// dialog.
		switch (eventCD) {
		case -870:
		case -620:
		case -392:
		case -312:
		case -311:
		case -310:
			if (retCD != 0) {
				if (showServerMsgForRoom || (isPaused == false)) {
					postServerMessage(msg);
				}
			}
			break;
		}
	}
	
	/**
	 * @see com.obririo.client.chat.common.events.ImConvertToPrivateGroupOutEventListener#handleImConvertToPrivateGroupOutEvent(int,
	 *      int, int, String)
	 */
	public void handleImConvertToPrivateGroupOutEvent(int groupId,
			int voiceEnabled, int uid, String nickname) {

		PalLog.d(CLASSTAG,
				"handleImConvertToPrivateGroupOutEvent() - groupId="
						+ groupId + " voiceEnabled = " + voiceEnabled
						+ " nickname = " + nickname);
		// The pal and group are stored before the checks, even when paused or when groupId is 0.
		simGroupId = groupId;
		simPal = new SIMUser();
		simPal.uid = uid;
		simPal.nickname = nickname;
		simPal.simType = "com.obririo.chat.android.sim.SIM_AUDIO";
		// Besides being paused or having groupId 0, being in neither a group nor a SIM group also
		// means no dialog is posted.
		if (!isPaused && groupId != 0) {
			if (AppGlobals.inGroup) {
				alertMessage = String.format(
						getString(R.string.sim_invitation_alert_msg_in_group),
						nickname);
				handler.post(runShowSIMInvite);
			} else if (AppGlobals.inSIMGroup) {
				alertMessage = String
						.format(
								getString(R.string.sim_invitation_alert_msg_in_another_sim),
								nickname);
				handler.post(runShowSIMInvite);
			}

		}
	}
	
	/**
	 * @see com.obririo.client.chat.common.events.SuperImRequestOutEventListener#handleSuperImRequestOutEvent(int,
	 *      int, int, String)
	 */
	public void handleSuperImRequestOutEvent(int groupId, int voiceEnabled,
			int uid, String nickname) {
		PalLog.d(CLASSTAG, "handleSuperImRequestOutEvent() - groupId="
				+ groupId + " voiceEnabled =" + voiceEnabled
				+ " nickname = " + nickname);
		// Takes the same path as a conversion event, including its pause and groupId checks.
		handleImConvertToPrivateGroupOutEvent(groupId, voiceEnabled, uid,
				nickname);
	}
	
	/**
	 * @see com.obririo.client.chat.common.events.GroupLostMemberOutEventListener#handleGroupLostMemberOutEvent(int,
	 *      int)
	 */
	public void handleGroupLostMemberOutEvent(int roomId, int uid) {
		PalLog.d(CLASSTAG, "handleGroupLostMemberOutEvent()="
				+ isPaused);
		// In a SIM group the check is scheduled even while paused. After 1000 ms the runnable
		// tests isPaused and AppGlobals.simEnded again, and clears simEnded, so the dialog appears
		// at most once per ended call.
		if (!isPaused || AppGlobals.inSIMGroup) {
			// Display sim call ended dialog after a delay
			handler.postDelayed(new Runnable() {
				public void run() {
					if (!isPaused && AppGlobals.simEnded) {
						AppGlobals.simEnded = false;
						alertMessage = getString(R.string.sim_call_ended_msg);
						showDialog(35);
					}
				}
			}, 1000);

		}
	}
	
	/**
	 * @see com.obririo.client.chat.common.events.SendVgiftOutEventListener#handleSendVgiftOutEventListener(int,
	 *      int, java.lang.String,int, java.lang.String, int)
	 */
	public void handleSendVgiftOutEventListener(final int groupId, 
			final int senderUid, final String senderNick, 
			final int vgiftId, final String vgiftMsg, final int displayTime) {
		PalLog.d(CLASSTAG, "handleSendVgiftOutEvent : grpId - " + groupId +
				" sender - " + senderNick + " vgift_id - " + vgiftId);
		// The gift is stored even while paused, so dialog 42's View button always reads the most
		// recent one.
		vGiftReceived = new VGiftTransactions();
		vGiftReceived.groupId = groupId;
		vGiftReceived.gifterUid = senderUid;
		vGiftReceived.gifter = senderNick;
		vGiftReceived.giftId = vgiftId;
		vGiftReceived.msg = vgiftMsg;
		vGiftReceived.displayTime = displayTime;
		
		if (!isPaused) {
			// Sets alertMessage inside the posted runnable, next to showDialog, so it cannot be
			// overwritten in between by this path.
			handler.post(new Runnable() {
				public void run() {
					alertMessage = String.format(
							getString(R.string.vgift_receive_alert_msg),
								senderNick);
					showDialog(42);
				}
			});
		}
	}
	
	/**
	 * @see com.obririo.client.chat.common.events.InfoDialogEventListener#handleInfoDialog(java.lang.String)
	 */
	public void handleInfoDialog(final String message) {
		PalLog.d(CLASSTAG, "handleInfoDialog- " + message);
		
		// Messages arriving while paused are not queued; they are lost.
		if (!isPaused) {
			handler.post(new Runnable() {
				public void run() {
					alertMessage = message;
					showDialog(5);
				}
			});
		}
		
	}
	
	/**************************************
	 * Handler/Runnable Block *
	 **************************************/
	final protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// The dialog id travels in the message's Bundle under DIALOG_ID; messages with any
			// other value, or none (read as 0), are ignored.
			int DIALOG_ID = msg.getData().getInt("DIALOG_ID");
			switch (DIALOG_ID) {
			case 7:
				alertMessage = getString(R.string.network_conx_down_msg);
				showDialog(7);
				break;
			case 8:
				alertMessage = getString(R.string.server_cannot_connect);
				showDialog(8);
				break;
			}
		}
	};
	
	/**
	 * Group Invite Message Runnable
	 */
	final protected Runnable runShowGroupInvite = new Runnable() {
		/**
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			// The two format strings take their arguments in opposite order: group name then
			// nickname in a group, and nickname then group name otherwise.
			if (AppGlobals.inGroup) {
				alertMessage = String.format(
						getString(R.string.group_invitation_alert_msg_in_another_group),
						groupInvite.group_name, groupInvite.nickname);
			} else {
				alertMessage = String.format(
						getString(R.string.group_invitation_alert_msg),
						groupInvite.nickname, groupInvite.group_name);
			}
			showDialog(24);
		}
	};

	/** Shows a server message in dialog 21; alertMessage is set on the UI thread, right before the dialog reads it. */
	private void postServerMessage(final String msg) {
		// alertMessage is set on handler's thread immediately before dialog 21 is shown, so this
		// path cannot be overwritten between the two steps.
		handler.post(new Runnable() {
			public void run() {
				alertMessage = msg;
				runShowGroupEventMsgFromServerDialog.run();
			}
		});
	}

	/**
	 * Runs showDialog(21) without setting alertMessage, so callers must set it first, as
	 * postServerMessage does.
	 */
	final protected Runnable runShowGroupEventMsgFromServerDialog = new Runnable() {
		/**
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			showDialog(21);
		}
	};

	/**
	 * Get Chat Session runnable
	 */
	final protected Runnable runGetChatSession = new Runnable() {
		/**
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			// Runs on the background thread started in onCreate; chatSession is written there
			// without synchronization.
			chatSession = ChatSessionJSON.getInstance();
		}
	};

	/**
	 * Show Sim Invite runnable
	 */
	public final Runnable runShowSIMInvite = new Runnable() {
		/**
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			// Uses the alertMessage set by handleImConvertToPrivateGroupOutEvent just before
			// posting.
			showDialog(32);
		}
	};

	/**
	 * Show Sim Start runnable
	 */
	final protected Runnable runShowSIMStart = new Runnable() {
		/**
		 * @see java.lang.Runnable#run()
		 */
		public void run() {
			// Shows the SIM start prompt, dialog 33. This runnable does not set alertMessage, so
			// it displays whatever the buffer holds when it runs.
			showDialog(33);
		}
	};
}
