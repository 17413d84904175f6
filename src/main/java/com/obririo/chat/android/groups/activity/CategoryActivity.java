/*
 * Shows the top-level group categories and opens the subcategory screen for the one tapped. The
 * visible list is a filtered copy of AppGlobals.categories: updateCatgList appends the entries
 * that pass the adult-category check, then posts an adapter refresh through the handler. onResume,
 * a categories event and a successful reconnect each clear the copy before rebuilding it. The
 * refresh button asks the chat session for the category list again on a new thread.
 */
package com.obririo.chat.android.groups.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.groups.CategoryListAdapter;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.Constants;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.client.chat.common.CatgDefs;
import com.obririo.client.chat.common.events.CatgDefsOutEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Group category Screen. This hosts the list of category in Group room service.
 */
public class CategoryActivity extends GroupListMenuActivity implements CatgDefsOutEventListener{
	
	private static final String CLASSTAG = CategoryActivity.class.getSimpleName();
	

	private CategoryListAdapter catgListAdapter; //Adapter for catgList.
	private CatgDefs catg;
	/**
	 * Clear this before each call to updateCatgList, because that method only appends and would
	 * otherwise leave duplicate entries.
	 */
	public List<CatgDefs> categories = new ArrayList<CatgDefs>(); //Copy of AppGlobals.categories.

