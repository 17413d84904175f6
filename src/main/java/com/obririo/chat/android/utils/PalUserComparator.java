/*
 * Orders pal users by nickname, with surrounding spaces trimmed and case ignored. If either side
 * is null it returns -1.
 */
package com.obririo.chat.android.utils;

import com.obririo.chat.android.data.PalUser;

import java.util.Comparator;

public class PalUserComparator implements Comparator<PalUser> {

	public int compare(PalUser val1, PalUser val2) {
		int flag = -1;
		if (val1 != null && val2 != null) {
			flag = val1.nickname.trim().compareToIgnoreCase(val2.nickname.trim());
		}
		return flag;
	}

}
