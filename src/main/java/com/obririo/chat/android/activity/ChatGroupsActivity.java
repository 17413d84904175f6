/*
 * The top-level room browser. It shows a fixed menu of room sections built from resource arrays,
 * plus a banner ad and a line with the online-user and room totals. Clicking a row opens either
 * the category screen or the special category screen, passing a name and item number for the
 * chosen section. The activity registers with the chat session and reconnect notifier in onCreate
 * and removes itself in onDestroy. A reconnect refreshes the totals through the handler, while a
 * lost connection closes the screen.
 */
package com.obririo.chat.android.activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.groups.activity.CategoryActivity;
import com.obririo.chat.android.groups.activity.GroupListMenuActivity;
import com.obririo.chat.android.groups.activity.SpecialGroupCategoryActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;

import java.text.NumberFormat;

public class ChatGroupsActivity extends GroupListMenuActivity
{
	private static final String CLASSTAG = ChatGroupsActivity.class.getSimpleName();

    /**
     * These are static, so every instance shares them. The adapter reads both arrays at the same
     * position, so the names array must be at least as long as the icon array.
     */
    private static String[] groupMainNames;
    private static TypedArray groupMainItems;
    
    private static NumberFormat nf;
    
    private TextView txtStats;
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        PalLog.d(CLASSTAG, "onCreate()");
    
