/*
 * Adapter for a status picker. Each row shows an icon and a label taken from two resource arrays,
 * plus a check mark on the row whose value in Constants.STATUS_ITEM_VALUES equals the current
 * state. The arrays are held in static fields shared by every instance and reloaded by each
 * constructor, so all three arrays must list statuses in the same order.
 */
package com.obririo.chat.android.pallist;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.utils.Constants;

public class StatusListAdapter extends BaseAdapter {

	/**
	 * Static: every new adapter replaces it, and earlier instances then read the new array too.
	 */
	private static CharSequence[] STATUS_ITEMS;

	private static TypedArray STATUS_ICONS;

	private Context context;

	private int state;

	public StatusListAdapter(Context context, int state) {
		this.context = context;
		this.state = state;
		STATUS_ITEMS = context.getResources().getStringArray(
				R.array.online_status);
		// The TypedArray loaded by the previous adapter is recycled before a new one is obtained.
		if (STATUS_ICONS != null) {
			STATUS_ICONS.recycle();
		}
		STATUS_ICONS = context.getResources().obtainTypedArray(
				R.array.online_status_icons);

	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getCount()
	 */
	@Override
	public int getCount() {
		return STATUS_ITEMS.length;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItem(int)
	 */
	@Override
	public Object getItem(int position) {
		return STATUS_ITEMS[position];
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getItemId(int)
	 */
	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.Adapter#getView(int, android.view.View,
	 *      android.view.ViewGroup)
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View rowView = convertView;

		if (rowView == null) {

			rowView = LayoutInflater.from(context).inflate(
					R.layout.pal_status_alert_dialog, parent, false);
		}

		ImageView iv = (ImageView) rowView.findViewById(R.id.status_icon);
		TextView tv = (TextView) rowView.findViewById(R.id.status);
		ImageView checkMark = (ImageView) rowView
				.findViewById(R.id.currrent_status);
		iv.setImageDrawable(STATUS_ICONS.getDrawable(position));
		tv.setText(STATUS_ITEMS[position]);

		// For example, if state equals STATUS_ITEM_VALUES[2], only row 2 shows the check mark.
		// Other rows use INVISIBLE rather than GONE, so the mark keeps its space and the rows stay
		// aligned.
		if (Constants.STATUS_ITEM_VALUES[position] == state) {
			checkMark.setVisibility(View.VISIBLE);
		} else {
			checkMark.setVisibility(View.INVISIBLE);
		}
		return rowView;
	}

	/**
	 * This does not redraw anything; notifyDataSetChanged must be called afterwards to move the
	 * check mark.
	 */
	public void setState(int state) {
		this.state = state;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.BaseAdapter#notifyDataSetChanged()
	 */
	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
}
