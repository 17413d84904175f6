/*
 * Lets the user pick one or more contacts to invite and hands the picks back to the calling
 * activity as a result. onCreate builds an exclusion list from contacts whose state is not 30, 70
 * or 120, plus the current user, and finishes with a toast when nobody is left. onResume loads the
 * users for the conversation id taken from the intent, drops the excluded ones and, in
 * multi-select mode, anyone whose id is a key of the contact manager's map, then fills the
 * adapter. Tapping a row flips its checkbox, and the send item packs the adapter's selection into
 * the result. While resumed the activity sits in the shared service callback list, and only the
 * profile info callback does any work.
 */
package com.obririo.chat.conversations.activity;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.Toast;

import com.obririo.chat.android.R;
import com.obririo.chat.data.model.User;
import com.obririo.chat.data.model.UserProfileInfo;
import com.obririo.chat.data.model.UserVirtualCreditInfo;
import com.obririo.chat.data.model.VirtualGiftTransaction;
import com.obririo.chat.data.models.UserID;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.AnalyticsEvent;
import unnamed.ProfileLoadResult;
import unnamed.CrashReporter;
import unnamed.ProfileInfoRunnable;
import unnamed.InviteListAdapter;
import unnamed.Logger;
import unnamed.ChatService;
import unnamed.ServiceCallbacks;
import unnamed.ContactManager;
import unnamed.AppContext;
import unnamed.IntentExtras;

public class ConversationsInviteActivity extends ListActivity implements AdapterView.OnItemClickListener, ServiceCallbacks {
	private final String logTag = ConversationsInviteActivity.class.getSimpleName();
	private InviteListAdapter adapter;
	/**
	 * Stays -1 when the intent has no extras; it is passed to ChatService.getConversationUsers
	 * and, in single-select mode, returned to the caller.
	 */
	private int conversationId = -1;
	/**
	 * Set from the IntentExtras.MULTI_SELECT extra, default false; it picks the title, turns on
	 * filtering by the contact map, and decides whether the conversation id goes into the result.
	 */
	private boolean multiSelect;
	/**
	 * Bound to the main looper, so a ProfileInfoRunnable runs on the UI thread whichever thread
	 * delivers the callback.
	 */
	private Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Null until onCreateOptionsMenu has run.
	 */
	public MenuItem sendItem;
	/**
	 * Filled once in onCreate and subtracted from the loaded user list on every onResume.
	 */
	private ArrayList<User> excludedUsers = new ArrayList<User>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Logger.log(logTag, "onCreate()");

		// Add those who's not allowed to be pally
		List<User> contactList = AppContext.instance.contacts;
		// Only states 30, 70 and 120 count as invitable: a contact in state 70 stays on the list,
		// while one in state 10 is excluded.
		for (User contact : contactList) {
			int contactState = contact.getState();
			if (contactState != 30 && contactState != 70 && contactState != 120) {
				excludedUsers.add(contact);
			}
		}

		excludedUsers.add(AppContext.instance.currentUser); // remove logged in user

		// Example: contacts A (state 30) and B (state 5) give exclusions [B, current user]; A is
		// not excluded, so containsAll is false and the screen stays open.
		if (AppContext.instance.contacts.size() == 0  || excludedUsers.containsAll(AppContext.instance.contacts)) {
			Toast.makeText(getApplicationContext(), getString(R.string.pal_invite_list_empty), Toast.LENGTH_SHORT).show();
			finish();
		}

		getActionBar().setIcon(android.R.color.transparent);
		getActionBar().setDisplayHomeAsUpEnabled(true);

		setContentView(R.layout.activity_conversations_invite_list);


		// Set on item click listener
		getListView().setOnItemClickListener(this);

		// Create adapter
		adapter = new InviteListAdapter(this);
		setListAdapter(adapter);


		// Get conversation ID from bundle
		try {
			// A missing extras bundle makes getExtras() return null and throw, which the catch
			// turns into -1; a bundle without the key gives 0 from getInt.
			conversationId = getIntent().getExtras().getInt("conversationId");
		}
		catch (Exception e) {
			conversationId = -1;
		}

