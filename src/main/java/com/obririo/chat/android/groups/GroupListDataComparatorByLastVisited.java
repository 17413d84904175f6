package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.GroupListDataRoom;

import java.util.Comparator;

/**
 * Used to sort the group list based on last visited date
 */
public class GroupListDataComparatorByLastVisited implements Comparator<GroupListDataRoom> {
	@Override
	public int compare(GroupListDataRoom obj1, GroupListDataRoom obj2) {
		// Ascending by lastVisited: smaller values sort first, and equal values return 0.
		return (obj1.lastVisited > obj2.lastVisited ? 1 : (obj1.lastVisited < obj2.lastVisited ? -1 : 0));
	}
}
