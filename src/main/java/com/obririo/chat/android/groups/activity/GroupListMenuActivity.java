package com.obririo.chat.android.groups.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.ChatGroupsActivity;
import com.obririo.chat.android.activity.base.BaseListActivity;
import com.obririo.chat.android.preferences.MainPreferencesActivity;

/**
 * This class will handle the menu options shared by the groups activity and its child activities
 */
public class GroupListMenuActivity extends BaseListActivity {
	private static final String CLASSTAG = GroupListMenuActivity.class.getSimpleName();

	protected Button refresh;

	/**
	 * Creating the group list menu items
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.group_list_menu, menu);
		return true;
	}

	/**
	 * Event listener for menu selections
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		Intent i;
		switch (item.getItemId()) {
		case R.id.menu_pal_list:
			// here we will launch the button list to toggle on to the pal list
			i = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
			// REORDER_TO_FRONT brings an existing pal list forward instead of stacking a new one.
			// Unlike the chats entry, this activity then finishes.
			i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(i);
			finish();
			return true;
		case R.id.menu_groups:
			i = new Intent(this, ChatGroupsActivity.class);
			startActivity(i);
			return true;
		case R.id.menu_chats:
			i = new Intent("com.obririo.chat.android.VIEW_CHAT_LIST");
			i.setFlags(android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(i);
			return true;
		case R.id.menu_settings:
			i = new Intent(this, MainPreferencesActivity.class);
			startActivity(i);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Passes clicks on to the base activity
	 */
	@Override
	public void onClick(View view) {
		super.onClick(view);
	}

	/**
	 * Launches a group search for the query typed in by the user, or alerts if
	 * the query is shorter than 3 characters.
	 */
	@Override
	protected void onSearch() {
		// The trimmed text is measured, so "  ab  " becomes "ab" with length 2 and gets the alert.
		String query = mSearchQuery == null ? null : mSearchQuery.getText().toString().trim();

		// Empty queries and those under 3 characters show dialog 17, with alertMessage set just
		// before it.
		if (query == null || query.equals("") || query.length() < 3) {
			alertMessage = getResources().getString(R.string.search_query_alert);
			showDialog(17);
		} else {
			hideSoftKey(mSearchQuery);
			Intent i = new Intent(this, GroupSearchActivity.class);
			// GroupSearchActivity has to read this exact key.
			i.putExtra("com.obririo.android.GroupQueryString", query);
			startActivity(i);
		}
	}

}
