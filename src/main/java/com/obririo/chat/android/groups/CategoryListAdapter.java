/*
 * Backs a list of categories by reading the categories list held on the owning CategoryActivity,
 * so count, items and rows reflect that shared list at the moment of each call. Rows are inflated
 * once and then reused, and each bind writes the category name into the row.
 */
package com.obririo.chat.android.groups;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.groups.activity.CategoryActivity;
import com.obririo.client.chat.common.CatgDefs;

public class CategoryListAdapter extends BaseAdapter {
	private static final String CLASSTAG = CategoryListAdapter.class
			.getSimpleName();

	private CategoryActivity activity = null;

	private CatgDefs catg = null;

	private TextView catgName;

	public CategoryListAdapter(CategoryActivity activity) {
		this.activity = activity;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return activity.categories.size();
	}

	@Override
	public Object getItem(int position) {
		return activity.categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids change whenever the categories list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		try {
			if (convertView == null) {
				// group_catg_row.xml defines the display layout for a given
				// category
				LayoutInflater inflater = LayoutInflater.from(activity
						.getApplicationContext());
				convertView = inflater.inflate(R.layout.group_catg_row, parent,
						false);
			}

			// A null entry skips binding, so a reused row keeps showing the name it held before.
			catg = activity.categories.get(position);

			if (catg != null) {
				catgName = (TextView) convertView.findViewById(R.id.group_catg_name);
				catgName.setText(catg.name);
			}
		} catch (Exception e) {
			// Any failure during inflation or binding is logged, and convertView is returned as it
			// stands.
			Log.e(CLASSTAG, "Exception: " + e.getMessage());
		}

		return convertView;
	}
}
