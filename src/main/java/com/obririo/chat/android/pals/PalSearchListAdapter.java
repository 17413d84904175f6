package com.obririo.chat.android.pals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.pallist.PalListView;

/**
 * The users a pal search found, one PalListView row (picture, status, nickname) each.
 */
public class PalSearchListAdapter extends ArrayAdapter<PalUser> {

	public PalSearchListAdapter(Context context) {
		super(context, 0);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return new PalListView(getContext(), getItem(position));
	}
}