       // Any exception during setup is only logged, and the remaining steps are skipped, including
       // the listener registration that onDestroy later undoes.
       try
       {
    	   setContentView(R.layout.group_main);

    	   // SHOW BURSTLY BANNER ADS
    	   AdUtils.showBurstlyAd(this, "BURSTLY_ZONE_ID_GROUPS", CLASSTAG);
    	   bannerLayout = (RelativeLayout) findViewById(R.id.burstly_ad_banner_layout);
    	   
    	   // The previous instance's TypedArray is released before a new one replaces it, because
    	   // the static field outlives each activity.
    	   if (groupMainItems != null)
    		   groupMainItems.recycle();
    	   groupMainItems = getResources().obtainTypedArray(R.array.main_group_list_icons);
    	   groupMainNames = getResources().getStringArray(R.array.main_group_list_names);
    	   
    	   setListAdapter(new ChatGroupAdapter());
    	   
    	   // Uses locale-aware grouping, so 12345 online may show as 12,345.
    	   nf = NumberFormat.getInstance();
    	   
    	   txtStats = (TextView) findViewById(R.id.rooms_stats);
    	   // The label format takes the online count first and the room count second.
    	   txtStats.setText(String.format(getString(R.string.groups_stats_catg_label), 
    			   nf.format(AppGlobals.totalOnline),
    			   nf.format(AppGlobals.totalGroups)));
    	   
    	   if (chatSession != null)
         {
      		chatSession.addChatSessionListener(this);
         }
         
         if (reconnectNotifier != null)
         {
      		reconnectNotifier.addReconnectListener(this);
         }
      }
      catch (Exception ex)
      {
      	Log.e(CLASSTAG, "Exception : " + ex);
      }
    }
    
    @Override
    public void onStart()
    {
    	super.onStart();
    	AppUtils.logFlurryEvent(CLASSTAG);
    }
    
    @Override
    public void onResume()
    {
    	AdUtils.onResumeBrustlyActivity(this);
    	
        super.onResume();
        
        PalLog.d(CLASSTAG, "onResume()");
    }
    
    @Override
    public void onPause()
    {
    	AdUtils.onPauseBrustlyActivity(this);
    	
        super.onPause();
        
        PalLog.d(CLASSTAG, "onPause()");
    }
    
   @Override
    public void onDestroy()
    {
   	AdUtils.onDestroyBrustlyActivity(this);
    	
       super.onDestroy();
       
       PalLog.d(CLASSTAG, "onDestroy()");
       
       if (chatSession != null)
       {
    	   chatSession.removeChatSessionListener(this);
       }
       
       if (reconnectNotifier != null)
       {
    	   reconnectNotifier.removeReconnectListener(this);
       }
    }
    
    @Override
    public void onListItemClick(ListView l, View v, int position, long id)
    {
			// Positions map to sections: 0 is categories, 1 featured, 2 favorites and 3 last
			// visited. Any other position does nothing.
			if(position == 0){
				Intent intent = new Intent(this,CategoryActivity.class);
				startActivity(intent);
			//Featured Rooms	
			}else if(1 == position){
				PalLog.d(CLASSTAG,"onListItemClick() - size: " + AppGlobals.featuredGroupList.size());
				try
		       {
		    	   // Start the Category Activity.
		    	   Intent intent = new Intent(this, SpecialGroupCategoryActivity.class);

		           intent.putExtra("com.obririo.chat.android.CatagoryName", getString(R.string.featured_rooms));
		           // The item number passed matches the clicked position, here 1 for featured.
		           intent.putExtra("com.obririo.chat.android.CatagoryItem", 1);
		           // Uses the first featured group's category. If the featured list is empty,
		           // get(0) throws, the catch logs it and no screen opens.
		           intent.putExtra("com.obririo.chat.android.CatagoryID", AppGlobals.featuredGroupList.get(0).category);
		           
		           startActivity(intent);
		       }
		       catch (Exception ex)
		       {
		      	 Log.e(CLASSTAG, "Exception : " + ex);
		       }
				
			}else if(3 == position){
				try
			       {
			    	   // Start the Category Activity.
			    	   Intent intent = new Intent(this, SpecialGroupCategoryActivity.class);

			           intent.putExtra("com.obririo.chat.android.CatagoryName", getString(R.string.last_visited_rooms));
			           intent.putExtra("com.obririo.chat.android.CatagoryItem", 3);
			           
			           startActivity(intent);
			       }
			       catch (Exception ex)
			       {
			      	 Log.e(CLASSTAG, "Exception : " + ex);
			       }
			} else if(2 == position){
			    	try
			       {
			    	   // Start the Category Activity.
			    	   Intent intent = new Intent(this, SpecialGroupCategoryActivity.class);

			           intent.putExtra("com.obririo.chat.android.CatagoryName", getString(R.string.favorite_rooms));
			           intent.putExtra("com.obririo.chat.android.CatagoryItem", 2);
			           
			           startActivity(intent);
			       }
			       catch (Exception ex)
			       {
			      	 Log.e(CLASSTAG, "Exception : " + ex);
			       }       
		    }
    }
    
    class ChatGroupAdapter extends BaseAdapter
    {
    	public int getCount() 
        {
			// The row count comes from the icon array, not the names array.
			return groupMainItems.length();
		}

		public Object getItem(int position) 
        {
			return groupMainItems.getDrawable(position);
		}

		public long getItemId(int position) 
        {
			return (long) position;
		}

		public View getView(int position, View convertView, ViewGroup parent) 
		{
			View row;
			
        	// Reuses a recycled row when the list offers one and inflates a new row only when none
        	// exists.
        	if (convertView == null)
        	{
        		LayoutInflater inflater = LayoutInflater.from(ChatGroupsActivity.this);
        		row = inflater.inflate(R.layout.group_main_list_row, parent, false);
			}
			else
			{
				row = convertView;
			}
        	
        	ImageView imgIndicator = (ImageView)row.findViewById(R.id.group_main_icon);
        	imgIndicator.setImageDrawable(groupMainItems.getDrawable(position));
        	
        	TextView cat = (TextView)row.findViewById(R.id.group_main_name);
            cat.setText(groupMainNames[position]);
            
            return row;
		}    
    }

	/**
	 * Repeats the stats text from onCreate with the current totals, so it relies on txtStats and
	 * nf having been set there.
	 */
	private final Runnable updateGroupStats = new Runnable()
  {
    public void run()
    {
    	txtStats.setText(String.format(getString(R.string.groups_stats_catg_label), 
    			 nf.format(AppGlobals.totalOnline),
		   		     nf.format(AppGlobals.totalGroups)));
    }
  };

   public void handleServerReconnect(boolean reconnect)
   {
      PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect=" + reconnect);
      
      if (reconnect)
      {
      	// The refresh is posted through handler, so the TextView is updated on the handler's
      	// thread rather than the caller's.
      	handler.post(updateGroupStats);
      }
      else
      {
      	finish();
      }
   }
}
