/*
 * Shows the rooms of one sub category and lets the user open, unlock or be warned about a room.
 * displayGroupsForSubCatg asks the chat session for the list on a background thread. The reply
 * reaches handleGroupListForSubCatgOutEvent, which filters the JSON and posts a merge into
 * groupDisplayList. After sorting, runUpdateGroupList pushes the list to the adapter.
 * groupDisplayList is kept across a configuration change through onRetainNonConfigurationInstance
 * and oldDisplayList. Refresh, reconnect and a change of the adult setting clear it so that the
 * next fetch starts empty.
 */
package com.obririo.chat.android.groups.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.groups.GroupListAdapter;
import com.obririo.chat.android.groups.GroupListDataComparatorByType;
import com.obririo.chat.android.preferences.RoomsPreferencesActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.GroupUtil;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.events.GroupListForSubCatgOutEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This activity displays a list of groups under a sub category
 * 
 * 
 */
public class GroupListActivity extends GroupListMenuActivity implements GroupListForSubCatgOutEventListener {
	/**
	 * Used as the log tag and as the event name passed to AppUtils.logFlurryEvent in onStart.
	 */
	private static final String CLASSTAG = GroupListActivity.class.getSimpleName();

	private TextView groupListName;
	private int category;
	private String catgName;
	private int subCatg;
	private GroupListAdapter groupListAdapter;
	/**
	 * Backs the adapter. It is replaced by the retained list after a configuration change and
	 * cleared on refresh, on reconnect, or when the adult setting changes.
	 */
	private List<GroupListDataRoom> groupDisplayList = new ArrayList<GroupListDataRoom>();
	/**
	 * Overwritten in onCreate with the retained instance; it is null on a fresh start, which is
	 * what makes displayGroupsForSubCatg fetch from the server.
	 */
	private List<GroupListDataRoom> oldDisplayList = new ArrayList<GroupListDataRoom>();
	/**
	 * Flag to track if adult rated rooms are shown, used to detect a change of
	 * the user's setting
	 */
	private boolean showAdultFlag = false;

	/**
	 * Runnable to run on update to group list
	 */
	public final Runnable runUpdateGroupList = new Runnable() {

		// The first run creates the adapter. Later runs hand it groupDisplayList again, because
		// that field may point to a different list object after a restore. It also re-enables the
		// refresh button that onClick and handleServerReconnect disable.
		public void run() {
			try {
				if (groupListAdapter == null) {
					groupListAdapter = new GroupListAdapter(getApplicationContext(), groupDisplayList);
					setListAdapter(groupListAdapter);
				} else {
					groupListAdapter.setGroupList(groupDisplayList);
				}
				groupListAdapter.notifyDataSetChanged();
				refresh.setEnabled(true);
			} catch (Exception ex) {
				Log.e(CLASSTAG, ex.getMessage());
			}
		}
	};

	/**
	 * Dialog 25 is the progress dialog built in onCreateDialog from the current progressMessage.
	 */
	protected final Runnable showGroupJoin = new Runnable() {
		public void run() {
			showDialog(25);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		PalLog.d(CLASSTAG, "onCreate()");
		setContentView(R.layout.group_list);
		// ad burstly
		AdUtils.showBurstlyAd(this, "BURSTLY_ZONE_ID_PLACEHOLDER", CLASSTAG);
		
		bannerLayout = (RelativeLayout) findViewById(R.id.burstly_ad_banner_layout);

		groupListName = (TextView) this.findViewById(R.id.group_list_name);
		totalCount = (TextView) this.findViewById(R.id.total_online_count);
		refresh = (Button) this.findViewById(R.id.list_refresh);
		refresh.setOnClickListener(this);

		goBack = (Button) this.findViewById(R.id.img_back);
		goBack.setOnClickListener(this);
		setupSearchViews();
		mSearchQuery.setHint(getResources().getString(R.string.group_list_search_hint));

		// Holds the list returned by onRetainNonConfigurationInstance of the previous instance, or
		// null when nothing was retained.
		oldDisplayList = (List<GroupListDataRoom>) getLastNonConfigurationInstance();

		if (chatSession != null) {
			chatSession.addChatSessionListener(this);
			runGetTotalCount();
		}

		if (reconnectNotifier != null) {
			reconnectNotifier.addReconnectListener(this);
		}
		// remember the adult setting so that a later change by the user can be
		// detected and the list adjusted accordingly
		showAdultFlag = LoginAccount.getInstance().roomShowAdult;

	}

	@Override
	public void onStart() {
		super.onStart();

		AppUtils.logFlurryEvent(CLASSTAG);
	}

	@Override
	public void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");

		// Extras are read on every resume, and missing extras leave the previous category values
		// in place.
		Bundle b = getIntent().getExtras();
		if (b != null) {
			catgName = b.getString("com.obririo.chat.android.CatagoryName");
			category = b.getInt("com.obririo.chat.android.CatagoryID");
			subCatg = b.getInt("com.obririo.chat.android.SubCatagoryID");
		}
		if (catgName != null)
			groupListName.setText(catgName);

		// Example: the flag is false and the user turns adult rooms on in settings. The flag
		// becomes true and the list is emptied and shown empty. The empty list then makes
		// displayGroupsForSubCatg request a fresh list, which is filtered under the new setting.
		if (showAdultFlag != LoginAccount.getInstance().roomShowAdult) {
			showAdultFlag = !showAdultFlag;
			groupDisplayList.clear();
			handler.post(runUpdateGroupList);
		}
		// invoke group list for subcatgory
		displayGroupsForSubCatg();
	}

