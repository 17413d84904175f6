/*
 * Adapter for an expandable pal list with an online group and, when LoginAccount's showOffline
 * flag is set, an offline group. notifyDataSetChanged rebuilds both groups from the shared
 * palUsers list and then calls super. Every group and child lookup reads palList, which stays
 * empty until the first rebuild. getChildView fills a recycled row with the profile image (plus a
 * blocked overlay when needed), status, name and crown, and adds a button that opens either the
 * user's own profile setup or startSIM. Group 0 gets a blank header; any later group gets the
 * offline header.
 */
package com.obririo.chat.android.pallist;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obririo.chat.android.R;
import com.obririo.chat.android.activity.PalListActivity;
import com.obririo.chat.android.activity.PalProfileSetupActivity;
import com.obririo.chat.android.data.LoginAccount;
import com.obririo.chat.android.data.PalUser;
import com.obririo.chat.android.utils.PalLog;
import com.obririo.chat.common.ChatSessionJSON;
import com.obririo.client.chat.common.Pal;

import java.util.ArrayList;
import java.util.List;

public class PalListAdapter extends BaseExpandableListAdapter {

	private static final String CLASSTAG = PalListAdapter.class.getSimpleName();

	/**
	 * List owned by the caller; changes made to it appear only after the next
	 * notifyDataSetChanged.
	 */
	private List<PalUser> palUsers;

	private PalListActivity palListActivity;

	private ArrayList<PalUser> onlinePals = new ArrayList<PalUser>();

	private ArrayList<PalUser> offlinePals = new ArrayList<PalUser>();

	/**
	 * Holds the online list, then the offline list only when showOffline was set at the last
	 * rebuild, so it has one or two groups.
	 */
	private ArrayList<ArrayList<PalUser>> palList = new ArrayList<ArrayList<PalUser>>();

	/**
	 * These view fields are overwritten on every getChildView or getGroupView call and only ever
	 * point at the row bound last.
	 */
	private ImageView groupIndicator;

	private ImageView profileImage;

	private ImageView crownLevelImage;

	private ImageView statusImage;

	private TextView nickname;

	private TextView palStatus;

	private ImageView viewProfileImage;

	/**
	 * Two-slot array shared by all blocked rows: slot 0 is the base profile image, slot 1 is the
	 * blocked icon drawn on top.
	 */
	private Drawable[] layers = new Drawable[2];

