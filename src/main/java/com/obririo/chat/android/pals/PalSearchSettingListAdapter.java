/*
 * Supplies the three rows of the option menu for one selected search result, reading labels from
 * two string arrays. Row 0 always shows the main label. Rows 1 and 2 switch to the alternate label
 * when the current user's uid is in AppGlobals.blockedPals or AppGlobals.palListMap. setPalUser
 * followed by notifyDataSetChanged lets a cached menu dialog relabel its rows for another user.
 */
package com.obririo.chat.android.pals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.PalUser;

public class PalSearchSettingListAdapter extends BaseAdapter {

	private static final String CLASSTAG = PalSearchSettingListAdapter.class.getSimpleName();
	private Context context;
	private PalUser palUser;
	
	/**
	 * Both arrays are static, so each new instance reloads them and they are shared by every
	 * instance.
	 */
	private static String[] PAL_SEARCH_LIST_SETTING_ITEMS;
	private static String[] PAL_SEARCH_LIST_SETTING_ALT_ITEMS;
	
	public PalSearchSettingListAdapter (Context context, PalUser palUser) {
		this.context = context;
		this.palUser = palUser;
		
		PAL_SEARCH_LIST_SETTING_ITEMS = context.getResources().getStringArray(R.array.pal_search_list_setting);
		PAL_SEARCH_LIST_SETTING_ALT_ITEMS = context.getResources().getStringArray(R.array.pal_search_list_setting_alt);
	}
	
	public void setPalUser(PalUser palUser) {
		this.palUser = palUser;
	}

	public int getCount() {
		// The row count comes from the main array alone, while getView reads indexes 1 and 2 of
		// the alternate array.
		return PAL_SEARCH_LIST_SETTING_ITEMS.length;
	}

	public Object getItem(int position) {
		return PAL_SEARCH_LIST_SETTING_ITEMS[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View rowView = convertView;
		
		// Recycled rows are reused, and only their text is reset below.
		if (rowView == null) {
			LayoutInflater inflater = LayoutInflater.from(context);
			rowView = inflater.inflate(R.layout.im_setting_alert_dialog, parent, false);
		}
		
		TextView tv = (TextView)rowView.findViewById(R.id.setting_text);
		
		if (position == 0) tv.setText(PAL_SEARCH_LIST_SETTING_ITEMS[0]);
		else if (position == 1) {
			// Example: if the uid is a key in blockedPals, row 1 shows the alternate entry,
			// matching the remove-block choice in PalSearchActivity.
			if (AppGlobals.blockedPals.containsKey(palUser.uid)) 
				tv.setText(PAL_SEARCH_LIST_SETTING_ALT_ITEMS[1]);
			else 
				tv.setText(PAL_SEARCH_LIST_SETTING_ITEMS[1]);
		}  else if (position == 2) {
			if (AppGlobals.palListMap.containsKey(palUser.uid)) 
				tv.setText(PAL_SEARCH_LIST_SETTING_ALT_ITEMS[2]);
			else 
				tv.setText(PAL_SEARCH_LIST_SETTING_ITEMS[2]);
		}
				
		return rowView;
	}

	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
}
