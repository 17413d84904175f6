package com.obririo.chat.android.contacts;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * Rows of contacts (name and detail maps) for the invite and contact lists; updateAdapter swaps in
 * a new list of rows.
 */
public class ContactsAdapter extends SimpleAdapter {

	private final List<HashMap<String, String>> contacts;

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public ContactsAdapter(Context context, List<HashMap<String, String>> data, int resource, String[] from,
			int[] to) {
		super(context, (List) data, resource, from, to);
		this.contacts = data;
	}

	public void updateAdapter(List<HashMap<String, String>> data) {
		if (data != contacts) {
			contacts.clear();
			contacts.addAll(data);
		}
		notifyDataSetChanged();
	}
}