		multiSelect = getIntent().getBooleanExtra(IntentExtras.MULTI_SELECT, false);
		if (multiSelect)
			getActionBar().setTitle(Html.fromHtml(getString(R.string.choose_pals)));
		else
			getActionBar().setTitle(Html.fromHtml(getString(R.string.choose_a_pal)));

	}

	@Override
	protected void onStop() {
		Analytics.logEvent(ConversationsInviteActivity.this, AnalyticsEvent.END_SESSION);
		super.onStop();
	}

	@Override
	protected void onStart() {
		Analytics.logEvent(ConversationsInviteActivity.this, AnalyticsEvent.START_SESSION);
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();

		CrashReporter.register(ConversationsInviteActivity.this, getString(R.string.crashmgr_app_id));

		Logger.log(logTag, "onResume()");

		// Attach to connection service
		AppContext.instance.serviceCallbacks.add(ConversationsInviteActivity.this);

		//Load
		ArrayList<User> invitableUsers = (ArrayList<User>) ChatService.getConversationUsers(conversationId);
		// removeAll and the remove calls below find matches through User.equals.
		invitableUsers.removeAll(excludedUsers);

		if (multiSelect) {
			// Remove users already in the contact map
			AbstractMap<Integer, ?> contactHashMap = (AbstractMap<Integer, ?>) ContactManager.getInstance().contactMap;
			// A throwaway User carrying only the map key as its id is passed to remove, so an
			// entry is dropped when equals treats the two as the same user.
			for (int userId : contactHashMap.keySet()) {
				User tmpContact = new User();
				tmpContact.userId = new UserID(userId);
				invitableUsers.remove(tmpContact);
			}
		}
		adapter.setUsers(invitableUsers);
		adapter.notifyDataSetChanged();
	}

	/**
	 * Leaves the callback list that onResume joined, so service events reach this activity only
	 * while it is in the foreground.
	 */
	@Override
	protected void onPause() {
		super.onPause();

		Logger.log(logTag, "onPause()");

		// Detach from connection service
		AppContext.instance.serviceCallbacks.remove(ConversationsInviteActivity.this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		Logger.log(logTag, "onDestroy()");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Clearing first keeps items from being duplicated when the menu is built again.
		menu.clear();
		getMenuInflater().inflate(R.menu.activity_conversations_invite, menu);
		sendItem = menu.findItem(R.id.conversations_invite_send);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		// Home returns at once without calling super; the send case falls through to super after
		// sendInvites has already finished the activity.
		int itemId = item.getItemId();
		switch (itemId) {
		case android.R.id.home:
			onBackPressed();
			return true;
		case R.id.conversations_invite_send:
			sendInvites();
			break;
		}

		return super.onMenuItemSelected(featureId, item);
	}

	/**
	 * Sends some invitations
	 * @return true
	 */
	public final boolean sendInvites() {
		// PERFORM AN INVITATION
		Intent myIntent = new Intent();
		// The mode flag travels with the selection, and the conversation id is added only when a
		// single pal was chosen.
		myIntent.putExtra("PAL_LIST", adapter.getSelectedUsers());
		if (!multiSelect)
			myIntent.putExtra("conversationId", conversationId);
		myIntent.putExtra(IntentExtras.MULTI_SELECT, multiSelect);

		setResult(RESULT_OK, myIntent);
		finish();

		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		System.out.println("onItemClick()");
		// The checkbox in the tapped row is toggled directly rather than through the adapter.
		CheckBox checkBox = (CheckBox) view.findViewById(R.id.conversations_list_cb);
		checkBox.setChecked(!checkBox.isChecked());
	}

	@Override
	public final void onProfileLoadResult(ProfileLoadResult loadResult) {

	}

	@Override
	public final void onProfileInfoList(ArrayList<UserProfileInfo> profileInfoList) {

	}

	@Override
	public final void onServiceEvent() {

	}

	@Override
	public final void onUserProfileInfo(int tag, UserProfileInfo profileInfo) {
		// The tag is ignored; the profile is handed to a ProfileInfoRunnable on the main thread.
		mainHandler.post(new ProfileInfoRunnable(this, profileInfo));
	}

	@Override
	public final void onVirtualCreditInfo(UserVirtualCreditInfo creditInfo) {

	}

	@Override
	public final void onVirtualGiftTransactions(ArrayList<VirtualGiftTransaction> transactions) {

	}

	@Override
	public final void onConversationInfo(int conversationId, int currentUserCount, char isSilentMode, short maximumPeopleToJoin,
	               int requestId) {

	}

	@Override
	public final void onServiceNotify() {

	}

	@Override
	public final void onCountryList(String countries) {

	}

	@Override
	public final void onServiceUpdate() {

	}

	@Override
	public final void onServiceRefresh() {

	}

	@Override
	public final void onAuthResult(boolean isAuth, String cookie1, String cookie2) {

	}

	@Override
	public final void onVirtualGiftTransaction(VirtualGiftTransaction transaction) {

	}
}
