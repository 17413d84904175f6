/*
 * A preference screen base activity that also listens for chat-session events and answers them
 * with alert dialogs or by closing itself. onCreate registers the activity with the chat session
 * on a background thread, and onDestroy unregisters it. Each event callback stores its data in
 * fields and posts a Runnable to the handler, which calls showDialog. The shared static
 * alertMessage must be set before showDialog, because onPrepareDialog copies it into the cached
 * dialog each time that dialog is shown. isPaused stops most events from raising a dialog while
 * the screen is not in front.
 */
package com.obririo.chat.android.preferences;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obririo.android.service.ReconnectNotifyListener;
import com.obririo.android.service.ServerReconnectNotifier;
import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.ChatGroupsActivity;
import com.obririo.chat.android.activity.PalProfileSetupActivity;
import com.obririo.chat.android.activity.base.DialogID;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.SIMUser;
import com.obririo.chat.android.data.VGiftTransactions;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.pallist.StatusListAdapter;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.vgifts.activity.VGiftReceiveActivity;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.OnlineStatus;
import com.obririo.client.chat.common.events.ConnectionStateListener;
import com.obririo.client.chat.common.events.GroupAskToJoinOutEventListener;
import com.obririo.client.chat.common.events.GroupLostMemberOutEventListener;
import com.obririo.client.chat.common.events.ImConvertToPrivateGroupOutEventListener;
import com.obririo.client.chat.common.events.InfoDialogEventListener;
import com.obririo.client.chat.common.events.LogoffRequestOutEventListener;
import com.obririo.client.chat.common.events.ReturnCodeEventListener;
import com.obririo.client.chat.common.events.SendVgiftOutEventListener;
import com.obririo.client.chat.common.events.SuperImRequestOutEventListener;
import com.obririo.client.chat.common.events.SystemShutdownLogoffOutEventListener;

