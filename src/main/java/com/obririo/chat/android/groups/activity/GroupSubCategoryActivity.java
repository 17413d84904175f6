/*
 * Lists the subcategories and rooms of one category. onResume reads the category from the intent
 * and calls displayGroupsForCatg. That method adopts a list kept across a configuration change,
 * reposts the current list, or asks the chat session for the category on a background thread. The
 * session answers through handleGroupListForCatgOutEvent, which parses the JSON entries, filters
 * them and posts a merge, sort and adapter refresh through runUpdateGroupList. The refresh button
 * and a reconnect clear the list and fetch it again, a lost connection closes the screen, and a
 * tapped entry opens either a subcategory list or, after rating and lock checks, a room.
 */
package com.obririo.chat.android.groups.activity;

import android.app.AlertDialog;
import android.app.Dialog;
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
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.groups.GroupListAdapter;
import com.obririo.chat.android.groups.GroupListDataComparatorByType;
import com.obririo.chat.android.preferences.RoomsPreferencesActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.GroupUtil;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.events.GroupListForCatgOutEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupSubCategoryActivity extends GroupListMenuActivity implements GroupListForCatgOutEventListener {
	private static final String CLASSTAG = GroupSubCategoryActivity.class.getSimpleName();
	private static final String SCROLL_POS = "scroll_position";
	
	/**
	 * The list on screen. It is replaced by the retained list after a rotation and only grows
	 * through the posted merge, so it must be empty before each fetch.
	 */
	private List<GroupListDataRoom> groupDisplayList = new ArrayList<GroupListDataRoom>();
	/**
	 * Non-null only right after a configuration change, when it holds the previous instance's
	 * groupDisplayList; displayGroupsForCatg consumes it once.
	 */
	private List<GroupListDataRoom> oldDisplayList = new ArrayList<GroupListDataRoom>();
	private GroupListAdapter groupListAdapter;

	private TextView groupListName;
	private ListView listView;
	private String catgName;
	private int category;

	private int catgItem;	
	/**
	 * Snapshot of the adult-rooms preference, compared in onResume to notice a change made on
	 * another screen.
	 */
	private boolean showAdultFlag = false;

	/**
	 * Creates the adapter on its first run and afterwards hands it the current list object,
	 * because groupDisplayList may have been swapped for the retained list. It also re-enables the
	 * refresh button that onClick and handleServerReconnect disable.
	 */
	public final Runnable runUpdateGroupList = new Runnable() {
		public void run() {
			try {
				PalLog.d(CLASSTAG, "runUpdateGroupList()");
				if (groupListAdapter == null) {
					groupListAdapter = new GroupListAdapter(GroupSubCategoryActivity.this, groupDisplayList);
					setListAdapter(groupListAdapter);
				} else {
					groupListAdapter.setGroupList(groupDisplayList);
				}
				groupListAdapter.notifyDataSetChanged();
				refresh.setEnabled(true);

			}
			catch(Exception e){
				Log.e(CLASSTAG,e.getMessage());
			}

		}
	};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		this.setContentView(R.layout.group_list);
		
		AdUtils.showBurstlyAd(this, "BURSTLY_ZONE_ID_GROUP_SUBCATEGORY", CLASSTAG);
		bannerLayout = (RelativeLayout)findViewById(R.id.burstly_ad_banner_layout);
		
		totalCount = (TextView)this.findViewById(R.id.total_online_count);
		groupListName = (TextView)this.findViewById(R.id.group_list_name);
		goBack = (Button)findViewById(R.id.img_back);
		goBack.setOnClickListener(this);
		refresh = (Button)this.findViewById(R.id.list_refresh);
		refresh.setOnClickListener(this);
		listView = (ListView)this.findViewById(android.R.id.list);
		// This holds whatever onRetainNonConfigurationInstance returned, which is the display
		// list, or null on a fresh start.
		oldDisplayList = (List<GroupListDataRoom>) getLastNonConfigurationInstance();
		
		setupSearchViews();
		mSearchQuery.setHint(getString(R.string.group_list_search_hint));

		if( chatSession != null ) {
			chatSession.addChatSessionListener(this);
			runGetTotalCount();
		}
		
		if (reconnectNotifier != null) {
	    	reconnectNotifier.addReconnectListener(this);
	    }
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

		Bundle bundle = this.getIntent().getExtras();
		if( bundle != null ) {
			// Read on every resume; Bundle.getInt yields 0 for a missing key, so a missing
			// category id becomes category 0.
			catgItem = bundle.getInt("com.obririo.chat.android.CatagoryItem");
			catgName = bundle.getString("com.obririo.chat.android.CatagoryName");
			category = bundle.getInt("com.obririo.chat.android.CatagoryID");
		}

		if(catgName != null) {
			groupListName.setText(catgName);
		}

		PalLog.d(CLASSTAG, "onResume() catgItem - " + catgItem + " catgName - " + catgName + " category - " + category);
		// Reload the list when the adult-rooms preference changed while away
		if( showAdultFlag != LoginAccount.getInstance().roomShowAdult ) {
			// The flag is flipped rather than reread, because it can only differ from the
			// preference in that one way.
			showAdultFlag = !showAdultFlag;
			// Emptying the list makes displayGroupsForCatg below fetch again, unless a retained
			// list is waiting.
			groupDisplayList.clear();
			handler.post(runUpdateGroupList);
		}
		
		displayGroupsForCatg();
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

	@Override
	public void onClick(View v) { 
		super.onClick(v);
		switch (v.getId()) {
			case R.id.list_refresh:
				// Stays disabled until runUpdateGroupList runs after the new answer arrives.
				refresh.setEnabled(false);
				groupDisplayList.clear();
				if (groupListAdapter != null) {
					groupListAdapter.notifyDataSetChanged();
				}
				runGetTotalCount();
				displayGroupsForCatg();
				break;
			default:
				break;
		}
	}

	/**
	 * If a retained list exists, it is adopted and oldDisplayList is nulled so later calls skip
	 * this branch. An empty list triggers a fetch, and a filled list is only reposted to the
	 * adapter.
	 */
	private void displayGroupsForCatg() {
			if (oldDisplayList == null) {
				if (groupDisplayList.size() == 0) {
					new Thread() {
						public void run() {
							PalLog.d(CLASSTAG, "displayGroupsForCatg() Thread");
							chatSession.GroupListForCatg(category);
						}
					}.start();
				} else {
					handler.post(runUpdateGroupList);
				}
			} else {
				groupDisplayList = oldDisplayList;
				oldDisplayList = null;
				handler.post(runUpdateGroupList);
			}
	}

	@Override

	public void handleGroupListForCatgOutEvent(int catg, JSONArray results) {
		// Entries are sorted by their "javaClass" string. Subcategories with "nm" equal to 0 are
		// skipped, and those whose name contains "Adult" are skipped unless the channel shows
		// adult content. Rooms rated "A" are skipped in the same way, rooms whose sar is "Y" are
		// skipped, and duplicates by equals are skipped. A JSONException skips only the entry that
		// raised it.
		PalLog.d(CLASSTAG, "handleGroupListForCatgOutEvent()");
		final List<GroupListDataRoom> list = new ArrayList<GroupListDataRoom>();
		final List<GroupListDataRoom> subs = new ArrayList<GroupListDataRoom>();
		for (int j = 0; j < results.length(); j++) {
			try {
				JSONObject entry = results.getJSONObject(j);
				if (entry.getString("javaClass").equalsIgnoreCase("com.obririo.chat.common.GroupListDataSubCat")) {
					if (entry.getInt("nm") != 0) {
						GroupListDataRoom subCatg = GroupUtil.ParseJSONObjectToSubCat(entry, catg);

						if (Constants.DIST_CHANNEL.showAdult() || (subCatg.group_name == null) || !subCatg.group_name.contains("Adult"))
						subs.add(subCatg);
					}
				} else if (entry.getString("javaClass").equalsIgnoreCase("com.obririo.chat.common.GroupListDataRoom")) {
					String rating = entry.getString("rating");

					if (Constants.DIST_CHANNEL.showAdult() || !rating.equalsIgnoreCase("A")) {
						GroupListDataRoom room = GroupUtil.ParseJSONObjectToRoom(entry, catg);
						if ((room.sar == null) || !room.sar.equalsIgnoreCase("Y"))
							if( !list.contains(room))
								list.add(room);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The parsed lists are local; the shared list is changed only inside this posted runnable.
		// addAll appends, which is why every fetch path clears groupDisplayList first.
		handler.post(new Runnable() {
			public void run() {
				groupDisplayList.addAll(subs);
				groupDisplayList.addAll(list);
				Collections.sort(groupDisplayList, new GroupListDataComparatorByType());
				// Called directly, since this runnable already runs on the handler that
				// runUpdateGroupList is normally posted to.
				runUpdateGroupList.run();
			}
		});
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		grpSelected = (GroupListDataRoom)l.getItemAtPosition(position);
        PalLog.d(CLASSTAG, "onListItemClick - name" + grpSelected.group_name + " category - " + grpSelected.category + " gid - " + grpSelected.group_id);

		// Entries whose data_type is "S" open GroupListActivity, passing the name and the category
		// and subcategory ids.
		if ("S".equalsIgnoreCase(grpSelected.data_type)) {
			Intent I = new Intent(this, GroupListActivity.class);
			I.putExtra("com.obririo.chat.android.CatagoryName", grpSelected.group_name);
			I.putExtra("com.obririo.chat.android.CatagoryID", grpSelected.category);
			I.putExtra("com.obririo.chat.android.SubCatagoryID", grpSelected.subcategory);
			startActivity(I);
		} else {

			// Unlike the search screen, any rating that fails the check shows dialog 28.
			if(!AppUtils.verifyRoomJoinAbility(grpSelected.rating)) {
				showDialog(28);
			}
			else if (grpSelected.locked) {
				showDialog(19);
			}
            else {
          	    showServerMsgForRoom = true;
          	    Intent I = new Intent(this, GroupActivity.class);
          	    I.putExtra("com.obririo.chat.android.groups.GroupListRoomData", grpSelected);
          	    startActivity(I);
            }
		}
	}

	@Override
	public Object onRetainNonConfigurationInstance() {
		return groupDisplayList;
	}

	@Override
	protected void onSaveInstanceState(Bundle state) {
		// Saves the first visible row; onRestoreInstanceState scrolls back to it with
		// setSelection.
		state.putInt(SCROLL_POS, listView.getFirstVisiblePosition());
		super.onSaveInstanceState(state);
	}

	@Override
	protected void onRestoreInstanceState(Bundle state) {
		super.onRestoreInstanceState(state);      
		int value = state.getInt(SCROLL_POS);
		listView.setSelection(value);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// The superclass builds its dialogs first; only ids it leaves as null are built here, and
		// any other id returns null.
		Dialog dialog = super.onCreateDialog(id);
		if( dialog == null ) {
	    	final Resources res = this.getResources();

			switch(id) {
			case 28: {					
				dialog = new AlertDialog.Builder(this)
					.setTitle(res.getString(R.string.group_adult_join_title))
					.setMessage(res.getString(R.string.group_adult_join_notice))
					.setIcon(res.getDrawable(android.R.drawable.ic_dialog_alert))
					.setPositiveButton(res.getString(R.string.dialog_yes), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
					        Intent I = new Intent(GroupSubCategoryActivity.this, RoomsPreferencesActivity.class);
					        startActivity(I);
							
							dialog.dismiss();//Yes Button
						}
					})
					.setNegativeButton(res.getString(R.string.dialog_no), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();//No Button
							}
						})
					.create();
				break;
			}
			case 30: {					
				dialog = new AlertDialog.Builder(this)
					.setTitle(res.getString(R.string.dialog_title))
					.setMessage(res.getString(R.string.group_adult_ver_dload_notice) +"\n"+"http://www.chatsite.example")
					.setPositiveButton(res.getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse("http://www.chatsite.example/mobile/android/"));
							startActivity(intent);
						
							dialog.dismiss();//Ok Button
						}
					})
					.setNegativeButton(res.getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
								dialog.dismiss();//Cancel Button
							}
						})
					.create();
				break;
			}
			}
		}
		return dialog;
	}
	
	@Override
	public void handleServerReconnect(boolean connect) {
		PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect=" + connect);
		if( connect ) {
			refresh.setEnabled(false);
			groupDisplayList.clear();
			runGetTotalCount();
			displayGroupsForCatg();
		}
		else {
			handler.post(runCloseActivity);
		}
	}
}
