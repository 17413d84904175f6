/*
 * Base list screen for the chat client that receives chat-server events and turns them into
 * managed dialogs, toasts, count updates or closing the activity. It also supplies shared helpers:
 * search views, a network and server check, and one-shot threads for chat-session calls. Server
 * callbacks mostly post Runnables to the handler, so dialogs and views are touched on the thread
 * that built the activity. One shared alertMessage field carries the text for whichever dialog is
 * shown next, because onPrepareDialog copies it into the reused dialog. isPaused, kept by onPause
 * and onResume, decides whether most events show anything. Group and SIM invitations start
 * GroupActivity or SIMActivity, choosing the action from AppGlobals.inGroup and
 * AppGlobals.inSIMGroup.
 */
package com.obririo.chat.android.activity.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;
import android.widget.Toast;

import com.obririo.android.service.ReconnectNotifyListener;
import com.obririo.android.service.ServerReconnectNotifier;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.util.SharedPreferencesEx;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.data.VGiftTransactions;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.groups.activity.GroupMemberListActivity;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.AsyncTaskListener;
import com.obririo.chat.android.utils.ClientLoginStatusAsyncTask;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.ThreadShowToast;
import com.obririo.chat.android.vgifts.activity.VGiftReceiveActivity;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.Pal;
import com.obririo.client.chat.common.events.ConnectionStateListener;
import com.obririo.client.chat.common.events.GlobalNumbersOutEventListener;
import com.obririo.client.chat.common.events.GroupAskToJoinOutEventListener;
import com.obririo.client.chat.common.events.GroupBounceUidOutEventListener;
import com.obririo.client.chat.common.events.GroupLostMemberOutEventListener;
import com.obririo.client.chat.common.events.ImConvertToPrivateGroupOutEventListener;
import com.obririo.client.chat.common.events.InfoDialogEventListener;
import com.obririo.client.chat.common.events.LogoffRequestOutEventListener;
import com.obririo.client.chat.common.events.ReturnCodeEventListener;
import com.obririo.client.chat.common.events.SendVgiftOutEventListener;
import com.obririo.client.chat.common.events.SuperImRequestOutEventListener;
import com.obririo.client.chat.common.events.SystemShutdownLogoffOutEventListener;

import java.text.NumberFormat;

/**
 * Subclasses get the default reaction to every listed server event. They override onSearch, and
 * may assign goBack, totalCount and bannerLayout for the shared click and count handling to use.
 */