public class PrefActivity extends PreferenceActivity implements ConnectionStateListener, LogoffRequestOutEventListener, ReconnectNotifyListener, ImConvertToPrivateGroupOutEventListener, SuperImRequestOutEventListener,
        GroupAskToJoinOutEventListener, ReturnCodeEventListener, SendVgiftOutEventListener, InfoDialogEventListener, GroupLostMemberOutEventListener, DialogID, SystemShutdownLogoffOutEventListener {
    private static final String CLASSTAG = PrefActivity.class.getSimpleName();
    /**
     * Created with no arguments while the activity is being built, so it is bound to the main
     * thread's Looper, and posted Runnables run on the UI thread where dialogs may be shown.
     */
    protected final Handler handler = new Handler();
    protected EditText password;
    /**
     * Static, so every instance of this class and its subclasses shares one value. Callers set it
     * right before showDialog, and onCreateDialog and onPrepareDialog read it.
     */
    protected static String alertMessage = "";
    /**
     * Set by handleGroupAskToJoinOutEvent and read by runShowGroupInvite, dialog 24 and the
     * password join. sendGroupJoinRequestWithPassword clears it after it is attached.
     */
    protected GroupListDataRoom groupInvite;
    /**
     * True from onPause until the next onResume. It starts false, so events that arrive before the
     * first resume are not blocked.
     */
    protected boolean isPaused;
    protected ServerReconnectNotifier reconnectNotifier;
    /**
     * Assigned on the background thread started in onCreate, so it can still be null for a short
     * time after creation. Code that dereferences it relies on that thread having run.
     */
    protected ChatSessionJSON chatSession;
    /**
     * Set to true once the user accepts a join. After that, handleReturnCodeEvent shows server
     * error messages even while the screen is paused.
     */
    protected boolean showServerMsgForRoom;
    /**
     * simGroupId and simPal hold the pending private-call invite that the positive button of
     * dialog 32 forwards.
     */
    protected int simGroupId;
    protected SIMUser simPal;
    /**
     * The received gift that the view button of dialog 42 passes on.
     */
    protected VGiftTransactions vGiftReceived;

    /**
     * Posted by the disconnect, logoff, failed-reconnect and shutdown handlers, so finish always
     * runs on the UI thread.
     */
    public final Runnable runCloseActivity = new Runnable() {
        public void run() {
            finish();
        }
    };

    protected final Runnable runShowGroupInvite = new Runnable() {
        public void run() {
            // The two format strings take their arguments in different orders: group name then
            // nickname when already in a group, nickname then group name otherwise.
            if (AppGlobals.inGroup) {
                alertMessage = String.format(getString(R.string.group_invitation_alert_msg_in_another_group), groupInvite.group_name, groupInvite.nickname);
            } else {
                alertMessage = String.format(getString(R.string.group_invitation_alert_msg), groupInvite.nickname, groupInvite.group_name);
            }

            showDialog(24);
        }
    };

    protected final Runnable runShowGroupEventMsgFromServerDialog = new Runnable() {
        public void run() {
            // Shows whatever alertMessage the caller set just before posting.
            showDialog(21);
        }
    };
    protected final Runnable runShowSIMInvite = new Runnable() {
        public void run() {
            showDialog(32);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getListView().setBackgroundColor(Color.WHITE);
        getListView().setCacheColorHint(Color.WHITE);
        getListView().setDivider(getResources().getDrawable(R.drawable.img_pl_divider));
        getListView().setDividerHeight(2);

        // getInstance and listener registration run on a separate thread, so chatSession is filled
        // in asynchronously and this method returns without waiting for it.
        try {
            Thread th = new Thread() {
                public void run() {
                    chatSession = ChatSessionJSON.getInstance();
                    if (chatSession != null) {
                        chatSession.addChatSessionListener(PrefActivity.this);
                    }
                }
            };
            th.start();
            if (reconnectNotifier != null) {
                reconnectNotifier.addReconnectListener(this);
            }
        } catch (Exception e) {
            Log.e(CLASSTAG, "onResume() - Exception: " + e.getMessage());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts an analytics session that the matching call in onStop ends, so each visible
        // period is counted once.
        AppUtils.startFlurrySession(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Unregisters so that the session no longer calls back into a destroyed activity. The null
        // check covers a background thread that found no session.
        if (chatSession != null) {
            chatSession.removeChatSessionListener(this);
        }
        if (reconnectNotifier != null) {
            reconnectNotifier.removeReconnectListener(this);
        }
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        // Android calls this once per id and caches the result. An id not listed here returns
        // null.
        Dialog dialog = null;

        switch (id) {

            case 5:
            // Ids 5 and 21 share one plain OK alert. The message set here only covers the first
            // show, and onPrepareDialog refreshes it afterwards.
            case 21:
                dialog = new Builder(this).setTitle(getString(R.string.app_name)).setMessage(alertMessage).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create();
                break;
            case 29:
                Builder builder = new Builder(this);
                builder.setTitle(getString(R.string.change_status));
                // Dereferences chatSession, which is why the status menu item opens this dialog
                // only when chatSession is non-null. The adapter starts with the current state
                // highlighted.
                builder.setAdapter(new StatusListAdapter(this, chatSession.me.state),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int itemPos) {
                                // itemPos indexes STATUS_ITEM_VALUES, so the list order in the
                                // adapter must match that array.
                                setOnlineStatus(Constants.STATUS_ITEM_VALUES[itemPos]);
                                dialog.dismiss();
                            }
                        });
                dialog = builder.create();
                break;
            case 19:
                LayoutInflater factory = LayoutInflater.from(this);
                View view = factory.inflate(R.layout.room_password_alert_dialog, null);
                // Kept in a field because sendGroupJoinRequestWithPassword reads it after the
                // dialog is dismissed. The cached dialog reuses this same EditText on later shows.
                password = (EditText) view.findViewById(R.id.room_password);
                dialog = new Builder(this).setTitle(getString(R.string.group_locked_title)).setView(view).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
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
            case 24:
                // Not cancelable, so the user must choose OK or Cancel. A locked group first asks
                // for a password through dialog 19.
                dialog = new Builder(this).setTitle(getString(R.string.group_invitation_alert_title)).setMessage(alertMessage).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (groupInvite.locked) {
                            showDialog(19);
                        } else {
                            // The target depends on the current state: inside a group it is
                            // GroupActivity with the remove action, inside a private call it is
                            // SIMActivity with the join action, and otherwise a plain
                            // GroupActivity. REORDER_TO_FRONT brings an existing instance forward
                            // instead of stacking a new one.
                            showServerMsgForRoom = true;
                            Intent intent = null;
                            if (AppGlobals.inGroup) {
                                intent = new Intent(PrefActivity.this, GroupActivity.class);
                                intent.setAction("com.obririo.chat.android.groups.GroupRemove");
                            } else if (AppGlobals.inSIMGroup) {
                                intent = new Intent(PrefActivity.this, SIMActivity.class);
                                intent.setAction("com.obririo.chat.android.groups.GroupJoin");
                            } else {
                                intent = new Intent(PrefActivity.this, GroupActivity.class);
                            }

                            intent.putExtra("com.obririo.chat.android.groups.GroupListRoomData", groupInvite);
                            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                        }
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create();
                break;
            case 32:
                // Mirrors dialog 24 for private-call invites. It carries simPal and simGroupId,
                // and in a group the receive-invite marker is added as an extra.
                dialog = new Builder(this).setTitle(getString(R.string.group_invitation_alert_title)).setMessage(alertMessage).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent simIntent = null;
                        if (AppGlobals.inGroup) {
                            simIntent = new Intent(PrefActivity.this, GroupActivity.class);
                            simIntent.putExtra("com.obririo.chat.android.sim.SIMIntent", "com.obririo.chat.android.sim.SIMReceiveInvite");
                            simIntent.setAction("com.obririo.chat.android.sim.SIMJoin");
                        } else if (AppGlobals.inSIMGroup) {
                            simIntent = new Intent(PrefActivity.this, SIMActivity.class);
                            simIntent.putExtra("com.obririo.chat.android.sim.SIMIntent", "com.obririo.chat.android.sim.SIMReceiveInvite");
                            simIntent.setAction("com.obririo.chat.android.sim.SIMRemove");
                        } else {
                            simIntent = new Intent(PrefActivity.this, SIMActivity.class);
                        }
                        simIntent.putExtra("com.obririo.chat.android.PAL_USER", simPal);
                        simIntent.putExtra("com.obririo.chat.android.groups.GroupId", simGroupId);
                        simIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(simIntent);
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create();
                break;
            case 35:
                dialog = new Builder(this).setTitle(getString(R.string.sim_call_ended_title)).setMessage(alertMessage).setCancelable(false).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create();
                break;
            case 42:
                // The view button opens the gift screen with vGiftReceived, and Cancel only
                // dismisses.
                dialog = new Builder(this).setTitle(getString(R.string.app_name)).setMessage(alertMessage).setPositiveButton(
                        getString(R.string.vgift_view), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(PrefActivity.this, VGiftReceiveActivity.class);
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
        }
        return dialog;
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        super.onPrepareDialog(id, dialog);

        AlertDialog alertDlg = null;
        // Refreshes cached dialogs on every show, so a dialog that is reused shows the latest
        // alertMessage and not the one it was first built with.
        switch (id) {
            case 5:
            case 21:
            case 33:
            case 24:
            case 32:
            case 42:
                alertDlg= (AlertDialog) dialog;
                alertDlg.setMessage(alertMessage);
                break;
            case 19:
                alertDlg = (AlertDialog) dialog;
                EditText passwordField = (EditText) alertDlg.findViewById(R.id.room_password);
                // Clears the password field so that a previous entry is not shown again when the
                // cached dialog reopens.
                passwordField.setText("");
                alertDlg.setMessage(alertMessage);
                break;
            case 29:
                final AlertDialog alert = (AlertDialog) dialog;
                // The status dialog is cached too, so the adapter is pointed at the current state
                // and redrawn.
                StatusListAdapter adpater = (StatusListAdapter) alert.getListView().getAdapter();
                adpater.setState(chatSession.me.state);
                adpater.notifyDataSetChanged();
                break;
        }
        // Make sure that text gets centered on each dialog.
        if (dialog != null) {
            // Status dialog 29 has a list and no message view, so findViewById returns null there
            // and the check skips it.
            TextView textView = (TextView) dialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            }
        }

    }

    public void connectionReceived(boolean bConnected, String host, String errorDescription) {
        // Closes only on a disconnect whose description is missing or differs from the
        // server_disconnect_msg text, ignoring case. For example, (false, host, null) closes,
        // while a disconnect whose description equals that resource text leaves the screen open.
        if (!bConnected && (errorDescription == null || !errorDescription.equalsIgnoreCase(getString(R.string.server_disconnect_msg)))) {
            handler.post(runCloseActivity);
        }

    }

    public void handleLogoffRequestOutEvent() {
        handler.post(runCloseActivity);
    }

    public void handleGroupAskToJoinOutEvent(GroupListDataRoom gInvite) {

        // Invites that arrive while paused, or null invites, are dropped, and no dialog is queued
        // for later.
        if (isPaused || gInvite == null) {
            return;
        }

        // Private invites always go through. A public invite goes through only if its rating
        // passes verifyRoomJoinAbility.
        if (!gInvite.public_indic || AppUtils.verifyRoomJoinAbility(gInvite.rating)) {
            groupInvite = gInvite;

            if (groupInvite.public_indic == false) {
                // Changes the passed-in invite object so that the dialog shows a generic
                // private-group title in place of the real name.
                groupInvite.group_name = getString(R.string.group_private_title);
            }
            handler.post(runShowGroupInvite);
        }

    }

    public void handleReturnCodeEvent(int eventCd, int returnCd, String message) {
        PalLog.d(CLASSTAG, "Event cd - " + eventCd + " Return cd - " + returnCd + " Message - " + message);
        switch (eventCd) {
            case -870:
            case -312:
            case -311:
            case -310:
                // Only failures for these four event codes are shown. A return code of 0 is
                // treated as success and ignored.
                if (returnCd != 0) {
                    // Shown if the user accepted a join from this screen, or otherwise only if the
                    // screen is visible.
                    if (showServerMsgForRoom || !isPaused) {
                        final String serverMsg = message;
                        handler.post(new Runnable() {
                            public void run() {
                                // alertMessage is assigned on the UI thread just before the dialog
                                // opens, so onPrepareDialog reads this message.
                                alertMessage = serverMsg;
                                runShowGroupEventMsgFromServerDialog.run();
                            }
                        });
                    }
                }
                break;

        }

    }

    /**
     * send group join request with room password
     */
    private void sendGroupJoinRequestWithPassword() {

        // A whitespace-only entry counts as empty, but a non-empty entry is sent untrimmed.
        if ("".equals(password.getText().toString().trim())) {
            alertMessage = getString(R.string.group_password_alert);
            showDialog(21);
        } else {
            showServerMsgForRoom = true;
            Intent intent = null;
            // Uses the same routing as the OK button of dialog 24.
            if (AppGlobals.inGroup) {
                intent = new Intent(this, GroupActivity.class);
                intent.setAction("com.obririo.chat.android.groups.GroupRemove");
            } else if (AppGlobals.inSIMGroup) {
                intent = new Intent(this, SIMActivity.class);
                intent.setAction("com.obririo.chat.android.groups.GroupJoin");
            } else {
                intent = new Intent(this, GroupActivity.class);
            }
            // The invite is attached once and then cleared, so a repeat attempt without a new
            // invite sends no room data.
            if (groupInvite != null) {
                intent.putExtra("com.obririo.chat.android.groups.GroupListRoomData", groupInvite);
                groupInvite = null;
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("com.obririo.chat.android.groups.GroupPassword", password.getText().toString());
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        /** Inflate the application menu */
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.prefs_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Assumes prefs_menu contains menu_groups. The item's icon and title change to match
        // whether a private call is active.
        MenuItem mi = menu.findItem(R.id.menu_groups);

        if (AppGlobals.inSIMGroup == true) {
            mi.setIcon(R.drawable.ic_menu_sim_call);
            mi.setTitle(R.string.pal_list_menu_sim);
        } else {
            mi.setIcon(R.drawable.ic_menu_rooms);
            mi.setTitle(R.string.pal_list_menu_groups);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent = null;
        boolean result = true;

        switch (item.getItemId()) {
            // The pal list and chats entries finish this screen after starting their target. The
            // groups and profile entries leave it on the back stack.
            case R.id.menu_pal_list:
                intent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
                break;
            case R.id.menu_groups:
                if (AppGlobals.inGroup) {
                    intent = new Intent(this, GroupActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else if (AppGlobals.inSIMGroup) {
                    intent = new Intent(this, SIMActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                } else {
                    // With no active group or call, the group list opens without REORDER_TO_FRONT.
                    intent = new Intent(this, ChatGroupsActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.menu_chats:
                intent = new Intent("com.obririo.chat.android.VIEW_CHAT_LIST");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                finish();
                break;
            case R.id.menu_my_profile:
                intent = new Intent(this, PalProfileSetupActivity.class);
                startActivity(intent);
                break;
            case R.id.menu_status:
                // Guarded because dialog 29 dereferences chatSession.
                if (chatSession != null) {
                    showDialog(29);
                }
                break;
            default:
                // Unknown items return false so that other handlers can process them.
                result = false;
                break;
        }
        return result;

    }

    /**
     * set online status
     *
     * @param status
     */
    private void setOnlineStatus(int status) {
        // Going invisible is refused while inside a group, and dialog 5 explains why. Nothing is
        // sent to the server in that case.
        if (AppGlobals.inGroup && status == OnlineStatus.ONLINE_INVISIBLE) {
            alertMessage = getResources().getString(R.string.change_status_to_invisible_in_group);
            showDialog(5);
        } else {
            // Sends the new mode with the existing away message, then copies the status into the
            // local state. Only the four listed values update the local state, so any other value
            // is sent but not stored.
            chatSession.ModeChange(status, chatSession.me.away_mesg);
            switch (status) {
                case OnlineStatus.ONLINE_FREE:
                    chatSession.me.state = OnlineStatus.ONLINE_FREE;
                    break;
                case OnlineStatus.ONLINE_AWAY:
                    chatSession.me.state = OnlineStatus.ONLINE_AWAY;
                    break;
                case OnlineStatus.ONLINE_DND:
                    chatSession.me.state = OnlineStatus.ONLINE_DND;
                    break;
                case OnlineStatus.ONLINE_INVISIBLE:
                    chatSession.me.state = OnlineStatus.ONLINE_INVISIBLE;
                    break;
                default:
                    break;
            }
        }
    }

    public void handleServerReconnect(boolean connect_succ) {
        if (!connect_succ) {
            // Only a failed reconnect closes the screen.
            handler.post(runCloseActivity);
        }
    }

    public void handleImConvertToPrivateGroupOutEvent(int groupId, int audioEnabled, int senderUid, String senderNick) {
        PalLog.d(CLASSTAG, "handleImConvertToPrivateGroupOutEvent() - groupId=" + groupId + " voiceEnabled =" + audioEnabled + " nickname = " + senderNick);
        // Ignored while paused or when groupId is 0.
        if (isPaused || groupId == 0) {
            return;
        }
        // The pending invite fields are overwritten on every call that passes the first check,
        // even when no dialog is shown.
        simGroupId = groupId;
        simPal = new SIMUser();
        simPal.uid = senderUid;
        simPal.nickname = senderNick;
        simPal.simType = "com.obririo.chat.android.sim.SIM_AUDIO";
        // A dialog appears only when in a group, or when in a private call and simRequest is
        // false. In every other case the fields are stored without a prompt.
        if (AppGlobals.inGroup) {
            alertMessage = String.format(getString(R.string.sim_invitation_alert_msg_in_group), senderNick);
            handler.post(runShowSIMInvite);
        } else if (!AppGlobals.simRequest && AppGlobals.inSIMGroup) {
            alertMessage = String.format(getString(R.string.sim_invitation_alert_msg_in_another_sim), senderNick);
            handler.post(runShowSIMInvite);
        }

    }

    public void handleSuperImRequestOutEvent(int groupId, int audioEnabled, int senderUid, String senderNick) {
        PalLog.d(CLASSTAG, "handleSuperImRequestOutEvent() - groupId=" + groupId + " voiceEnabled =" + audioEnabled + " nickname = " + senderNick);
        // Applies the same rules as a convert-to-private-group event.
        handleImConvertToPrivateGroupOutEvent(groupId, audioEnabled, senderUid, senderNick);
    }

    public void handleGroupLostMemberOutEvent(int groupId, int uid) {
        PalLog.d(CLASSTAG, "handleGroupLostMemberOutEvent()=" + isPaused);
        // Schedules a check when the screen is visible or a private call is active. After one
        // second the dialog shows only if the screen is visible at that time and simEnded is true.
        if (isPaused == false || AppGlobals.inSIMGroup) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    if (isPaused == false && AppGlobals.simEnded == true) {
                        // Resetting the flag first means one call end produces one dialog, even if
                        // several lost-member events arrive.
                        AppGlobals.simEnded = false;
                        alertMessage = getString(R.string.sim_call_ended_msg);
                        showDialog(35);
                    }
                }
            }, 1000);
        }
    }

    public void handleSendVgiftOutEventListener(final int groupId, final int userId, final String senderNick, int vgiftId, final String vgiftMsg, final int time) {
        // Gifts received while paused are dropped, and no dialog is queued for later.
        if (isPaused) {
            return;
        }

        PalLog.d(CLASSTAG, "handleSendVgiftOutEvent : grpId - " + groupId + " sender - " + senderNick + " vgift_id - " + vgiftId);

        // Replaced on each gift, so dialog 42 always opens the most recent one.
        vGiftReceived = new VGiftTransactions();
        vGiftReceived.groupId = groupId;
        vGiftReceived.gifterUid = userId;
        vGiftReceived.gifter = senderNick;
        vGiftReceived.giftId = vgiftId;
        vGiftReceived.msg = vgiftMsg;
        vGiftReceived.displayTime = time;
        handler.post(new Runnable() {
            public void run() {
                alertMessage = String.format(getString(R.string.vgift_receive_alert_msg), senderNick);
                showDialog(42);
            }
        });

    }

    public void handleSystemShutdownLogoffOutEvent(String msg) {
        PalLog.d(CLASSTAG, "handleSystemShutdownLogoffOutEvent- " + msg);
        // Closes the screen on a system shutdown and does not show msg to the user.
        handler.post(runCloseActivity);

    }

    public void handleInfoDialog(final String infoMsg) {
        PalLog.d(CLASSTAG, "handleInfoDialog- " + infoMsg);
        // Server info messages are dropped while paused, and otherwise shown in plain dialog 5.
        if (isPaused) {
            return;
        }
        handler.post(new Runnable() {
            public void run() {
                alertMessage = infoMsg;
                showDialog(5);
            }
        });

    }
}
