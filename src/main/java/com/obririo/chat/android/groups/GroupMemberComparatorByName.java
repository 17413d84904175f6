/*
 * Orders group members alphabetically by nickname, ignoring case and any leading or trailing
 * whitespace.
 */
package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.GroupMember;

import java.util.Comparator;

public class GroupMemberComparatorByName implements Comparator<GroupMember>
{
	@Override
	public int compare(GroupMember obj1, GroupMember obj2)
	{
		return obj1.nickname.trim().compareToIgnoreCase(obj2.nickname.trim());
		
	}
}
