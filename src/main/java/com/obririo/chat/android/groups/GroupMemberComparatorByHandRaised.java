package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.GroupMember;

import java.util.Comparator;

/**
 * Used to sort the group members based on their hand raised value
 */
public class GroupMemberComparatorByHandRaised implements Comparator<GroupMember> {

	@Override
	public int compare(GroupMember obj1, GroupMember obj2) {
		// Ascending by handRaised, using explicit comparison; equal values return 0.
		int val = 0;

		if (obj1.handRaised > obj2.handRaised)
			val = 1;
		else if (obj1.handRaised < obj2.handRaised)
			val = -1;

		return val;
	}

}