    /**
     * Posted to the handler so the adapter hears of changes on the handler's thread, whichever
     * thread rebuilt the list.
     */
    protected final Runnable runGroupListOfAllCatgs = new Runnable() {
    	public void run() {
    		catgListAdapter.notifyDataSetChanged();
    	}
    };

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState){
    	
        super.onCreate(savedInstanceState);
        PalLog.d(CLASSTAG, "onCreate()");
        
        setContentView(R.layout.group_catg);
    	AdUtils.showBurstlyAd(CategoryActivity.this, "BURSTLY_ZONE_ID", CLASSTAG);
    	
        bannerLayout = (RelativeLayout)findViewById(R.id.burstly_ad_banner_layout);

        totalCount = (TextView)findViewById(R.id.total_online_count);
        goBack = (Button)findViewById(R.id.img_back);
        goBack.setOnClickListener(this);
        refresh = (Button)findViewById(R.id.list_refresh);
        refresh.setOnClickListener(this);
        setupSearchViews();
        mSearchQuery.setHint(getResources().getString(R.string.group_list_search_hint));
        
        // The session and reconnect listeners are registered only when those inherited objects
        // exist; onDestroy makes the same checks before removing them.
        if(chatSession != null){
        	chatSession.addChatSessionListener(this);
        	runGetTotalCount();
        }
        if(reconnectNotifier != null){
        	reconnectNotifier.addReconnectListener(this);
        }
        
        //Initializing the Category List Adapter and adding it to list view.
        catgListAdapter = new CategoryListAdapter(this);
        setListAdapter(catgListAdapter); // get listview by getListView()
    }

    @Override
    public void onStart(){
    	super.onStart();
    	
    	AppUtils.logFlurryEvent(CLASSTAG);
    }
    
    @Override
    public void onResume(){
        super.onResume();
        PalLog.d(CLASSTAG, "onResume()");
        
        // Each return to the foreground clears leftover search text, refreshes the online count
        // and rebuilds the list from AppGlobals.
        mSearchQuery.setText("");
        handler.post(runUpdateTotalCount);
        categories.clear();
        updateCatgList();
    }

    @Override
    public void onPause(){
    	super.onPause();
        PalLog.d(CLASSTAG, "onPause()");
    }
    
    @Override
    public void onDestroy(){
        super.onDestroy();
    	PalLog.d(CLASSTAG, "onDestroy()");
    	
    	if(chatSession != null){
    		chatSession.removeChatSessionListener(this);
    	}
    	if(reconnectNotifier != null){
    		reconnectNotifier.removeReconnectListener(this);
    	}
    }

    /**
     * List item Click listener
     */
    @Override
    public void onListItemClick(ListView parent, View v, int position, long id){
    	
     	PalLog.d(CLASSTAG, "onListItemClick() "+v.getId());
     	// The item at the tapped position is cast to CatgDefs. Its name and category number travel
     	// as extras, which the subcategory screen must read under the same keys.
     	catg = (CatgDefs) catgListAdapter.getItem(position);
    	Intent intent = new Intent(this, GroupSubCategoryActivity.class);
    	intent.putExtra("com.obririo.chat.android.CatagoryName", catg.name);
    	intent.putExtra("com.obririo.chat.android.CatagoryID", catg.category);

		startActivity(intent);
    }
    /**
     * onClick of buttons like banner, refresh
     */
    @Override
	public void onClick(View v){
		super.onClick(v);
    	switch(v.getId()){
    		case R.id.burstly_ad_close:
    			bannerLayout.setVisibility(View.GONE);
    			break;
    		case R.id.list_refresh:
    			// The list is emptied and redrawn at once. The category request then runs on a new
    			// thread, so the UI thread is not held while it works.
    			categories.clear();
	           	catgListAdapter.notifyDataSetChanged();
	           	
	           	runGetTotalCount();
	           	Thread t = new Thread(){
	           		public void run(){
	           			chatSession.GroupListOfAllCatgs();
	           		}
	           	};
	           	t.start();
    			break;
    	}
	}

    /**
     * Callback for categories list event
     * @param categories - categories available in Obririo Group Service.
     */
    @Override
    public void handleCatgDefsOutEvent(ArrayList<CatgDefs> categories){
    	// The list passed in is not read; the copy is rebuilt from AppGlobals.categories, so that
    	// shared list must already hold the new categories.
    	this.categories.clear();
    	updateCatgList();
    }

    private void updateCatgList(){
    	//Filtering the Category list, and then notifying the Array Adapter.
    	for(int i=0;i<AppGlobals.categories.size();i++){
    		catg = AppGlobals.categories.get(i);
    		// Category 9999 is kept only when the distribution channel allows adult content, and
    		// every other category is kept. Example: categories 1, 9999 and 12 with showAdult()
    		// false leave 1 and 12.
    		if (Constants.DIST_CHANNEL.showAdult() || catg.category != 9999){
    			categories.add(catg);	//Add to categories list only if the version is + or Adult category is not present.
    		}
    	}
    	// A single refresh is posted after the whole loop, not one per added entry.
    	handler.post(runGroupListOfAllCatgs);
    }
    
    @Override
    protected Dialog onCreateDialog(int id) {
        // The superclass gets the first chance to build the dialog. Only when it returns null is
        // id 30 handled here; any other id then returns null.
        Dialog dialog = super.onCreateDialog(id);

        if(dialog == null){
            Resources res = getResources();
            switch(id){
            // OK opens the web page through ACTION_VIEW and closes the dialog; Cancel only closes
            // it.
            case 30:
            	dialog = new AlertDialog.Builder(this)
            		.setTitle(res.getString(R.string.dialog_title))
            		.setMessage((res.getString(R.string.group_adult_ver_dload_notice) + "\n" + "http://www.chatservice.example"))
            		.setPositiveButton(res.getString(R.string.ok), new DialogInterface.OnClickListener(){
            			public void onClick(DialogInterface dialog, int id){
            				Intent intent = new Intent("android.intent.action.VIEW");
            				intent.setData(
            					Uri.parse("http://www.chatservice.example/mobile/android/"));
            				startActivity(intent);
            				dialog.dismiss();
            			}
            		})
            		.setNegativeButton(res.getString(R.string.cancel), new DialogInterface.OnClickListener(){
            			public void onClick(DialogInterface dialog, int which){
            				dialog.dismiss();
            			}
            		})
            		.create();
            	break;
            }
        }
        return dialog;
    }
    
    public void handleServerReconnect(boolean reconnect){
    	PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect="+reconnect);
    	// A successful reconnect rebuilds the list from AppGlobals; a failed one closes the
    	// screen.
    	if(reconnect){
    		categories.clear();
    		updateCatgList();
    	}
    	else{
    		finish();
    	}
    }
}
