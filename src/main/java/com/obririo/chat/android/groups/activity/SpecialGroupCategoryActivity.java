/*
 * Shows one special category of chat groups (featured, favorites or last visited, chosen by an
 * integer in the launching intent) as a list the user can open, refresh or prune. onResume fills
 * groupDisplayList from the matching AppGlobals collection and calls updateGroupListView, which
 * saves the favorites or last-visited map, updates the count and adapter, and sets the edit
 * controls. For favorites and last visited the shown list is the very list held in the global map,
 * so deletions here change that map before it is written back. Featured groups are refetched on a
 * background thread and come back through handleCatgGroupListOutEvent.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obririo.chat.android.R;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.groups.GroupListAdapter;
import com.obririo.chat.android.groups.GroupListDataComparatorByLastVisited;
import com.obririo.chat.android.preferences.RoomsPreferencesActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.events.CatgGroupListOutEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

public class SpecialGroupCategoryActivity extends GroupListMenuActivity implements CatgGroupListOutEventListener {
	private static final String CLASSTAG = SpecialGroupCategoryActivity.class.getSimpleName();
	
	private GroupListAdapter groupListAdapter;
	/**
	 * Backing list for the adapter. It starts as an empty list, but onResume may replace it with a
	 * list taken from AppGlobals, and from then on edits here act on that shared list.
	 */
	private List<GroupListDataRoom>	groupDisplayList = new ArrayList<GroupListDataRoom>();
	private RelativeLayout emptyListView;
	private ImageView emptyViewImage;
	private TextView emptyText;
	private TextView grpCatgName;
	private ToggleButton editGroupList;
	private View deletePanel;
	private Button deleteSelected;
	private Button deleteAll;
	
	/**
	 * Category selector read from the intent, where 1 loads the featured list, 2 favorites and 3
	 * last visited. Any other value, including the 0 getInt returns for a missing key, loads no
	 * list.
	 */
	private int catgItem;
	private String catgName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PalLog.d(CLASSTAG, "onCreate()");
		setContentView(R.layout.group_special_catg);
		//enable banner ad
		AdUtils.showBurstlyAd(this, "YOUR_BURSTLY_ZONE_ID", CLASSTAG);
		bannerLayout = (RelativeLayout)findViewById(R.id.burstly_ad_banner_layout);
		
		totalCount = (TextView)findViewById(R.id.total_online_count);
		
		grpCatgName = (TextView)findViewById(R.id.group_catg_name);
		
		goBack = (Button)findViewById(R.id.img_back);
		goBack.setOnClickListener(this);
		
		refresh = (Button)findViewById(R.id.list_refresh);
		// Refresh stays hidden unless onResume finds the featured category.
		refresh.setVisibility(View.GONE);
		refresh.setOnClickListener(this);
		
		editGroupList = (ToggleButton)findViewById(R.id.edit_group_list);
		editGroupList.setOnClickListener(this);
		
		setupSearchViews();
		mSearchQuery.setHint(getResources().getString(R.string.group_list_search_hint));
			
		emptyViewImage = (ImageView)findViewById(R.id.image_empty_list_center); 
		emptyText = (TextView)findViewById(R.id.text_empty_list);
		emptyListView = (RelativeLayout)findViewById(android.R.id.empty);
	
		// On a new instance deletePanel is still null, so the delete panel and its two buttons are
		// looked up and wired here.
		if(null == deletePanel){
			deletePanel = (View)findViewById(R.id.list_delete_layout);
			deleteSelected = (Button)findViewById(R.id.delete_selected);
			deleteAll = (Button)findViewById(R.id.delete_all);
			deleteAll.setOnClickListener(this);
			deleteSelected.setOnClickListener(this);
		}
		// Each registration is undone in onDestroy; both steps are skipped when the inherited
		// session or notifier is null.
		if(null!=chatSession) {
			chatSession.addChatSessionListener(this);
		}
		if(null!=reconnectNotifier){
			reconnectNotifier.addReconnectListener(this);
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		AppUtils.logFlurryEvent(CLASSTAG);
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onResume()
	 */
	@Override
	public void onResume() {
		super.onResume();
		PalLog.d(CLASSTAG, "onResume()");
		// Clears any search text left over from before the activity was paused.
		mSearchQuery.setText("");
		
		// The category is read again on every resume; if the intent has no extras, the values from
		// the previous resume stay in place.
		Bundle extras = getIntent().getExtras();
		if(extras != null){
			catgItem = extras.getInt("com.obririo.chat.android.CatagoryItem"); 
			catgName = extras.getString("com.obririo.chat.android.CatagoryName");
		}
		if(null != catgName){
			grpCatgName.setText(catgName);		
		}
		// Featured shows the refresh button, hides editing and puts a loading message into the
		// empty view. It copies the global featured list into groupDisplayList, so a later clear
		// leaves AppGlobals.featuredGroupList intact.
		if(1 == catgItem){   
			PalLog.d(CLASSTAG, "onResume() - FEATURED_GROUPS");
			refresh.setVisibility(View.VISIBLE);
			editGroupList.setVisibility(View.GONE);
			LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());			        
	        View msgLayout = layoutInflater.inflate(R.layout.loading_message_layout, getListView(), false);
	        emptyListView.removeAllViews();
	        emptyListView.addView(msgLayout);
	        groupDisplayList.clear();
	        groupDisplayList.addAll(AppGlobals.featuredGroupList);
		}else if(2 == catgItem){
			PalLog.d(CLASSTAG, "onResume() - FAVORITES_GROUPS");
			emptyViewImage.setImageResource(R.drawable.img_no_favorites);
			emptyText.setText(getString(R.string.text_no_favorites));
			// With no entry for this user, groupDisplayList keeps whatever it held before, which
			// is the empty initial list on the first resume.
			if(AppGlobals.favGroupList.containsKey(chatSession.me.user_id)){
				groupDisplayList = AppGlobals.favGroupList.get(chatSession.me.user_id);
			}
		}else if(3 == catgItem){
			PalLog.d(CLASSTAG, "onResume() - LAST_VISITED_GROUPS");
			emptyViewImage.setImageResource(R.drawable.img_no_last_visits);
			emptyText.setText(getString(R.string.text_no_last_visits));
			
			if(AppGlobals.lastVisitGroupList.containsKey(chatSession.me.user_id)){
				groupDisplayList = AppGlobals.lastVisitGroupList.get(chatSession.me.user_id);
				
				// Removing through the iterator avoids a ConcurrentModificationException. Because
				// the list is the one stored in lastVisitGroupList, rooms rated A are also dropped
				// from the global map when the channel hides adult content, and
				// updateGroupListView then saves that to file.
				for(Iterator<GroupListDataRoom> it = groupDisplayList.iterator(); it.hasNext();){
					GroupListDataRoom rd = it.next();
					if(!Constants.DIST_CHANNEL.showAdult()){
						if("A".equalsIgnoreCase(rd.rating))
							it.remove();
					}
				}
				
				// Sorting and then reversing shows the rooms in the opposite order to the one the
				// comparator gives.
				Collections.sort(groupDisplayList, new GroupListDataComparatorByLastVisited());
				Collections.reverse(groupDisplayList);
			}	
		}
		// Runs for every category, including unknown ones, so the count and edit controls match
		// the current list.
		updateGroupListView();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onPause()
	 */
	@Override
	public void onPause() {
		super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onDestroy()
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		PalLog.d(CLASSTAG, "onDestroy()");
		if(null!=chatSession) {
			chatSession.removeChatSessionListener(this);
		}
		if(null!=reconnectNotifier){
			reconnectNotifier.removeReconnectListener(this);
		}
	}

	public void onClick(View v){
		super.onClick(v);
		
		switch(v.getId()){
		// Clearing first matters. refreshFeatureGroupCatg only fetches when the list is empty, and
		// the fetched rooms are appended to it. The button stays disabled until runUpdateGroupList
		// turns it back on.
		case R.id.list_refresh:				
			refresh.setEnabled(false);
			groupDisplayList.clear();
			groupListAdapter.notifyDataSetChanged();
			refreshFeatureGroupCatg();
			break;
		case R.id.edit_group_list:
			// Delete options appear only when there is something to delete; leaving edit mode
			// always hides them.
			if(editGroupList.isChecked()){				
				if (groupDisplayList.size() > 0){  
					deletePanel.setVisibility(View.VISIBLE);
					groupListAdapter.showDeleteOption(true);
				}	
			} else {
				deletePanel.setVisibility(View.GONE);
				groupListAdapter.showDeleteOption(false);
			}
			groupListAdapter.notifyDataSetChanged();
			break;
		case R.id.delete_selected:
			// Positions are read from last to first so that, when they are ascending, earlier
			// removals do not shift indexes still to be read. For example, with positions [1, 3]
			// in a five-room list, index 3 goes first, then index 1. Going forward, removing index
			// 1 would make get(3) return the room that was at index 4.
			List<Integer> checkedItemPos = groupListAdapter.getCheckedItemPositions();
			for(int i = (checkedItemPos.size()-1); i >=0; i--){
				GroupListDataRoom room = groupDisplayList.get(checkedItemPos.get(i));
				groupDisplayList.remove(room);					
			}
			updateGroupListView();
			break;
		case R.id.delete_all:
			// The list is cleared only on OK. The dialog cannot be cancelled, so the user must
			// pick a button.
			Dialog deleteAlldialog = new AlertDialog.Builder(context)
								.setTitle(getString(R.string.app_name))
								.setMessage(getString(R.string.group_list_delete_all_alert_msg))
								.setCancelable(false)
								.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {
										dialog.dismiss();
										groupDisplayList.clear();
										updateGroupListView();
									}
								})
								.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int id) {						
										dialog.dismiss();
									} })
								.create();
			deleteAlldialog.show();
			break;
			
		default:
			break;
		}
		
	}
	
	public void onListItemClick(ListView l, View v, int position, long id) {		
		// Checks run in order. A rating the user may not join shows dialog 28, and being in a SIM
		// group shows dialog 24 with a message naming the room. A locked room shows password
		// dialog 20, and only an open room starts GroupActivity directly.
		grpSelected = (GroupListDataRoom)groupListAdapter.getItem(position);
		if(!AppUtils.verifyRoomJoinAbility(grpSelected.rating)){
			showDialog(28);
		} else if (AppGlobals.inSIMGroup) {
			alertMessage = String.format(getString(R.string.sim_alert_msg_in_sim_joining_group), grpSelected.group_name);
			groupInvite = grpSelected;
			showDialog(24);
		} else {
			if(grpSelected.locked){
				showDialog(20);
			}else{
				showServerMsgForRoom = true;
				Intent i = new Intent(getApplicationContext(), GroupActivity.class);
				i.putExtra("com.obririo.chat.android.groups.GroupListRoomData", grpSelected);
				i.putExtra("com.obririo.chat.android.groups.GroupType", 3);
				startActivity(i);

			}
		}
	}
	
	protected Dialog onCreateDialog(int id) {
		// The parent class gets the first chance at each id. Dialogs 20, 28 and 30 are built here
		// only when it returned null; any other id still yields null.
		Dialog dialog = super.onCreateDialog(id);
		PalLog.d(CLASSTAG, "enter - onCreateDialog()");

        if (dialog == null) {
			final Resources res = getResources();
			switch (id) {
			case 20: 
				LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());			        
		        final View dialogView = layoutInflater.inflate(R.layout.room_password_alert_dialog, null);				
				dialog = new AlertDialog.Builder(this)
					.setTitle(res.getString(R.string.group_locked_title))
					.setView(dialogView)
					.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						} })
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {							
							// The field is looked up from the inflated view when OK is clicked. A
							// blank or whitespace-only entry shows dialog 21 with the password
							// alert text instead of joining. Otherwise the untrimmed text is
							// passed to GroupActivity.
							password = (EditText)dialogView.findViewById(R.id.room_password);								
							if("".equals(password.getText().toString().trim())){
								alertMessage = res.getString(R.string.group_password_alert);								
								showDialog(21);
							}else{
								showServerMsgForRoom = true;
								Intent i = new Intent(getApplicationContext(), GroupActivity.class);
								i.putExtra("com.obririo.chat.android.groups.GroupListRoomData", grpSelected);
								i.putExtra("com.obririo.chat.android.groups.GroupPassword", password.getText().toString());
								i.putExtra("com.obririo.chat.android.groups.GroupType", 3);
								startActivity(i);
								
							}
						} })
					.create();
				break;
			case 28:
				// Yes opens RoomsPreferencesActivity before dismissing; No only closes the dialog.
				dialog = new AlertDialog.Builder(this)
					.setTitle(res.getString(R.string.group_adult_join_title))
					.setMessage(res.getString(R.string.group_adult_join_notice))
					.setIcon(res.getDrawable(android.R.drawable.ic_dialog_alert))
					.setPositiveButton(res.getString(R.string.dialog_yes), new DialogInterface.OnClickListener() {							
						@Override
						public void onClick(DialogInterface dialog, int id) {	
							Intent i = new Intent(getApplicationContext(), RoomsPreferencesActivity.class);
							startActivity(i);
							dialog.dismiss();
						}
					})
				    .setNegativeButton(res.getString(R.string.dialog_no), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					}).create();			
				break;
			case 30:
				// OK opens the shown web page through an ACTION_VIEW intent; Cancel only closes
				// the dialog.
				dialog = new AlertDialog.Builder(this)
				.setTitle(res.getString(R.string.dialog_title)) 
				.setMessage(res.getString(R.string.group_adult_ver_dload_notice) + "\n" + "http://www.chatapp.example")
				.setPositiveButton(res.getString(R.string.ok), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						Intent intent = new Intent(Intent.ACTION_VIEW);
						intent.setData(Uri.parse("http://www.chatapp.example/mobile/android/"));
						startActivity(intent);
						dialog.dismiss();
					}
				})
				.setNegativeButton(res.getString(R.string.cancel), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				}).create();
				break;	
			}					
		}
		return dialog;
	}

	protected void onPrepareDialog(int id, Dialog dialog) {
		// Managed dialogs are reused between showings. So each time dialog 20 appears, the
		// password field is emptied and its message is set from alertMessage.
		super.onPrepareDialog(id, dialog);
		switch(id) {
		case 20:
			AlertDialog alertDialog = (AlertDialog) dialog;
			password=  ((EditText) alertDialog.findViewById(R.id.room_password));			
			password.setText("");
			alertDialog.setMessage(alertMessage);
			break;
		}
	}
	
	private void updateGroupListView(){
		PalLog.d(CLASSTAG, "updateGroupListView()");
		try{	
			// Saving on every update is what makes deletions stick, since for categories 3 and 2
			// groupDisplayList is the list held in these maps.
			if(3 == catgItem){
				AppUtils.writeFile(getApplicationContext(), "last_visited_groups",AppGlobals.lastVisitGroupList);
			}else if(2 == catgItem){
				AppUtils.writeFile(getApplicationContext(), "favorite_groups",AppGlobals.favGroupList);
			}			
			
			// The count label takes the list size formatted with nf; for example, 12 rooms fill
			// the placeholder in group_count_label with nf's rendering of 12.
			totalCount.setText(String.format(getString(R.string.group_count_label), nf.format(groupDisplayList.size())));			
			// The adapter is created only once and is later given the current list, because
			// onResume may have swapped groupDisplayList for a different list object.
			if (groupListAdapter == null) {
				groupListAdapter = new GroupListAdapter(getApplicationContext(), groupDisplayList);
				setListAdapter(groupListAdapter);	
				getListView().setItemsCanFocus(false);
			} else {
				groupListAdapter.setGroupList(groupDisplayList);
			}

			// The flag is reset on every update and set again only for category 1.
			groupListAdapter.isFeaturedCatg = false;
	        
			// In non-featured categories an empty list unchecks and hides the edit toggle and
			// hides the delete panel, so deleting the last room ends edit mode.
			if(1 != catgItem){
				if (groupDisplayList.size() > 0){
					editGroupList.setVisibility(View.VISIBLE);
				} else {
					editGroupList.setChecked(false);
					editGroupList.setVisibility(View.INVISIBLE);
					deletePanel.setVisibility(View.GONE);
				}
			}else if(1 == catgItem){
				groupListAdapter.isFeaturedCatg = true;
			}
			
			groupListAdapter.notifyDataSetChanged();
		}catch(Exception ex){
			Log.e(CLASSTAG,"updateGroupListView - Exception: " + ex.getMessage());
		}		
	}
	
	private void refreshFeatureGroupCatg(){
		// The fetch runs off the UI thread and its result arrives through
		// handleCatgGroupListOutEvent. When rooms are already present, the list is only redrawn
		// through the handler.
		if( 0 == groupDisplayList.size()){	
			Thread thread = new Thread() {
				@Override
				public void run() {
					PalLog.d(CLASSTAG, "displayGroupsForCatg() Thread");
					chatSession.FetchFeaturedRooms();
				}
			};
			thread.start();
	    } else {
	    	handler.post(runUpdateGroupList);
	    }
	}
	
	/**
	 * Runs on the handler. It rebinds the adapter to the current list and enables refresh again,
	 * ending the cycle the refresh button began.
	 */
	public final Runnable runUpdateGroupList = new Runnable() {
		public void run() {
			try{
				PalLog.d(CLASSTAG, "runUpdateGroupList()");
				if(null == groupListAdapter){
					groupListAdapter = new GroupListAdapter(SpecialGroupCategoryActivity.this, groupDisplayList);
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
	
	/* (non-Javadoc)
	 * @see com.obririo.client.chat.common.events.CatgGroupListOutEventListener#handleCatgGroupListOutEvent(int, org.json.JSONArray)
	 */
	@Override
	public void handleCatgGroupListOutEvent(int groupType, JSONArray rooms) {
		// Ignores the rooms argument and appends the whole AppGlobals featured list. This relies
		// on groupDisplayList having been cleared before the fetch; otherwise rooms would be added
		// twice.
		// The list update and the refresh button change are posted to the handler rather than done
		// on the event's thread.
		handler.post(new Runnable() {
			public void run() {
				groupDisplayList.addAll(AppGlobals.featuredGroupList);
				runUpdateGroupList.run();
			}
		});
	}	
	
	@Override
	public void handleServerReconnect(boolean reconnect) {
		PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect=" + reconnect);
		// A false result closes the screen; true leaves it open.
		if(!reconnect){
			finish();
		}
	}
}
