package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.CatgDefs;

import java.util.Comparator;

/**
 * Used to sort the category defs on ID
 */
public class CatgComparatorByID implements Comparator<CatgDefs> {

	@Override
	public int compare(CatgDefs obj1, CatgDefs obj2) {

		int val = 0;

		// Explicit comparison rather than subtraction keeps the sign right for any category
		// values.
		if (obj1.category > obj2.category)
			val = 1;
		else if (obj1.category < obj2.category)
			val = -1;

		return val;
	}

}
