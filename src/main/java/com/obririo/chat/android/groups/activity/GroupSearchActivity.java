/*
 * Runs a group search through the chat session and shows the matching rooms in a list. onResume
 * takes a query from the launching intent, or rebuilds the list from earlier results. onSearch
 * checks the query text, locks the search controls, slides in a progress panel and starts the
 * session's group search on a background thread. The session answers through
 * handleGroupSearchOutEvent, which stores the results and wakes the handler; the handler filters
 * and sorts them into groupList and refreshes the adapter. The panel's cancel button sets a flag
 * that makes the handler throw away the next answer, and the adapter survives configuration
 * changes.
 */
package com.obririo.chat.android.groups.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.obririo.chat.android.R;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.groups.GroupListAdapter;
import com.obririo.chat.android.groups.GroupListDataComparatorByCount;
import com.obririo.chat.android.preferences.RoomsPreferencesActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.client.chat.common.GroupListDataRoom;
import com.obririo.client.chat.common.GroupSearchData;
import com.obririo.client.chat.common.events.GroupSearchOutEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupSearchActivity extends GroupListMenuActivity implements GroupSearchOutEventListener, OnClickListener {
	private static final String CLASSTAG = GroupSearchActivity.class.getSimpleName();
	/**
	 * The rows the adapter shows, rebuilt from results by updateRoomList; cleared when a search
	 * starts and when the activity is paused.
	 */
	private List<GroupListDataRoom> groupList = new ArrayList<GroupListDataRoom>();
	/**
	 * Raw answer from the last search, or null while a search is pending; kept across pauses so
	 * onResume can rebuild groupList without asking the session again.
	 */
	private List<GroupSearchData> results;
	private GroupListAdapter searchResultAdapter;

	private String _groupQryString;
    private GroupListAdapter grpAdapter;
	/**
	 * Set by the panel's cancel button and read by the handler, which drops one answer and resets
	 * the flag to false.
	 */
	private boolean cancelSearch;
    private View searchPanel;
    
    
    /**
     * Built while the activity is constructed, so handleMessage runs on the UI thread even though
     * the search answer arrives from the session.
     */
    public final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
        	// A cancelled search still delivers its answer here; this branch discards it and
        	// re-arms the flag, so only that one answer is lost.
        	if(!cancelSearch){
        	updateRoomList();
        	PalLog.d(CLASSTAG, "Group search list size - " + groupList.size());
            enableSearchPanel();
            hidePanel(searchPanel, true);
        	
        	// The count is taken after filtering, so a search whose every hit is rated "A" on a
        	// channel that hides adult rooms also ends in the no-results dialog.
        	if(groupList.size() == 0) {
        		alertMessage = "Search produced no results.";
        		showDialog(17);
        	}
        	else {
        	    searchResultAdapter.setGroupList(groupList);
        	    searchResultAdapter.notifyDataSetChanged();
        	}
        } else {
        	cancelSearch = false;
        	groupList.clear();
        	}
        
        }
    };
	    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PalLog.d(CLASSTAG, "onCreate()");
	    this.setContentView(R.layout.group_search);
	    
		goBack = (Button)findViewById(R.id.img_back);
		goBack.setOnClickListener(this);
		
        setupSearchViews();
		
        AdUtils.showBurstlyAd(this, "BURSTLY_ZONE_ID_GROUP_SEARCH", CLASSTAG);
		bannerLayout = (RelativeLayout)findViewById(R.id.burstly_ad_banner_layout);
		
	    if( chatSession != null ) {
	    	chatSession.addChatSessionListener(this);
	    }
	    
	    if( reconnectNotifier != null ) {
	    	reconnectNotifier.addReconnectListener(this);
	    }
    }

    @Override
    public void setupSearchViews() {
    	super.setupSearchViews();
        searchResultAdapter = new GroupListAdapter(this);
        searchResultAdapter.setGroupList(groupList);
        // After a configuration change, the adapter returned by onRetainNonConfigurationInstance
        // replaces the one just built, so the rows shown before rotating stay on screen.
        grpAdapter = (GroupListAdapter) getLastNonConfigurationInstance();
        
    	if( grpAdapter != null ) {
    		searchResultAdapter = grpAdapter;
    	}
    	
    	setListAdapter(searchResultAdapter);   
    	cancelSearch = false;
    	cancelSearchMsg = false;
    }

    @Override
    public void onStart() {
    	super.onStart();
        AppUtils.logFlurryEvent(CLASSTAG);
    }

   @Override
    protected void onResume() {
	   PalLog.d(CLASSTAG, "onResume()");
	   super.onResume();
	   
	   // Reset first so that a query read on an earlier resume does not run again.
	   _groupQryString = null;
	   Bundle bundle = this.getIntent().getExtras();
	   if( bundle != null ) {
		   _groupQryString = bundle.getString("com.obririo.android.GroupQueryString");
	   }
	   PalLog.d(CLASSTAG, "onResume() groupQryString - " + _groupQryString);
	   // The extra is removed once read, so coming back to this screen from a room does not repeat
	   // the search.
	   this.getIntent().removeExtra("com.obririo.android.GroupQueryString");
	   
	   // With no new query, the list is rebuilt from the stored results, since onPause emptied
	   // groupList but kept results.
	   if( _groupQryString == null || "".equalsIgnoreCase(_groupQryString)) {
		   if( results != null && results.size() > 0 ) {
			   updateRoomList();
		        searchResultAdapter.setGroupList(groupList);
		        searchResultAdapter.notifyDataSetChanged();		       
		   }
	   }
	   else {
		   mSearchQuery.setText(_groupQryString);
		   onSearch();
	   }  
   }

    @Override
	protected void onPause() {
    	super.onPause();
		PalLog.d(CLASSTAG, "onPause()");
		// Only the displayed list is dropped. results is kept so onResume can rebuild the list. On
		// a configuration change the retained adapter still shows this list, so it is kept.
		if (!isChangingConfigurations()) {
			groupList.clear();
		}
    }

    @Override
    public void onDestroy() {
    	super.onDestroy();
        PalLog.d(CLASSTAG, "onDestroy()");
        if (chatSession != null) {
        	chatSession.removeChatSessionListener(this);
        }
 	    
 	    if( reconnectNotifier != null ) {
 	    	reconnectNotifier.removeReconnectListener(this);
 	    }
    }

 	@Override
    protected void onSearch() {
    	
    	String query = null;
    	// Cleared before the query is checked, so onResume will not redisplay old results if this
    	// search is rejected or still pending.
    	results = null;
        if( mSearchQuery != null) {
    		query = mSearchQuery.getText().toString().trim();
    	}
        PalLog.d(CLASSTAG, "mSearchQuery - " + query);
        // The length is checked after trimming, so "  ab " becomes "ab" (2 characters) and is
        // rejected with the alert.
        if (query == null || (query.equals("")) || (query.length() < 3)) {
    		alertMessage = getResources().getString(R.string.search_query_alert);
    		showDialog(17);
    		return;
    	}
    	hideSoftKey(mSearchQuery);
    	disableSearchPanel();

        // The panel comes from a ViewStub, which can be inflated only once; the inflated view is
        // kept in searchPanel and reused by later searches.
        if (searchPanel == null) {
        	searchPanel =  ((ViewStub) findViewById(R.id.stub_search)).inflate();
        	ProgressBar progress = (ProgressBar) searchPanel.findViewById(R.id.progress);
            progress.setIndeterminate(true);
            // This local name hides the field, which is why the listener writes
            // GroupSearchActivity.this.cancelSearch.
            Button cancelSearch = (Button) searchPanel.findViewById(R.id.button_cancel);
            cancelSearch.setOnClickListener(new OnClickListener() {
    			public void onClick(View v) {
    				GroupSearchActivity.this.cancelSearch = true;
    				cancelSearchMsg = true;
    				onCancelSearch();
    			}
    		});
        }
        // Old rows are cleared before the panel appears, so a slow search never shows the previous
        // query's results.
        groupList.clear();
        searchResultAdapter.notifyDataSetChanged();
        showPanel(searchPanel, true);
        
    	// The session call runs off the UI thread; its answer comes back through
    	// handleGroupSearchOutEvent.
    	new Thread() {
    		public void run() {
    			chatSession.GroupSearch(mSearchQuery.getText().toString());
    		}
    	}.start();
    }
    
 	@Override
 	public void onListItemClick(ListView l, View v, int position, long id) {
 		grpSelected = (GroupListDataRoom)l.getItemAtPosition(position);
 		PalLog.d(CLASSTAG, "onListItemClick - name" + grpSelected.group_name + " category - " + grpSelected.category + " gid - " + grpSelected.group_id);

		// When the rating cannot be joined, "R" always shows dialog 28 and "A" shows it only if
		// the distribution channel shows adult content; any other rating does nothing.
		if(!AppUtils.verifyRoomJoinAbility(grpSelected.rating)) {
			if( grpSelected.rating.equalsIgnoreCase("R"))
				showDialog(28);
			else if( grpSelected.rating.equalsIgnoreCase("A")) {
				if( Constants.DIST_CHANNEL.showAdult() )
					showDialog(28);
			}
		}
		else if (grpSelected.locked) {
			showDialog(19);
		} else {
			// Otherwise the chosen room is passed to GroupActivity as an intent extra.
			showServerMsgForRoom = true;
			Intent I = new Intent(this, GroupActivity.class);
			I.putExtra("com.obririo.chat.android.groups.GroupListRoomData", grpSelected);
			startActivity(I);
		}
 	}

 	@Override
 	public Object onRetainNonConfigurationInstance() {
 		// The live adapter, with its current list, is handed to the next instance, which picks it
 		// up in setupSearchViews.
 		return searchResultAdapter;
 	}
 	
	@Override
	public void handleGroupSearchOutEvent(List<GroupSearchData> _results , int _resultSize) {
		// The list is built and displayed by the handler, on the UI thread.
		results = _results;
        handler.sendEmptyMessage(0);
	}
	
	  private void disableSearchPanel() {
	        mSearchButton.setEnabled(false);
	        mSearchQuery.setEnabled(false);
	    }

	    private void enableSearchPanel() {
	        mSearchButton.setEnabled(true);
	        mSearchQuery.setEnabled(true);
	    }

	    /**
	     * Only the screen is restored here; the session request keeps running, and the handler
	     * discards its answer because the cancel flag is set.
	     */
	    private void onCancelSearch() {
	        enableSearchPanel();
	        hidePanel(searchPanel, true);
	        // TODO  Cancel original request
	    }

	    /**
	     * slideUp picks the enter animation: true uses slide_in, false uses slide_out_top.
	     */
	    private void showPanel(View panel, boolean slideUp) {
	        if (panel != null) {
	            panel.startAnimation(AnimationUtils.loadAnimation(this,
	                    slideUp ? R.anim.slide_in : R.anim.slide_out_top));
	            panel.setVisibility(View.VISIBLE);
	        }
	    }

	    /**
	     * The animation starts before the visibility changes to GONE, so the slide is still drawn
	     * as the panel leaves.
	     */
	    private void hidePanel(View panel, boolean slideDown) {
	        if (panel != null) {
	            panel.startAnimation(AnimationUtils.loadAnimation(this,
	                    slideDown ? R.anim.slide_out : R.anim.slide_in_top));
	            panel.setVisibility(View.GONE);
	        }
	    }
	    
	    /**
	     * Requires results to be non-null; both callers guarantee this. Each search result becomes
	     * a new GroupListDataRoom with its fields copied, and "A"-rated results are skipped unless
	     * the channel shows adult content. For example, ratings G, A and R on a channel that hides
	     * adult content give two rows, which are then sorted with GroupListDataComparatorByCount.
	     */
	    private void updateRoomList() {
		    groupList.clear();
	        for( int i = 0 ; i < results.size() ; i++ ) {
	        	String rating = results.get(i).rating;
	        	if(Constants.DIST_CHANNEL.showAdult() || !rating.equalsIgnoreCase("A")){
			        GroupListDataRoom group = new GroupListDataRoom();
			        group.group_id = results.get(i).group_id;
			        group.group_name = results.get(i).group_name;
			        group.usergroup_id = results.get(i).usergroup_id;
			        group.group_color = results.get(i).group_color;
			        group.colorR = results.get(i).colorR;
			        group.colorG = results.get(i).colorG;
			        group.colorB = results.get(i).colorB;
			        group.rating = rating;
			        group.visible_member_count = results.get(i).visible_member_count;
			        group.voice = results.get(i).voice;
			        group.locked = results.get(i).locked;
			        groupList.add(group);
				}
	        }
	        Collections.sort(groupList, new GroupListDataComparatorByCount());
	    }

		@Override
	    protected Dialog onCreateDialog(int id) {
	    	// The superclass builds the dialogs it knows first; only ids it leaves as null are
	    	// built here, and any other id returns null.
	    	Dialog dialog = super.onCreateDialog(id);
	    	if( dialog == null ) {
		    	final Resources res = this.getResources();
	
				switch(id) {
				case 28: {					
					// Dialog 28 asks about adult rooms; Yes opens RoomsPreferencesActivity, where
					// the setting can be changed.
					dialog = new AlertDialog.Builder(this)
						.setTitle(res.getString(R.string.group_adult_join_title))
						.setMessage(res.getString(R.string.group_adult_join_notice))
						.setIcon(res.getDrawable(android.R.drawable.ic_dialog_alert))
						.setPositiveButton(res.getString(R.string.dialog_yes), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int id) {
						        Intent I = new Intent(GroupSearchActivity.this, RoomsPreferencesActivity.class);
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
					// Dialog 30 shows a notice with a web address; OK opens that site's mobile
					// page with ACTION_VIEW.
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
	    
}
