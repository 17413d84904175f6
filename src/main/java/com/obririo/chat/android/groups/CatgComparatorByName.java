package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.CatgDefs;

import java.util.Comparator;

/**
 * Used to sort the category defs; category 9999 is placed last
 */
public class CatgComparatorByName implements Comparator<CatgDefs> {

	@Override
	public int compare(CatgDefs val1, CatgDefs val2) {

		int result = 0;
		// The 9999 checks run before the name comparison, so that entry goes last whatever its
		// name.
		if (val1.category == 9999) {
			result = 1;
		} else if (val2.category == 9999) {
			result = -1;
		} else {
			result = val1.name.compareToIgnoreCase(val2.name);
		}

		return result;
	}
}