	public PalListAdapter(PalListActivity palListActivity,
			List<PalUser> palUsers) {
		this.palListActivity = palListActivity;
		this.palUsers = palUsers;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChild(int, int)
	 */
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Indexes into palList, so it only works after notifyDataSetChanged has built the groups.
		return palList.get(groupPosition).get(childPosition);
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildId(int, int)
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is just the position within the group, which matches hasStableIds returning
		// false.
		return childPosition;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean,
	 *      android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		final PalUser palUser = (PalUser) getChild(groupPosition, childPosition);
		final Pal pal = palUser.getPal();

		// Rows are recycled, so every branch below must reset each view it touches; for example,
		// the crown is set to either VISIBLE or GONE every time.
		if (convertView == null) {
			convertView = LayoutInflater.from(palListActivity).inflate(
					R.layout.pal_list_row, parent, false);
		}

		profileImage = (ImageView) convertView.findViewById(R.id.profile_image);

		profileImage.setImageResource(R.drawable.default_profile_icon);

		if (palUser.profileImage != null) {
			profileImage.setImageBitmap(palUser.profileImage);
		} else {
			profileImage.setImageResource(R.drawable.default_profile_icon);
		}

		// When blocked equals 1, the blocked icon is layered over whichever image was just set.
		if (palUser.blocked == 1) {
			layers[0] = profileImage.getDrawable();
			layers[1] = palListActivity.getResources().getDrawable(
					R.drawable.ic_blocked);
			LayerDrawable layerDrawable = new LayerDrawable(layers);
			profileImage.setImageDrawable(layerDrawable);
		}

		crownLevelImage = (ImageView) convertView
				.findViewById(R.id.vgift_crown_image);

		statusImage = (ImageView) convertView.findViewById(R.id.status_image);
		statusImage.setImageDrawable(palUser.getStatusImage());

		viewProfileImage = (ImageView) convertView
				.findViewById(R.id.pal_sim_start);
		viewProfileImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The check uses the session's current user id at click time: the user's own entry
				// opens profile setup, and any other pal starts SIM.
				if (pal.user_id == ChatSessionJSON.getInstance().me.user_id) {
					Intent intent = new Intent(palListActivity,
							PalProfileSetupActivity.class);
					palListActivity.startActivity(intent);
				} else {
					palListActivity.startSIM(palUser);
				}
			}

		});

		nickname = (TextView) convertView.findViewById(R.id.pal_list_nickname);

		nickname.setText(palUser.getPal().getName());

		palStatus = (TextView) convertView.findViewById(R.id.pal_status);

		palStatus.setText(palUser.getStatus());

		// Online rows are fully opaque, use the enabled button image and bold styles, and show a
		// crown unless crownLevel is 0. Offline rows use alpha 128 (about half), translucent
		// styles and no crown.
		if (pal.isOnline()) {
			profileImage.setAlpha(255); // opaque

			viewProfileImage.setImageResource(R.drawable.btn_pl_sim_start);

			nickname.setTextAppearance(palListActivity,
					R.style.black_vlarge_bold_text);
			palStatus
					.setTextAppearance(palListActivity, R.style.grey_medium_text);

			if (pal.crownLevel != 0) {
				crownLevelImage.setBackgroundDrawable(palListActivity
						.getResources().getDrawable(palUser.crownLevelResId));
				crownLevelImage.setVisibility(View.VISIBLE);
			} else {
				crownLevelImage.setVisibility(View.GONE);
			}
		} else {

			profileImage.setAlpha(128); // translucent

			viewProfileImage
					.setImageResource(R.drawable.btn_pl_sim_start_disable);

			nickname.setTextAppearance(palListActivity,
					R.style.translucent_black_vlarge_bold_text);
			palStatus.setTextAppearance(palListActivity,
					R.style.translucent_grey_medium_text);

			crownLevelImage.setVisibility(View.GONE);
		}

		return convertView;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildrenCount(int)
	 */
	@Override
	public int getChildrenCount(int groupPosition) {
		return palList.get(groupPosition).size();
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroup(int)
	 */
	@Override
	public Object getGroup(int groupPosition) {

		return palList.get(groupPosition);
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroupCount()
	 */
	@Override
	public int getGroupCount() {
		return palList.size();
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroupId(int)
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean,
	 *      android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// Group 0, the online group, gets an empty View as its header. convertView is ignored, so
		// a new header view is created on every call.
		View rowView = new View(palListActivity);

		if (groupPosition != 0) {
			rowView = LayoutInflater.from(palListActivity).inflate(
					R.layout.pal_list_online_header, parent, false);
			groupIndicator = (ImageView) rowView
					.findViewById(R.id.pal_list_expand_arrow);

			if (isExpanded) {
				groupIndicator.setImageResource(R.drawable.img_pl_expand_arrow);
			} else {
				groupIndicator
						.setImageResource(R.drawable.img_pl_collapse_arrow);
			}

			// Group 1 only exists when showOffline was set at the last rebuild; here the header
			// gets the offline tab background and the offline count label.
			if (LoginAccount.getInstance().showOffline) {
				rowView.setBackgroundResource(R.drawable.img_pl_offline_tab);
				TextView offLineCount = (TextView) rowView
						.findViewById(R.id.pals_online_count);
				offLineCount.setText(palListActivity.getResources().getString(
						R.string.offline_count_label));
			}
		}

		return rowView;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#isChildSelectable(int, int)
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#hasStableIds()
	 */
	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public void notifyDataSetChanged() {

		// Clearing before refilling stops repeated calls from adding duplicate entries.
		onlinePals.clear();
		offlinePals.clear();
		palList.clear();

		for (PalUser palUser : palUsers) {
			// Pals with user id 11 or 29 are left out of both groups.
			if (palUser.getPal().user_id != 11 && palUser.getPal().user_id != 29) {
				if (palUser.getPal().isOnline()) {
					onlinePals.add(palUser);
				} else {
					offlinePals.add(palUser);
				}
			}
		}
		// The online group is always added, even when it is empty, so group 0 is always the online
		// group.
		palList.add(onlinePals);
		if (LoginAccount.getInstance().showOffline) {
			palList.add(offlinePals);
		}
		PalLog.d(CLASSTAG, "notifyDataSetChanged()");
		// super is called only after the groups are rebuilt, so the list view reads the new
		// contents when it re-queries.
		super.notifyDataSetChanged();
	}
}