public class BaseListActivity extends ListActivity implements ConnectionStateListener, LogoffRequestOutEventListener,
		GlobalNumbersOutEventListener, GroupAskToJoinOutEventListener, ReturnCodeEventListener,
		GroupBounceUidOutEventListener, ImConvertToPrivateGroupOutEventListener, SuperImRequestOutEventListener,
		ReconnectNotifyListener, GroupLostMemberOutEventListener, SendVgiftOutEventListener, OnClickListener,
		DialogID, SystemShutdownLogoffOutEventListener, InfoDialogEventListener, AsyncTaskListener {

	private static final String CLASSTAG = BaseListActivity.class.getSimpleName();

	/**
	 * Static, so all instances share it; each onCreate replaces it with the preferences of the
	 * activity being created.
	 */
	protected static SharedPreferencesEx prefs;
	/**
	 * Single text slot read by onCreateDialog and onPrepareDialog. It must be set before
	 * showDialog, or the dialog shows whatever text was stored last.
	 */
	protected String alertMessage = "";
	protected String progressMessage = "";

	/**
	 * When true, the next run of runShowSearchDialog skips dialog 17, and that run clears the flag
	 * again.
	 */
	protected boolean cancelSearchMsg;

	/**
	 * Set false in onResume and true in onPause; most event handlers stay silent while it is true.
	 */
	protected boolean isPaused;

	/**
	 * Set true whenever a group join is launched; it lets failure codes -620, -312, -311 and -310
	 * and bounce messages show even while paused.
	 */
	protected boolean showServerMsgForRoom;
	/**
	 * Becomes true only in onRetainNonConfigurationInstance.
	 */
	protected Boolean orientationChanged = false;

	protected static String toastMessage = "";

	public ChatSessionJSON chatSession;
	protected ServerReconnectNotifier reconnectNotifier;

	protected EditText mSearchQuery;
	protected Button mSearchButton;
	protected static final NumberFormat nf = NumberFormat.getInstance();
	protected TextView totalCount;
	protected EditText password;

	protected Context context;

	protected Button goBack;
	protected RelativeLayout bannerLayout;

	/**
	 * nickname and uid mirror this pal so it can be rebuilt after a restore and used by block
	 * events.
	 */
	protected PalUser selectedPal;
	protected VGiftTransactions vGiftReceived;
	protected String nickname;
	protected int uid;
	/**
	 * simGroupId and simPal are filled by handleImConvertToPrivateGroupOutEvent and passed as
	 * extras by dialogs 32 and 33.
	 */
	protected int simGroupId;
	protected SIMUser simPal;
	protected GroupListDataRoom grpSelected;
	/**
	 * Set by handleGroupAskToJoinOutEvent and read by dialogs 24 and 19; a password join takes it
	 * before grpSelected and then clears it.
	 */
	protected GroupListDataRoom groupInvite;

	/**
	 * Built during field initialisation, so the handler posts to the looper of the thread that
	 * constructs the activity. Messages carry a DIALOG_ID; only 7 and 8 are acted on, and a bundle
	 * without the key reads 0 and is ignored.
	 */
	protected final Handler handler = new Handler() {
		// handle messages sent to the handler
		@Override
		public void handleMessage(Message msg) {

			Bundle b = msg.getData();
			int DIALOG_ID = b.getInt("DIALOG_ID");

			switch (DIALOG_ID) {
			case 7: // network connection down
				alertMessage = context.getResources().getString(R.string.network_conx_down_msg);
				showDialog(7);
				break;
			case 8: // server cannot be reached
				alertMessage = context.getResources().getString(R.string.server_cannot_connect);
				showDialog(8);
				break;
			default:
				break;
			}

		}
	};

	/**
	 * Callbacks post this instead of calling finish directly, so the activity closes on the
	 * handler's thread.
	 */
	public final Runnable runCloseActivity = new Runnable() {
		@Override
		public void run() {
			finish();
		}
	};

	/**
	 * Formats the AppGlobals totals with the default-locale NumberFormat. For example, 12345
	 * online and 678 groups show as "12,345" and "678" in a US-style locale. Nothing happens when
	 * no totalCount view was assigned.
	 */
	protected final Runnable runUpdateTotalCount = new Runnable() {
		@Override
		public void run() {
			if (totalCount != null) {
				totalCount.setText(String.format(getString(R.string.groups_stats_header_label),
						nf.format(AppGlobals.totalOnline), nf.format(AppGlobals.totalGroups)));
			}
		}
	};

	/**
	 * Same pattern as runUpdateTotalCount, using the single group member count.
	 */
	protected final Runnable runGroupMemberCount = new Runnable() {
		@Override
		public void run() {
			if (totalCount != null) {
				totalCount.setText(String.format(
						getString(R.string.group_member_count_label),
						nf.format(AppGlobals.groupMemberCount)));
			}
		}
	};

	/**
	 * Fires on the key-down of an enter-style IME_NULL action or on the IME send action; returning
	 * true consumes the event, and false leaves other keys to default handling.
	 */
	private OnEditorActionListener roomPasswordSendListener = new OnEditorActionListener() {
		@Override
		public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
			if (((actionId == EditorInfo.IME_NULL) && (event.getAction() == KeyEvent.ACTION_DOWN))
					|| (actionId == EditorInfo.IME_ACTION_SEND)) {
				PalLog.d(CLASSTAG, "onEditorAction");
				sendGroupJoinRequestWithPassword();
				return true;
			}
			return false;
		}

	};

	/**
	 * Picks one of three texts from the current state. The in-group and in-SIM strings take the
	 * group name then the inviter's nickname, while the default string takes them in the reverse
	 * order. groupInvite must already be set, as handleGroupAskToJoinOutEvent does before posting
	 * this.
	 */
	protected final Runnable runShowGroupInvite = new Runnable() {
		@Override
		public void run() {
			if (AppGlobals.inGroup) {
				alertMessage = String.format(getString(R.string.group_invitation_alert_msg_in_another_group),
						groupInvite.group_name, groupInvite.nickname);
			} else if (AppGlobals.inSIMGroup) {
				alertMessage = String.format(getString(R.string.group_invitation_alert_msg_in_sim),
						groupInvite.group_name, groupInvite.nickname);

			} else {
				alertMessage = String.format(getString(R.string.group_invitation_alert_msg), groupInvite.nickname,
						groupInvite.group_name);
			}
			showDialog(24);
		}
	};

	/**
	 * Shows dialog 17 with the current alertMessage unless a search message was cancelled; either
	 * way the cancel flag is reset for the next result.
	 */
	protected final Runnable runShowSearchDialog = new Runnable() {
		@Override
		public void run() {
			PalLog.d(CLASSTAG, "runShowSearchDialog - " + cancelSearchMsg);

			if (!cancelSearchMsg) {
				showDialog(17);
			}

			cancelSearchMsg = false;
		}
	};

	/** Shows a server message in dialog 21; alertMessage is set on the UI thread, right before the dialog reads it. */
	private void postServerMessage(final String msg) {
		handler.post(new Runnable() {
			public void run() {
				alertMessage = msg;
				runShowGroupEventMsgFromServerDialog.run();
			}
		});
	}

	/**
	 * Dialog 21 is the plain dismissible message dialog; postServerMessage fills alertMessage
	 * before running this.
	 */
	protected final Runnable runShowGroupEventMsgFromServerDialog = new Runnable() {
		@Override
		public void run() {
			showDialog(21);
		}
	};

	/**
	 * Marks the group as left and clears any old active group first, then asks the session to
	 * remove the group held in the public groupId field.
	 */
	protected final Runnable runGroupRemove = new Runnable() {

		@Override
		public void run() {
			System.out.println("runGroupRemove() - " + groupId);
			isGroupJoined = false;
			if (chatSession.getActiveGroup() != null) {
				chatSession.clearOldActiveGroup();
			}
			chatSession.GroupRemove(groupId);

		}
	};

	protected final Runnable runShowSIMInvite = new Runnable() {
		@Override
		public void run() {
			showDialog(32);
		}
	};

	protected final Runnable runShowSIMStart = new Runnable() {

		@Override
		public void run() {
			showDialog(33);
		}
	};

	/**
	 * Runs on a background thread from onCreate, so chatSession stays null until it completes.
	 */
	protected final Runnable runGetChatSession = new Runnable() {

		@Override
		public void run() {
			chatSession = ChatSessionJSON.getInstance();
		}
	};

	/**
	 * Stores this as context for the dialog button handlers, routes the volume keys to the music
	 * stream, and starts fetching the chat session.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		context = this;

		// Volume Control
		setVolumeControlStream(AudioManager.STREAM_MUSIC);

		try {
			// Because the session arrives asynchronously, logoutClient and runGetTotalCount check
			// chatSession for null before using it.
			new Thread(runGetChatSession).start();
            reconnectNotifier = ServerReconnectNotifier.getInstance();
		} catch (Exception ex) {
			PalLog.d(CLASSTAG, "onCreate() - Exception: " + ex.getStackTrace());
		}

		// Wraps this activity's private preferences (mode 0).
		prefs = new SharedPreferencesEx(this.getPreferences(0));

		// goBack is never assigned in this class, so the listener is registered only if a subclass
		// set the button before calling super.onCreate.
		if (goBack != null) {
			goBack.setOnClickListener(this);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with endFlurrySession in onStop, so each visible period opens and closes one
		// session.
		AppUtils.startFlurrySession(this);
	}

	@Override
	protected void onResume() {
		// The ad hooks in onResume, onPause and onDestroy each run before the matching super call.
		AdUtils.onResumeBrustlyActivity(this);
		super.onResume();
		isPaused = false;

		// The result of the login-status task arrives in onTaskFinish, which may start a silent
		// login.
		new ClientLoginStatusAsyncTask(this).execute();
	}

	@Override
	protected void onStop() {
		super.onStop();
		AppUtils.endFlurrySession(this);
	}

	@Override
	protected void onPause() {
		AdUtils.onPauseBrustlyActivity(this);
		super.onPause();
		isPaused = true;
	}

	@Override
	protected void onDestroy() {
		AdUtils.onDestroyBrustlyActivity(this);
		super.onDestroy();
	}

	/* Dialog utils */

	/* Creating the dialog */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Managed dialogs are created once per id and then reused. Text set here is only the first
		// value; onPrepareDialog refreshes it from alertMessage on each showing. Unknown ids
		// return null.
		Dialog dialog = null;

		switch (id) {

		case 21:
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.app_name)).setMessage(alertMessage)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
			break;
		// Search result dialog, shown by runShowSearchDialog; it cannot be dismissed with the back
		// key.
		case 17:
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.app_name)).setMessage(alertMessage)
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
			break;
		// Ids 5, 7 and 8 share one non-cancelable OK dialog: info messages and the network-down
		// and server-unreachable alerts.
		case 5:
		case 7:
		case 8:
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.app_name)).setMessage(alertMessage)
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
			break;
		// Group invitation: OK either asks for a password or opens the group, and Cancel only
		// dismisses.
		case 24:
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage).setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// A locked invited group goes through password dialog 19, which then
							// calls sendGroupJoinRequestWithPassword.
							if ((groupInvite != null) && groupInvite.locked) {
								showDialog(19);
							} else {
								showServerMsgForRoom = true;
								// group is not locked
								Intent i = null;
								// The action tells the target activity what to do with the current
								// group or SIM session before joining, depending on where the user
								// is now; this mirrors sendGroupJoinRequestWithPassword.
								if (AppGlobals.inGroup) {
									i = new Intent(context, GroupActivity.class);
									i.setAction("com.obririo.chat.android.groups.GroupRemove");
								} else if (AppGlobals.inSIMGroup) {
									i = new Intent(context, SIMActivity.class);
									i.setAction("com.obririo.chat.android.groups.GroupJoin");
								} else {
									i = new Intent(context, GroupActivity.class);
								}
								i.putExtra("com.obririo.chat.android.groups.GroupListRoomData", groupInvite);
								// Reordering brings an existing instance of the target activity to
								// the front instead of stacking a new one.
								i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
								startActivity(i);
							}
						}
					})
					.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
			break;
		// Password prompt built from an inflated layout; OK dismisses the dialog and then sends
		// the join request.
		case 19:
			LayoutInflater factory = LayoutInflater.from(this);
			final View textEntryView = factory.inflate(R.layout.room_password_alert_dialog, null);
			// Kept in the field because sendGroupJoinRequestWithPassword reads it.
			password = (EditText) textEntryView.findViewById(R.id.room_password);
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.group_locked_title)).setView(textEntryView)
					.setCancelable(false)
					.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							sendGroupJoinRequestWithPassword();
						}
					}).create();
			break;
		// Loading spinner for group video; handleReturnCodeEvent removes it on event -6020.
		case 27:
			ProgressDialog pDialog = new ProgressDialog(this);
			pDialog.setMessage(this.getString(R.string.group_video_loading));
			dialog = pDialog;
			break;
		// SIM start confirmation; it differs from dialog 32 only in sending the SIMSendRequest
		// intent extra instead of SIMReceiveInvite.
		case 33:
			System.out.println("onCreateDialog()");
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage).setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {

							Intent intent = null;

							if (AppGlobals.inGroup) {
								intent = new Intent(context, GroupActivity.class);
								intent.setAction("com.obririo.chat.android.sim.SIMJoin");
								intent.putExtra("com.obririo.chat.android.sim.SIMIntent",
										"com.obririo.chat.android.sim.SIMSendRequest");
							} else if (AppGlobals.inSIMGroup) {
								intent = new Intent(context, SIMActivity.class);
								intent.putExtra("com.obririo.chat.android.sim.SIMIntent",
										"com.obririo.chat.android.sim.SIMSendRequest");
								intent.setAction("com.obririo.chat.android.sim.SIMRemove");
							} else {
								intent = new Intent(context, SIMActivity.class);
							}
							// simPal and simGroupId come from the last invitation event.
							intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
							intent.putExtra("com.obririo.chat.android.groups.GroupId", simGroupId);
							intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
							startActivity(intent);
						}

					})
					.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
			break;
		// SIM invitation received; it routes by current state in the same way as dialog 33.
		case 32:
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.group_invitation_alert_title))
					.setMessage(alertMessage).setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent intent = null;
							if (AppGlobals.inGroup) {
								intent = new Intent(context, GroupActivity.class);
								intent.setAction("com.obririo.chat.android.sim.SIMJoin");
								intent.putExtra("com.obririo.chat.android.sim.SIMIntent",
										"com.obririo.chat.android.sim.SIMReceiveInvite");
							} else if (AppGlobals.inSIMGroup) {
								intent = new Intent(context, SIMActivity.class);
								intent.putExtra("com.obririo.chat.android.sim.SIMIntent",
										"com.obririo.chat.android.sim.SIMReceiveInvite");
								intent.setAction("com.obririo.chat.android.sim.SIMRemove");
							} else {
								intent = new Intent(context, SIMActivity.class);
							}
							intent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
							intent.putExtra("com.obririo.chat.android.groups.GroupId", simGroupId);
							intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
							startActivity(intent);
						}

					})
					.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
			break;
		// Call-ended notice, shown once per end by handleGroupLostMemberOutEvent.
		case 35:
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.sim_call_ended_title))
					.setMessage(alertMessage).setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
			break;
		// Virtual gift notice; View opens VGiftReceiveActivity with the transaction built in
		// handleSendVgiftOutEventListener.
		case 42:
			dialog = new AlertDialog.Builder(this).setTitle(getString(R.string.app_name)).setMessage(alertMessage)
					.setPositiveButton(getString(R.string.vgift_view), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent intent = new Intent(context, VGiftReceiveActivity.class);
							intent.putExtra("com.obririo.chat.android.vgifts.VGIFT_RECEIVED", vGiftReceived);
							intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
							startActivity(intent);
							dialog.dismiss();
						}
					}).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
			break;
		default:
			dialog = null;
			break;
		}

		return dialog;
	}

	/* onPrepare -do a little else, but most is done by the manager */
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Runs before every showing of a managed dialog, so this is where reused dialogs get the
		// current alertMessage.
		super.onPrepareDialog(id, dialog);
		AlertDialog alertDialog;

		switch (id) {
		case 21:
		case 5:
		case 7:
		case 8:
		case 32:
		case 33:
		case 42:
			alertDialog = (AlertDialog) dialog;
			alertDialog.setMessage(alertMessage);

			break;
		case 17:
		case 24:
		// Ids 17, 24 and 19 also clear the password field when the dialog has one, so a reused
		// password prompt opens empty.
		case 19:
			alertDialog = (AlertDialog) dialog;

			password = (EditText) alertDialog.findViewById(R.id.room_password);

			if (password != null) {
				password.setText("");
			}
			alertDialog.setMessage(alertMessage);
			break;
		default:
			break;
		}

		// Centres the message text of any dialog that has the standard message view; the progress
		// dialog has no such view and is skipped.
		if (dialog != null) {
			TextView tv = (TextView) dialog.findViewById(android.R.id.message);
			if (tv != null) {
				tv.setGravity(Gravity.CENTER);
			}
		}
	}

	/**
	 * Returning the flag marks that a configuration change is under way; nothing else is kept
	 * across it.
	 */
	@Override
	public Object onRetainNonConfigurationInstance() {
		// Remember that a configuration change is in progress.
		orientationChanged = true;
		return orientationChanged;
	}

	/**
	 * The nickname and uid of the selected pal are saved so onRestoreInstanceState can rebuild a
	 * minimal PalUser.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (selectedPal != null) {
			nickname = selectedPal.nickname;
			uid = selectedPal.uid;
		}

		outState.putString("com.obririo.chat.android.NICKNAME", nickname);
		outState.putInt("com.obririo.chat.android.UID", uid);
	}

	@Override
	protected void onRestoreInstanceState(Bundle outState) {
		super.onRestoreInstanceState(outState);

		nickname = outState.getString("com.obririo.chat.android.NICKNAME");
		uid = outState.getInt("com.obririo.chat.android.UID");

		// A missing nickname leaves selectedPal untouched; otherwise only nickname and uid are
		// restored, and other pal fields keep PalUser defaults.
		if (nickname != null) {
			// okay, we've been through some sort of OnPause/OnResume thing so rebuild selected pal
			selectedPal = new PalUser();
			selectedPal.nickname = nickname;
			selectedPal.uid = uid;
		}
	}

	/**
	 * Returns true only when a network connection exists and the server check passes. Each failure
	 * sends message 7 or 8 to the handler, which shows the matching dialog. Exceptions are logged
	 * or swallowed and leave the result false.
	 */
	protected boolean checkNetworkStatus() {
		boolean status = false;
		try {
			// Is Network Connection down??
			try {
				if (!AppUtils.checkNetConx(this)) {
					PalLog.d(CLASSTAG, "Network Conx DEAD.");

					Message message = new Message();
					Bundle b = new Bundle();
					b.putInt("DIALOG_ID", 7);
					message.setData(b);
					handler.sendMessage(message);
				} else {
					PalLog.d(CLASSTAG, "Network Conx LIVE.");

					// This server reachability check is the only path that sets status to true.
					boolean isUp = AppUtils.checkServerStatus("http://m.chat-server.example");

					if (isUp) {
						status = true;
					} else {
						Message message = new Message();
						Bundle b = new Bundle();
						b.putInt("DIALOG_ID", 8);
						message.setData(b);
						handler.sendMessage(message);
					}

				}
			} catch (Exception ex) {
				PalLog.d(CLASSTAG, "checkNetworkStatus() - Exception: " + ex.getStackTrace());
			}

		} catch (Throwable e) {
		}

		return status;
	}

	/**
	 * Handles the ad banner close button and the back button.
	 */
	@Override
	public void onClick(View view) {
		// The banner close button hides bannerLayout, which a subclass must have assigned; the
		// back button closes the activity through the handler.
		switch (view.getId()) {
		case R.id.burstly_ad_close:
			bannerLayout.setVisibility(View.GONE);
			break;

		case R.id.img_back:
			handler.post(runCloseActivity);
			break;
		default:
			break;
		}

	}

	/**
	 * Tells the client to logout. This is an async call, wrapped in a thread.
	 */
	protected void logoutClient() {
		// Logout runs on its own thread; a session that was never fetched is skipped, and failures
		// are only logged.
		new Thread() {
			public void run() {
				try {
					if (chatSession != null) {
						chatSession.logout();
					}
				} catch (Exception ex) {
					PalLog.d(CLASSTAG, "logoutClient() - Exception: " + ex.getStackTrace());
				}

			}
		}.start();
	}

	@Override
	public void connectionReceived(boolean bConnected, String event, String message) {
		PalLog.d(CLASSTAG, "connectionReceived() " + bConnected + " " + event + " " + message);

		// Any disconnect closes the activity except one whose message equals the server-disconnect
		// string, compared ignoring case; that case leaves the screen open.
		if (!bConnected && !((message != null) && message.equalsIgnoreCase(getString(R.string.server_disconnect_msg)))) {
			handler.post(runCloseActivity);
		}
	}

	@Override
	public void handleLogoffRequestOutEvent() {
		PalLog.d(CLASSTAG, "handleLogoffRequestOutEvent()");
		handler.post(runCloseActivity);
	}

	@Override
	public void handleGlobalNumbersOutEvent(int onlineCount, int groupCount) {
		// Totals are stored globally first so the posted Runnable and other screens read the same
		// numbers.
		AppGlobals.totalOnline = onlineCount;
		AppGlobals.totalGroups = groupCount;
		handler.post(runUpdateTotalCount);
	}

	/**
	 * Asynchronous call to get total online counts - callback firing in
	 * handleGlobalNumbersOutEvent.
	 */
	protected void runGetTotalCount() {

		new Thread() {
			@Override
			public void run() {
				if (chatSession != null) {
					chatSession.GetGlobalNumbers();
				}

			}
		}.start();
	}

	/**
	 * Enables the search button only while the query has at least one character.
	 */
	private class SearchFieldWatcher implements TextWatcher {

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			mSearchButton.setEnabled(s.length() > 0);
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	}

	/**
	 * Needs a layout with the search input and search button ids, so it must be called after
	 * setContentView. Subclasses supply onSearch.
	 */
	protected void setupSearchViews() {
		// Setup search query
		mSearchQuery = (EditText) findViewById(R.id.input_search_query);
		mSearchQuery.setHint(getString(R.string.group_search_hint));
		mSearchQuery.addTextChangedListener(new SearchFieldWatcher());
		mSearchQuery.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
		mSearchQuery.setOnEditorActionListener(new OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Triggers on the IME search action or a hardware Enter key; event is checked for
				// null because IME actions can arrive without a key event.
				if ((actionId == EditorInfo.IME_ACTION_SEARCH) || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
					PalLog.d(CLASSTAG, "onEditorAction()");
					onSearch();
					return true;
				} else {
					return false;
				}
			}
		});

		// Setup search button
		mSearchButton = (Button) findViewById(R.id.search_button);
		mSearchButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				onSearch();
			}
		});
		// initialize state
		mSearchButton.setEnabled(false);

	}

	protected void hideSoftKey(View view) {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// hides the soft keyboard
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	/**
	 * Requires password to be set, which happens when dialog 19 is created. A blank or
	 * whitespace-only entry shows dialog 21 instead. Otherwise the target activity is chosen as in
	 * dialog 24, and the text is sent untrimmed.
	 */
	private void sendGroupJoinRequestWithPassword() {
		if ("".equals(password.getText().toString().trim())) {
			alertMessage = getString(R.string.group_password_alert);
			showDialog(21);
		} else {
			showServerMsgForRoom = true;
			Intent i = null;
			if (AppGlobals.inGroup) {
				i = new Intent(context, GroupActivity.class);
				i.setAction("com.obririo.chat.android.groups.GroupRemove");
			}else if(AppGlobals.inSIMGroup) {
				i = new Intent(context, SIMActivity.class);
				i.setAction("com.obririo.chat.android.groups.GroupJoin");
			} else {
				i = new Intent(context, GroupActivity.class);
			}

			// The invited group takes priority over grpSelected; whichever is used is cleared so a
			// later request cannot reuse it.
			if (groupInvite != null) {
				i.putExtra("com.obririo.chat.android.groups.GroupListRoomData", groupInvite);
				groupInvite = null;
			} else {
				i.putExtra("com.obririo.chat.android.groups.GroupListRoomData", grpSelected);
				grpSelected = null;
			}
			i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			i.putExtra("com.obririo.chat.android.groups.GroupPassword", password.getText().toString());
			startActivity(i);
		}
	}

	/**
	 * Default only shows a toast; screens that set up search views override it.
	 */
	protected void onSearch() {
		Toast.makeText(this, "Over ride onSearch() in your implementation class", Toast.LENGTH_SHORT).show();
	}

	public boolean isOrientationPortrait() {
		int orientation = this.getResources().getConfiguration().orientation;
		// An undefined orientation is treated as portrait, so only landscape returns false.
		return ((orientation == Configuration.ORIENTATION_UNDEFINED) || (orientation == Configuration.ORIENTATION_PORTRAIT));
	}

	@Override
	public void handleGroupAskToJoinOutEvent(GroupListDataRoom inviteGroup) {
		// Invitations are ignored while paused, when null, or when a public group's rating fails
		// verifyRoomJoinAbility; private groups skip the rating check.
		if (!isPaused
				&& (inviteGroup != null)
				&& (!inviteGroup.public_indic || AppUtils.verifyRoomJoinAbility(inviteGroup.rating))) {
			groupInvite = inviteGroup;

			// Private groups are shown under a generic private title instead of their own name.
			if (!groupInvite.public_indic) {
				groupInvite.group_name = getString(R.string.group_private_title);
			}

			handler.post(runShowGroupInvite);
		}
	}

	@Override
	public void handleReturnCodeEvent(int event, int returnCode, String message) {
		PalLog.d(CLASSTAG, "Event cd - " + event + " Return cd - " + returnCode + " Message - " + message);

		// Events map to three reactions: a toast, a server message or finish, and the search
		// dialog.
		switch (event) {
		// -6020 first removes the video loading dialog and then falls through to the toast
		// handling shared by the next codes.
		case -6020:
			removeDialog(27);
			// falls through
		case -870:
		case -500:
		case -392:
			// Only non-zero return codes are shown, and only while in the foreground.
			if (!isPaused && (returnCode != 0)) {
				handler.post(new ThreadShowToast(this, message));
			}
			break;
		case -620:
		case -312:
		case -311:
		case -310:
			// On a non-zero code, group screens close themselves; other screens show the message,
			// even when paused if a room join was launched.
			if (returnCode != 0) {
				if ((this instanceof GroupActivity) || (this instanceof GroupMemberListActivity)) {
					finish();
				} else {
					if (showServerMsgForRoom || !isPaused) {
						postServerMessage(message);
					}
				}
			}
			break;
		// A non-zero code shows the server message in the search dialog.
		case -360:
		case -69:
			if (!isPaused) {
				if (returnCode != 0) {
					alertMessage = message;
					handler.post(runShowSearchDialog);
				}
			}
			break;
		// Add-pal result: a failure shows the server message, and a success names selectedPal. A
		// success with no selected pal shows nothing.
		case -67:
			if (!isPaused) {
				boolean addMsg =  false;
				if (returnCode != 0) {
					alertMessage = message;
				} else {

					if (selectedPal == null) {
						addMsg =  true;
					}

					if (!addMsg) {
						alertMessage = String.format(getString(R.string.pal_add_from_search_result),
								selectedPal.nickname);
					}
				}

				if (!addMsg) {
					handler.post(runShowSearchDialog);
				}
			}
			break;
		default:
			break;
		}

	}

	/**
	 * The global block list changes only when the session has no pal for buid. The entry uses the
	 * selected pal's uid and nickname, or the last saved ones when no pal is selected.
	 */
	public void handleBlockUIDStatusOutEvent(int buid, int blockType, String message) {

		Pal pal = chatSession.getPal(buid);
		if (pal == null) {
			if (selectedPal != null) {
				nickname = selectedPal.nickname;
				uid = selectedPal.uid;
			}

			// blockType 1 adds the entry; any other value removes it.
			if (blockType == 1) {
				AppGlobals.blockedPals.put(uid, nickname);
			} else {
				AppGlobals.blockedPals.remove(Integer.valueOf(uid));
			}
		}

		// The server message is toasted only while in the foreground.
		if (!isPaused) {
			handler.post(new ThreadShowToast(this, message));
		}
	}

	@Override
	public void handleGroupBounceUidOutEvent(int bouncerUid, int groupId, String message) {
		// A bounce closes a GroupActivity; other screens show the message with the same paused
		// rule as the room return codes.
		if (this instanceof GroupActivity ) {
			// if in group end the activity
			finish();
		} else {
			if (showServerMsgForRoom || !isPaused) {
				postServerMessage(message);
			}
		}
	}

	/**
	 * Each of these four Thread classes wraps one chatSession call for a single uid. The caller
	 * must start it, and chatSession must already be fetched.
	 */
	public class ThreadWatchUID extends Thread {

		int uid = 0;

		public ThreadWatchUID(int uid) {
			super();
			this.uid = uid;
		}

		@Override
		public void run() {
			chatSession.WatchUID(uid);
		}
	}

	public class ThreadForgetUID extends Thread {
		int uid = 0;

		public ThreadForgetUID(int uid) {
			super();
			this.uid = uid;
		}

		@Override
		public void run() {
			chatSession.ForgetUID(uid);
		}
	}

	public class ThreadBlockUID extends Thread {
		int uid = 0;

		public ThreadBlockUID(int uid) {
			super();
			this.uid = uid;
		}

		@Override
		public void run() {
			chatSession.BlockUID(uid);
		}
	}

	public class ThreadRemoveBlock extends Thread {
		int uid = 0;

		public ThreadRemoveBlock(int uid) {
			super();
			this.uid = uid;
		}

		@Override
		public void run() {
			chatSession.RemoveBlock(uid);
		}
	}

	/**
	 * groupId is read by runGroupRemove, and runGroupRemove clears isGroupJoined.
	 */
	public boolean isGroupJoined;
	public int groupId;

	@Override
	public void handleServerReconnect(boolean connected) {
        PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect=" + connected);
        // A failed reconnect closes the activity; a successful one changes nothing here.
        if(!connected) {
        	finish();
        }
	}
	
	@Override
	public void handleImConvertToPrivateGroupOutEvent(int groupId, int callType, int userId, String nick) {
		PalLog.d(CLASSTAG, "handleImConvertToPrivateGroupOutEvent() - groupId=" + groupId + " voiceEnabled = " + callType + " nickname = "
				+ nick);

		// A zero groupId or a paused screen ignores the request. callType is only logged, and the
		// SIM type is always audio.
		if (!isPaused && (groupId != 0)) {
			simGroupId = groupId;
			simPal = new SIMUser();
			simPal.uid = userId;
			simPal.nickname = nick;
			simPal.simType = "com.obririo.chat.android.sim.SIM_AUDIO";

			// The invite shows when in a group, or in a SIM group while no SIM request is pending;
			// in any other state nothing is shown.
			if (AppGlobals.inGroup) {
				alertMessage = String.format(getString(R.string.sim_invitation_alert_msg_in_group), nick);
				handler.post(runShowSIMInvite);
			} else if (!AppGlobals.simRequest && AppGlobals.inSIMGroup) {
				alertMessage = String.format(getString(R.string.sim_invitation_alert_msg_in_another_sim), nick);
				handler.post(runShowSIMInvite);
			}
		}
	}

	/*
	 * This is the handler for SUPER_IM_REQ_OUT.
	 */
	@Override
	public void handleSuperImRequestOutEvent(int groupId, int callType, int userId, String nick) {
		PalLog.d(CLASSTAG, "handleSuperImRequestOutEvent() - groupId=" + groupId + " voiceEnabled =" + callType
				+ " nickname = " + nick);

		// Super-IM requests get exactly the same handling as convert-to-private-group events.
		handleImConvertToPrivateGroupOutEvent(groupId, callType, userId, nick);

	}
	
	@Override
	public void handleGroupLostMemberOutEvent(int groupId, int uid) {
		PalLog.d(CLASSTAG, "handleGroupLostMemberOutEvent()=" + isPaused);
		// The delayed check is scheduled while in the foreground, or during a SIM call even when
		// paused.
		if (!isPaused || AppGlobals.inSIMGroup) {
			// Check again after one second before reporting that the call ended.
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					// The delayed check confirms both foreground and the SIM-ended flag, and
					// clears the flag so dialog 35 appears once per ended call.
					if (!isPaused && AppGlobals.simEnded) {
						AppGlobals.simEnded = false;
						alertMessage = getString(R.string.sim_call_ended_msg);
						showDialog(35);
					}
				}
			}, 1000);
		}

	}
	
	@Override
	public void handleSendVgiftOutEventListener(int grpId, int senderUid, final String senderNick, int vgiftId,
			String vgiftString, int timeOut) {
		if (!isPaused) {
			PalLog.d(CLASSTAG, "handleSendVgiftOutEvent : grpId - " + grpId + " sender - " + senderNick + " vgift_id - "
					+ vgiftId);

			// The transaction is kept in vGiftReceived so the View button of dialog 42 can pass it
			// to VGiftReceiveActivity.
			vGiftReceived = new VGiftTransactions();
			vGiftReceived.groupId = grpId;
			vGiftReceived.gifterUid = senderUid;
			vGiftReceived.gifter = senderNick;
			vGiftReceived.giftId = vgiftId;
			vGiftReceived.msg = vgiftString;
			vGiftReceived.displayTime = timeOut;

			// The text is set inside the posted Runnable, just before showDialog reads it.
			handler.post(new Runnable() {
				@Override
				public void run() {
					alertMessage = String.format(getString(R.string.vgift_receive_alert_msg), senderNick);
					showDialog(42);
				}
			});

		}

	}

	@Override
	public void handleSystemShutdownLogoffOutEvent(String message) {
		PalLog.d(CLASSTAG, "handleSystemShutdownLogoffOutEvent- " + message);

		handler.post(runCloseActivity);

	}

	@Override
	public void onTaskFinish(Object isConnected) {

		// The result must be a non-null Boolean; false means the client is not logged in, so a
		// silent login is fired.
		if (!((Boolean) isConnected)) {
			PalLog.d(CLASSTAG, "onResume()--- fireSilentLogin");
			reconnectNotifier.fireSilentLogin();
		}
	}
	
	@Override
	public void handleInfoDialog(final String message) {
		PalLog.d(CLASSTAG, "handleInfoDialog- " + message);
		// Info messages from the server use dialog 5 and are dropped while paused.
		if (!isPaused ) {
			handler.post(new Runnable() {

				@Override
				public void run() {
					alertMessage = message;
					showDialog(5);
				}
			});

		}

	}

}
