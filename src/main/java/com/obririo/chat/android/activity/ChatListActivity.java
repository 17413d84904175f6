package com.obririo.chat.android.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.base.BaseListActivity;
import com.obririo.chat.android.ads.AdUtils;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.TextMessage;
import com.obririo.chat.android.groups.activity.GroupActivity;
import com.obririo.chat.android.im.ChatListAdapter;
import com.obririo.chat.android.im.IMNotificationManager;
import com.obririo.chat.android.im.NotificationMessageListener;
import com.obririo.chat.android.sim.activity.SIMActivity;
import com.obririo.chat.android.utils.AppUtils;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.android.utils.TextMessageArrayCompartaor;
import com.obririo.client.chat.common.Pal;
import com.obririo.client.chat.common.events.UIDStateChangeOutEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatListActivity extends BaseListActivity implements NotificationMessageListener, UIDStateChangeOutEventListener,  View.OnClickListener
{
   private static final String CLASSTAG = ChatListActivity.class.getSimpleName();

   private View deletePanel;
   private Button deleteSelected,deleteAll;
   private ToggleButton editChatList;
   /**
    * Each inner list holds the messages of one conversation. It is null until the first
    * updateChatListView, which onResume calls, and the edit toggle and onConfigurationChanged read
    * it after that.
    */
   private ArrayList<CopyOnWriteArrayList<TextMessage>> chatList;
   private ChatListAdapter chatListAdapter;

   public IMNotificationManager msgNotificationMgr;

   /**
    * Called when the activity is starting. Sets up the views and the adapter
    * for the "Chat List" and registers for message notifications.
    */
   @Override
   public void onCreate (Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);

      PalLog.d(CLASSTAG, "onCreate()");
      setContentView(R.layout.chat_list);

      // SHOW BURSTLY BANNER ADS
      AdUtils.showBurstlyAd(this, "BURSTLY_ZONE_ID_CHAT_LIST", CLASSTAG);
      bannerLayout = (RelativeLayout) findViewById(R.id.burstly_ad_banner_layout);

      goBack = (Button) findViewById(R.id.img_back);
      goBack.setOnClickListener(this);
      
      editChatList = (ToggleButton)findViewById(R.id.edit_chat_list);
      editChatList.setOnClickListener(this);
      
		// The delete panel and its buttons are looked up and wired once per instance.
		if(deletePanel == null){
			deletePanel = findViewById(R.id.list_delete_layout);
			deleteSelected = (Button) findViewById(R.id.delete_selected);
			deleteAll = (Button) findViewById(R.id.delete_all);
			
			deleteAll.setOnClickListener(this);
			deleteSelected.setOnClickListener(this);
		}
      // Create the Adapter and fill it with Data.
      chatListAdapter = new ChatListAdapter(this);
      setListAdapter(chatListAdapter);
      getListView().setItemsCanFocus(false);
      // Make us the listener, so that when the message queue is updated we get
      // notified.
      // also acquire the message queue object
      msgNotificationMgr = IMNotificationManager.getInstance(this);
      // This listener is removed in onDestroy; without that, the manager would keep calling a
      // destroyed activity.
      msgNotificationMgr.addMessageListener(this);

      if (chatSession != null)
      {
   		chatSession.addChatSessionListener(this);
      }

      if (reconnectNotifier != null)
      {
   		reconnectNotifier.addReconnectListener(this);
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
      super.onResume();

      PalLog.d(CLASSTAG, "onResume()");

      updateChatListView();
   }

   /**
    * Called when the activity is put in background.
    */
   @Override
   public void onPause()
   {
      super.onPause();
      PalLog.d(CLASSTAG, "onPause()");
   }

   /**
    * Called before the activity goes away. Remove ourselves as a listener for
    * inbound messages since we are closing.
    */
   @Override
   public void onDestroy()
   {
      super.onDestroy();

      PalLog.d(CLASSTAG, "onDestroy()");

      msgNotificationMgr.removeMessageListener(this);

      if (chatSession != null)
      {
   		chatSession.removeChatSessionListener(this);
      }

      if (reconnectNotifier != null)
      {
   		reconnectNotifier.removeReconnectListener(this);
      }
   }

	public void onClick(View view) 
	{
		super.onClick(view);
		
		switch(view.getId())
		{
			case R.id.img_back:
				
				handler.post(runCloseActivity);
				break;
				
			case R.id.edit_chat_list:
				
				if(editChatList.isChecked()){
					// Delete mode is entered only when at least one conversation exists.
					if(chatList.size() > 0){
						deletePanel.setVisibility(View.VISIBLE);
						chatListAdapter.showDeleteOption(true);
					}
				}else{
					deletePanel.setVisibility(View.GONE);
					chatListAdapter.showDeleteOption(false);
				}
				chatListAdapter.notifyDataSetChanged();
				break;
				
			case R.id.delete_selected:
				List<Integer> positions = chatListAdapter.getCheckedItemPositions();
				// Positions index into chatList in the same sorted order that was handed to the
				// adapter, so chatList must not be rebuilt between selecting and deleting.
				for(Integer pos : positions) {
					CopyOnWriteArrayList<TextMessage> messages = this.chatList.get(pos);
					int uid = messages.get(0).senderUid;	
					// If the logged-in user sent the first message, the other party is the
					// receiver. The conversation is keyed by that uid in both msgMap and
					// notificationQueue, so it is removed from both.
					if(messages.get(0).senderNickname.equals(messages.get(0).loginNick)){
						uid = messages.get(0).receiverUid;
					}
					AppGlobals.msgMap.remove(Integer.valueOf(uid));
					this.msgNotificationMgr.notificationQueue.remove(Integer.valueOf(uid));	
				}
				updateChatListView();
				break;
			case R.id.delete_all:
				
				Dialog dialog = new AlertDialog.Builder(context)
					.setTitle(getString(R.string.app_name))
					.setMessage(getString(R.string.chat_list_delete_all_alert_msg))
					.setCancelable(false)
					.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
							// Both stores are cleared before the refresh, because the view is
							// rebuilt from notificationQueue alone.
							AppGlobals.msgMap.clear();
							msgNotificationMgr.notificationQueue.clear();
							updateChatListView();
						}
					}).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					}).create();
					
					dialog.show();
				
				break;
		}
	}

   /**
    * Called when an item in the "Chat List" is clicked. We get the item that
    * was clicked, and take the UID of the owner of the ArrayList of messages
    * and jump right into the MessageActivity with that as a parameter.
    */
   @Override
   public void onListItemClick (ListView l, View v, int position, long id)
   {
      PalLog.d(CLASSTAG, "onListItemClick() " + v.getId());

      CopyOnWriteArrayList<TextMessage> tmList = (CopyOnWriteArrayList<TextMessage>)chatListAdapter.getItem(position);

      // Call the MessageActivity, and tell it who sent the message.
      Intent intent = new Intent(this, MessageActivity.class);
      
      // Same rule as delete: the chat partner is the receiver when the logged-in user sent the
      // first message, otherwise the sender.
      if(tmList.get(0).loginNick.equals(tmList.get(0).senderNickname)){
    	  intent.putExtra("com.obririo.chat.android.UID",tmList.get(0).receiverUid);
      }else{
    	  intent.putExtra("com.obririo.chat.android.UID",tmList.get(0).senderUid);
      }      
      // Bring an already running MessageActivity to the front instead of stacking a new one.
  		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
  		
      startActivity(intent);
   }

   /**
    * Called to set up the menu items.
    */
   @Override
   public boolean onCreateOptionsMenu(Menu menu)
   {
       super.onCreateOptionsMenu(menu);
       
       getMenuInflater().inflate(R.menu.chat_list_menu, menu);
       return true;
   }

   @Override
   public boolean onPrepareOptionsMenu(Menu menu)
   {
   	super.onPrepareOptionsMenu(menu);
   	
   	MenuItem mi = menu.findItem(R.id.menu_groups);
   	// The menu item switches between a call entry and a rooms entry depending on whether a SIM
   	// group is active.
   	if (AppGlobals.inSIMGroup)
   	{
   		mi.setIcon(R.drawable.ic_menu_sim_call);
   		mi.setTitle(R.string.pal_list_menu_sim);
   	}
   	else
   	{
   		mi.setIcon(R.drawable.ic_menu_rooms);
   		mi.setTitle(R.string.pal_list_menu_groups);
   	}
     	
   	return true;
   }
   
   /**
    * Called when the user selects one of the menu buttons.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item)
   {
      switch (item.getItemId())
      {
         case R.id.menu_pal_list:
        	 Intent intent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            break;

         case R.id.menu_groups:
        	 // An open group takes priority, then a SIM group. Only when neither is active does it
        	 // open the group browser, without the reorder flag.
        	 if (AppGlobals.inGroup)
             {
             	intent = new Intent(this, GroupActivity.class);
     	   		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
     	   		startActivity(intent);
             }
             else if (AppGlobals.inSIMGroup)
             {
             	intent = new Intent(this, SIMActivity.class);
     	   		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
     	   		startActivity(intent);
             }
             else
             {
             	intent = new Intent(this, ChatGroupsActivity.class);
     	   		startActivity(intent);
             }
               
             break;
         default:
            return super.onOptionsItemSelected(item);
      }

      return true;
   }
   
   
   @Override
   public void onConfigurationChanged(Configuration newConfig) {
   	
   	super.onConfigurationChanged(newConfig);
   	// With no conversations, landscape is forced back to portrait, the same lock
   	// updateChatListView sets when the list is empty.
   	if(chatList.size() == 0){
   		if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE){
   			 setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
   		}
   	}
   }
   
   private void updateChatListView()
   {
   	// Cancel any notifications we may have had out (such as if we were running the background).
      // Go ahead and grab the updated list, sort it, and populate our adapter
      if (!isPaused)
      {
      	// Notifications are cancelled only while the screen is visible, so ones raised while it is
      	// in the background stay shown.
      	msgNotificationMgr.cancelAllNotifications();
      }
	   // This copies the queue's values at this moment; later changes to the queue are not seen
	   // until the next update.
	   chatList = new ArrayList<CopyOnWriteArrayList<TextMessage>>(msgNotificationMgr.notificationQueue.values());
	   
	   if(chatList!=null){
	      // Conversations are put in the order defined by TextMessageArrayCompartaor.
	      Collections.sort(chatList, new TextMessageArrayCompartaor());
	      if(chatList.size() > 0){
	      	editChatList.setVisibility(View.VISIBLE);
	      	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	      }else{
	      	editChatList.setChecked(false);
	      	editChatList.setVisibility(View.INVISIBLE);
	      	deletePanel.setVisibility(View.GONE);
	      	chatListAdapter.showDeleteOption(false);
	      	// An empty list leaves edit mode, hides the toggle and the delete panel, and locks
	      	// portrait.
	      	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	      }
	      chatListAdapter.setChatList(chatList);
	   }
	
	   // Notifies changes to the adapter so the view can be repopulated
	   chatListAdapter.notifyDataSetChanged();
   }
   
   /**
    * Listener callbacks post this through handler so the list is rebuilt on the handler's thread.
    */
   public Runnable runUpdateChatList = new Runnable()
   {
		public void run()
		{
			updateChatListView();
		}
   };
   
   /**
    * Called when an inbound message is received. Just redraw to show it.
    */
	public void receivedNewMessage()
	{
		PalLog.d(CLASSTAG, "receivedNewMessage() - notification received");

		// Update the UI.
		handler.post(runUpdateChatList);
	}

	/**
    * Called when a buddy goes in or comes out of the list.. update the UI to
    * reflect this.
    */
	public void handleUIDStateChangeOutEvent(Pal pal)
	{
		// Update the UI.
		handler.post(runUpdateChatList);
	}

	/**
	 * Called when the connection to the Server is restored or lost. Update the UI to reflect this.
	 */
	public void handleServerReconnect(boolean reconnect)
	{
		if (reconnect)
		{
	      	PalLog.d(CLASSTAG, "handleServerReconnect() - reconnect");

	      	// Update the UI.
	      	handler.post(runUpdateChatList);
		}
		else
		{
			// Close the activity...
			handler.post(runCloseActivity);
		}
	}
}
