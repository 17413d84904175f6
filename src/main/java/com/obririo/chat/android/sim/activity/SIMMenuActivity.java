/*
 * Supplies the options menu for screens built on this activity: it inflates sim_menu and sends
 * four menu items to the pal list, the chat list, settings and the user's own profile. Each of
 * those items starts its screen with REORDER_TO_FRONT, so an instance already in the task is
 * brought forward instead of a second copy being stacked. Any other item id goes to the base class
 * handler, and that handler's answer is returned.
 */
package com.obririo.chat.android.sim.activity;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.PalProfileSetupActivity;
import com.obririo.chat.android.activity.base.BaseListActivity;
import com.obririo.chat.android.preferences.MainPreferencesActivity;

public class SIMMenuActivity extends BaseListActivity {


    private static final String CLASSTAG = SIMMenuActivity.class.getSimpleName();
    protected Button refresh;

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The base class builds its menu first, so its items stay and sim_menu's items are added
        // after them; returning true lets the menu be shown.
        super.onCreateOptionsMenu(menu);
        MenuInflater mInflater = getMenuInflater();
        mInflater.inflate(R.menu.sim_menu, menu);

        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onPrepareOptionsMenu(android.view.Menu)
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);


        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent mainIntent = null;
        boolean result = true;
        // The pal list and chat list are reached by action strings that intent filters resolve,
        // while settings and profile name their activity class directly.
        switch (item.getItemId()) {
            case R.id.menu_pal_list: {
                mainIntent = new Intent("com.obririo.chat.android.VIEW_PAL_LIST");
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(mainIntent);
            }
            break;
            case R.id.menu_chats: {
                mainIntent = new Intent("com.obririo.chat.android.VIEW_CHAT_LIST");
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(mainIntent);
            }
            break;
            case R.id.menu_settings:
                mainIntent = new Intent(this, MainPreferencesActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(mainIntent);
                break;
            case R.id.menu_my_profile:
                mainIntent = new Intent(this, PalProfileSetupActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(mainIntent);
                break;

            default:
                // Ids not matched here go to BaseListActivity, so its own menu items keep working,
                // and its return value tells Android whether the selection was consumed.
                result = super.onOptionsItemSelected(item);
                break;
        }
        return (result);
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