	@Override
	public void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");

		if (chatSession != null) {
			chatSession.removeChatSessionListener(this);
		}
		if (reconnectNotifier != null) {
			reconnectNotifier.removeReconnectListener(this);
		}
	}

	/**
	 * Listens to events for click on buttons
	 */
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.list_refresh:
			// Stays disabled until runUpdateGroupList runs after the new response is merged.
			refresh.setEnabled(false);
			groupDisplayList.clear();
			if (groupListAdapter != null) {
				groupListAdapter.notifyDataSetChanged();
			}
			runGetTotalCount();
			displayGroupsForSubCatg();
			break;
		default:
			break;
		}
	}

	/**
	 * Based on user selection of category and subcategory retrieve/update the group list display.
	 * 
	 */
	private void displayGroupsForSubCatg() {
		// With no retained list, an empty display list triggers a server request and a filled one
		// is just redrawn. With a retained list, it is adopted without any request.
		if (oldDisplayList == null) {
			if (groupDisplayList.size() == 0) {
				new Thread() {
					@Override
					public void run() {
						// Runs off the UI thread; the result comes back asynchronously through
						// handleGroupListForSubCatgOutEvent.
						chatSession.GroupListForSubCatg(category, subCatg);
					}
				}.start();
			} else {
				handler.post(runUpdateGroupList);
			}
		} else {
			// Nulling oldDisplayList afterwards makes later resumes and refreshes use the normal
			// fetch path.
			groupDisplayList = oldDisplayList;
			// the retained list is only restored once
			oldDisplayList = null;
			handler.post(runUpdateGroupList);
		}
	}

	/**
	 * Overriding OnListItemClick
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {

		// grpSelected lives in a base class and is read again by dialogs such as 19 and 24 shown
		// below.
		grpSelected = (GroupListDataRoom) l.getItemAtPosition(position);

		PalLog.d(CLASSTAG, "onListItemClick - name" + grpSelected.group_name + " category - " + grpSelected.category + " gid - " + grpSelected.group_id);

		// If the list data type is a sub category, remember it as the current category
		if ("S".equalsIgnoreCase(grpSelected.data_type)) {
			category = grpSelected.subcategory;
			catgName = grpSelected.group_name;

		} else {
			// When joining is not allowed, dialog 28 appears for an R rating, or for an A rating
			// when the channel shows adult rooms. In any other case nothing happens.
			if (!AppUtils.verifyRoomJoinAbility(grpSelected.rating)) {
				if (grpSelected.rating.equalsIgnoreCase("R")) {
					// Showing room is Adults only
					showDialog(28);
				} else if (grpSelected.rating.equalsIgnoreCase("A") && Constants.DIST_CHANNEL.showAdult()) {
					showDialog(28);
				}
			} else {
				if (AppGlobals.inSIMGroup) {
					alertMessage = String.format(getString(R.string.sim_alert_msg_in_sim_joining_group), grpSelected.group_name);
					groupInvite = grpSelected;
					// Dialog 24 reads alertMessage and groupInvite, so both are set before it is
					// shown.
					showDialog(24);
				} else {
					/**
					 * Check if group is locked (requires room password)
					 */
					if (grpSelected.locked) {
						// Dialog 19 is handled by the base class, since onCreateDialog here builds
						// only 28, 25 and 30.
						showDialog(19);
					} else {
						// Set before GroupActivity is started, with the chosen room passed as an
						// extra.
						showServerMsgForRoom = true;
						Intent i = new Intent(this, GroupActivity.class);
						i.putExtra("com.obririo.chat.android.groups.GroupListRoomData", grpSelected);
						startActivity(i);
					}
				}
			}
		}
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		// The returned list becomes oldDisplayList in the next instance's onCreate.
		return groupDisplayList;
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// The base class gets the first chance at every id, and only a null result falls through
		// to the cases below. An unknown id returns null.
		Dialog dialog = super.onCreateDialog(id);
		if (null != dialog) {
			return dialog;
		} else {
			Resources res = getResources();
			switch (id) {

			case 28: {
				dialog = new AlertDialog.Builder(this).setTitle(res.getString(R.string.group_adult_join_title))
						.setMessage(res.getString(R.string.group_adult_join_notice))
						.setIcon(res.getDrawable(android.R.drawable.ic_dialog_alert))
						.setPositiveButton(res.getString(R.string.dialog_yes), new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
								// Opens the room preferences screen, where the adult room setting
								// checked in onResume can be changed.
								Intent intent = new Intent(GroupListActivity.this, RoomsPreferencesActivity.class);
								startActivity(intent);
								dialog.dismiss();
							}
						}).setNegativeButton(res.getString(R.string.dialog_no), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).create();
				break;
			}

			case 25: {
				PalLog.d(CLASSTAG, "onCreateDialog - " + progressMessage);
				ProgressDialog pDialog = new ProgressDialog(this);
				pDialog.setMessage(progressMessage);
				dialog = pDialog;
				break;
			}

			case 30: {
				// Dialog 30 shows a notice with a site address, and OK opens that address in a
				// browser.
				dialog = new AlertDialog.Builder(this).setTitle(res.getString(R.string.dialog_title))
						.setMessage(res.getString(R.string.group_adult_ver_dload_notice) + "\n" + "http://www.chatsite.example")
						.setPositiveButton(res.getString(R.string.ok), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
								Intent intent = new Intent(Intent.ACTION_VIEW);
								intent.setData(Uri.parse("http://www.chatsite.example/mobile/android/"));
								startActivity(intent);
								dialog.dismiss();
							}
						}).setNegativeButton(res.getString(R.string.cancel), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();
							}
						}).create();
				break;
			}

			}
		}

		return dialog;
	}

	// ///////////////////////////////////////////
	//
	// HANDLERS FOR EVENTLISTENERS
	//
	// ///////////////////////////////////////////

	/**
	 * This will be triggered for all the category, subcategory and search response params.
	 */
	public void handleGroupListForSubCatgOutEvent(int category, int groupType, JSONArray groups) {
		PalLog.d(CLASSTAG, "handleGroupListForCatgOutEvent()");
		PalLog.d(CLASSTAG, "" + groups);

		// Parsing happens on the listener's thread into a local list. groupDisplayList is only
		// touched inside the posted runnable.
		final List<GroupListDataRoom> received = new ArrayList<GroupListDataRoom>();
		for (int i = 0; i < groups.length(); i++) {

			try {
				JSONObject element = groups.getJSONObject(i);
				String rating = element.getString("rating");

				/*
				 * Check if not allowed to see these and skip
				 */
				if (!Constants.DIST_CHANNEL.showAdult() && rating.equalsIgnoreCase("A")) {
					continue;
				}

				GroupListDataRoom groupData = GroupUtil.ParseJSONObjectToRoom(element, category);

				/**
				 * Do not show SAR rooms
				 */
				if (groupData.sar != null && groupData.sar.equalsIgnoreCase("Y")) {
					continue;
				}

				received.add(groupData);

			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

		// Merged and sorted on the UI thread before the adapter update, so the adapter only ever
		// receives the list ordered by type.
		handler.post(new Runnable() {
			public void run() {
				for (GroupListDataRoom groupData : received) {
					// contains relies on GroupListDataRoom equality, so a room already present
					// from an earlier response is not added twice.
					if (!groupDisplayList.contains(groupData)) {
						groupDisplayList.add(groupData);
					}
				}
				// The whole list is re-sorted on each response, so earlier and newly merged rooms
				// end up in one type order.
				Collections.sort(groupDisplayList, new GroupListDataComparatorByType());
				// Called directly rather than posted, because this runnable is already on the
				// handler's thread.
				runUpdateGroupList.run();
			}
		});

	}

	/**
	 * Handle reconnect while on this or down stream activities.
	 */
	public void handleServerReconnect(boolean reconnectSuccess) {
		PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect=" + reconnectSuccess);
		// Success repeats the refresh button's steps. Failure posts runCloseActivity instead.
		if (reconnectSuccess) {
			refresh.setEnabled(false);
			groupDisplayList.clear();
			runGetTotalCount();
			displayGroupsForSubCatg();
		} else {
			handler.post(runCloseActivity);
		}
	}
}
