package com.obririo.chat.android.groups.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.PalProfileSetupActivity;
import com.obririo.chat.android.activity.base.BaseListActivity;
import com.obririo.chat.android.preferences.MainPreferencesActivity;

/**
 * This class will handle the menu options shared by the groups activity and its child activities
 */
public class GroupMenuActivity extends BaseListActivity {
	/**
	 * Inflates group_menu, a different resource from the one GroupListMenuActivity uses.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.group_menu, menu);
		return true;
	}

	/**
	 * Enables the member list menu item only while a group is joined
	 */
	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);

		// Re-evaluated each time the menu opens, because onPrepareOptionsMenu runs before every
		// display. The item stays visible but disabled when no group is joined.
		MenuItem memberList = menu.findItem(R.id.menu_group_member_list);

		if (isGroupJoined) {
			memberList.setEnabled(true);
		} else {
			memberList.setEnabled(false);
		}
		return true;
	}

	/**
	 * Handle groups menu selections
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent i;
		switch (item.getItemId()) {
		case R.id.menu_pal_list:
			// here we will launch the button list to toggle on to the pal list
			i = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
			i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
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
		case R.id.menu_group_member_list:
			Intent intent = new Intent(this, GroupMemberListActivity.class);
			// REORDER_TO_FRONT reuses an open member list rather than stacking a new one.
			intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			startActivity(intent);
			return true;
		case R.id.menu_my_profile:
			// Reuses the variable declared in the member list case; all switch cases share one
			// scope.
			intent = new Intent(this, PalProfileSetupActivity.class);
			startActivity(intent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
