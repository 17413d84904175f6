/*
 * Puts sub-category entries (type S) ahead of group entries (type G). Two S entries compare by
 * trimmed name ignoring case, and two G entries compare by visible member count, largest first.
 */
package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.GroupListDataRoom;

import java.util.Comparator;

/**
 * Used to sort the group list on data type. Sub category will be on top of
 * the list
 */
public class GroupListDataComparatorByType implements Comparator<GroupListDataRoom> {

	public int compare(GroupListDataRoom object1, GroupListDataRoom object2) {

		int result = -1;
		if (object1.data_type.equalsIgnoreCase("S")) {
			if (object2.data_type.equalsIgnoreCase("G")) {
				result = -1;
			} else {
				result = object1.group_name.trim().compareToIgnoreCase(
						object2.group_name.trim());
			}
		} else if (object1.data_type.equalsIgnoreCase("G")) {
			if (object2.data_type.equalsIgnoreCase("S")) {
				result = 1;
			} else if (object1.visible_member_count < object2.visible_member_count) {
				result = 1;
			} else if (object1.visible_member_count > object2.visible_member_count) {
				result = -1;
			} else {
				result = 0;
			}
		} else {
			// A first entry whose type is neither S nor G compares as equal to anything.
			result = 0;
		}

		return result;
	}
}
