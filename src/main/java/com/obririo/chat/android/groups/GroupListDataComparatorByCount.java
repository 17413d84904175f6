/*
 * Orders groups by visible member count, largest first, so counts 5, 12 and 8 sort as 12, 8, 5;
 * equal counts compare as equal.
 */
package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.GroupListDataRoom;

import java.util.Comparator;

public class GroupListDataComparatorByCount implements Comparator<GroupListDataRoom> {
	@Override
	public int compare(GroupListDataRoom obj1, GroupListDataRoom obj2) {
		return (obj1.visible_member_count > obj2.visible_member_count ? -1 : (obj1.visible_member_count < obj2.visible_member_count ? 1 : 0));
	}
}
