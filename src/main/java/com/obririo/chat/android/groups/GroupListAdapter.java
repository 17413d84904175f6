/*
 * Renders a list of group entries. Entries with data type S become sub-category rows, and all
 * others become room rows, styled either as featured entries (rating icon, publisher count and
 * image from a shared image map) or as plain rooms (rating and lock icons, member count and an
 * optional delete checkbox). The list comes from the two-argument constructor or from
 * setGroupList, which must run before the list is shown because count and items read it directly.
 * Checkbox states are kept per position in a sparse array that is reset whenever the list is
 * replaced, and getCheckedItemPositions reports the checked positions.
 */
package com.obririo.chat.android.groups;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.data.AppGlobals;
import com.obririo.chat.android.data.GroupImage;
import com.obririo.client.chat.common.GroupListDataRoom;

import java.util.ArrayList;
import java.util.List;

public class GroupListAdapter extends BaseAdapter implements
	CompoundButton.OnCheckedChangeListener {
	private Context context;

	private List<GroupListDataRoom> groupDisplayList;

	private ImageView groupIcon;

	private TextView groupName;

	private TextView groupCount;

	private ImageView memberIcon;

	private TextView pubCount;

	private ImageView groupImageView;

	/**
	 * Selects featured styling and the featured row layout. The layout is chosen only when a row
	 * is first inflated, so recycled rows keep whichever layout they were built with.
	 */
	public boolean isFeaturedCatg;

	/**
	 * Applies only to plain room rows and takes effect on the next getView.
	 */
	private boolean showDelete;

	/**
	 * Maps a row position to its checkbox state; positions missing from the map count as
	 * unchecked.
	 */
	private SparseBooleanArray mCheckStates;

	public GroupListAdapter(Context context) {
		// Leaves the list unset, so setGroupList must run before the adapter is queried.
		this.context = context;
	}

	public GroupListAdapter(Context context,
			List<GroupListDataRoom> groupDisplayList) {
		this.context = context;
		setGroupList(groupDisplayList);
	}

	public int getCount() {
		return groupDisplayList.size();
	}

	public Object getItem(int position) {
		return groupDisplayList.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		try {

			GroupListDataRoom group = groupDisplayList.get(position);

			if (convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(context);

				if (isFeaturedCatg)
					convertView = inflater.inflate(R.layout.group_list_row_featured,
							parent, false);
				else
					convertView = inflater.inflate(R.layout.group_list_row, parent,
							false);
			}

			groupIcon = (ImageView) convertView.findViewById(R.id.group_catg_icon);
			memberIcon = (ImageView) convertView
					.findViewById(R.id.group_list_member_icon);

			groupName = (TextView) convertView.findViewById(R.id.group_name);
			groupName.setText(group.group_name);

			groupCount = (TextView) convertView.findViewById(R.id.group_count);

			// Data type S, compared ignoring case, selects sub-category styling: a category
			// background, a sub-category icon and a count, with the member icon and delete
			// checkbox hidden.
			if (group.data_type != null
					&& group.data_type.equalsIgnoreCase("S")) {
				convertView.setBackgroundResource(R.drawable.bkg_catg);
				groupName.setTextAppearance(context, R.style.black_vlarge_bold_text);
				groupCount.setText(String.format(context.getResources().getString(
						R.string.sub_catg_group_count), group.visible_member_count));
				groupIcon.setImageResource(R.drawable.ic_sub_catg);
				memberIcon.setVisibility(View.GONE);
				groupCount.setVisibility(View.VISIBLE);
				CheckBox subDeleteCB = (CheckBox) convertView
						.findViewById(R.id.group_delete_cb);
				if (subDeleteCB != null)
					subDeleteCB.setVisibility(View.GONE);
			} else {

				// Even positions get the lighter background and odd positions the darker one.
				if (position % 2 == 0)
					convertView.setBackgroundResource(R.drawable.group_list_bg_lighter);
				else
					convertView.setBackgroundResource(R.drawable.group_list_bg_darker);

				String rating = group.rating;

				if (isFeaturedCatg) {
					groupName.setTextAppearance(context, R.style.black_slarge_bold_text_feat);
					groupCount.setText(context
							.getResources()
							.getQuantityString(R.plurals.group_members,
									group.visible_member_count, group.visible_member_count));

					// Any rating other than G gets the R-rated featured icon.
					if (rating.equalsIgnoreCase("G"))
						groupIcon
						.setImageResource(R.drawable.img_featured_grp_list_g_rating);
					else
						groupIcon
						.setImageResource(R.drawable.img_featured_grp_list_r_rating);

					// The publisher count and image are filled only when the shared map holds this
					// group id; otherwise a recycled row keeps what it showed before.
					if (AppGlobals.groupImageList.containsKey(group.usergroup_id)) {
						GroupImage groupImage = AppGlobals.groupImageList.get(new Integer(
								group.usergroup_id));
						pubCount = (TextView) convertView.findViewById(R.id.group_publishers);
						pubCount.setText(context.getResources().getQuantityString(
								R.plurals.group_publishers, groupImage.visible_pub_count,
								groupImage.visible_pub_count));

						groupImageView = (ImageView) convertView
								.findViewById(R.id.group_featured_list_image);
						if (groupImage.image != null) {
							groupImageView.setImageBitmap(groupImage.image);
						} else {
							groupImageView.setImageBitmap(null);
						}
					}

				} else {
					groupName.setTextAppearance(context, R.style.black_vlarge_text);

					if (group.group_color != null) {
						groupName.setTextColor(Color.rgb(group.colorR, group.colorG,
								group.colorB));
					}

					// The member count and icon appear only when lastVisited is 0; any other value
					// hides both.
					if (group.lastVisited == 0L) {
						groupCount
						.setText(context.getResources().getQuantityString(
								R.plurals.group_members, group.visible_member_count,
								group.visible_member_count));
						memberIcon.setVisibility(View.VISIBLE);
						groupCount.setVisibility(View.VISIBLE);
					} else {
						groupCount.setVisibility(View.GONE);
						memberIcon.setVisibility(View.GONE);
					}

					// A rating other than G, R or A sets no icon, so the row keeps its previous
					// image.
					if (group.locked) {
						if (rating.equalsIgnoreCase("G"))
							groupIcon
							.setImageResource(R.drawable.img_room_rating_g_locked);
						else if (rating.equalsIgnoreCase("R"))
							groupIcon
							.setImageResource(R.drawable.img_room_rating_r_locked);
						else if (rating.equalsIgnoreCase("A"))
							groupIcon
							.setImageResource(R.drawable.img_room_rating_a_locked);

					} else {
						if (rating.equalsIgnoreCase("G"))
							groupIcon.setImageResource(R.drawable.img_room_rating_g);
						else if (rating.equalsIgnoreCase("R"))
							groupIcon.setImageResource(R.drawable.img_room_rating_r);
						else if (rating.equalsIgnoreCase("A"))
							groupIcon.setImageResource(R.drawable.img_room_rating_a);
					}

					CheckBox deleteCB = (CheckBox) convertView
							.findViewById(R.id.group_delete_cb);

					if (showDelete)
						deleteCB.setVisibility(View.VISIBLE);
					else
						deleteCB.setVisibility(View.GONE);

					// The tag is set before setChecked because a recycled checkbox still has this
					// listener attached from the earlier bind. setChecked then fires
					// onCheckedChanged with the new position and writes back the same stored
					// value.
					deleteCB.setTag(position);
					deleteCB.setChecked(mCheckStates.get(position, false));
					deleteCB.setOnCheckedChangeListener(this);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {

		}

		return convertView;
	}

	/**
	 * @param groupDisplayList
	 *            the groupList to set
	 */
	public void setGroupList(List<GroupListDataRoom> groupDisplayList) {
		this.groupDisplayList = groupDisplayList;
		// Replacing the list discards every checkbox state, since states are keyed by position.
		mCheckStates = new SparseBooleanArray(groupDisplayList.size());
	}

	public void showDeleteOption(boolean delete) {
		showDelete = delete;
	}

	public boolean isChecked(int position) {
		return mCheckStates.get(position, false);
	}

	public void setChecked(int position, boolean isChecked) {
		mCheckStates.put(position, isChecked);
		// Notifying makes visible rows rebind so their checkboxes show the new state.
		notifyDataSetChanged();
	}

	public void toggle(int position) {
		setChecked(position, !isChecked(position));
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unlike setChecked this does not notify, since the checkbox already shows its own state.
		mCheckStates.put((Integer) buttonView.getTag(), isChecked);
	}

	/**
	 * Walks the sparse array in ascending key order and skips positions stored as false, so states
	 * {1: true, 3: false, 4: true} give [1, 4].
	 */
	public List<Integer> getCheckedItemPositions() {
		List<Integer> posList = new ArrayList<Integer>();

		for (int i = 0; i < mCheckStates.size(); i++) {
			if (mCheckStates.get(mCheckStates.keyAt(i)))
				posList.add(mCheckStates.keyAt(i));
		}

		return posList;
	}

}
