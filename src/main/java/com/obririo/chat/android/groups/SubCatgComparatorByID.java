/*
 * Orders subcategory definitions by category number, then by subcategory number, both ascending.
 * Example: (3,7) sorts before (3,9) and after (2,99).
 */
package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.SubCatgDefs;

import java.util.Comparator;

public class SubCatgComparatorByID implements Comparator<SubCatgDefs> {

	public int compare(SubCatgDefs obj1, SubCatgDefs obj2) {
		int val = 0;
		
		if (obj1.category > obj2.category) {
			val = 1;
		} else if (obj1.category < obj2.category) {
			val = -1;
		} else if (obj1.category == obj2.category) {
			
				if (obj1.subcategory > obj2.subcategory) {
					val = 1;
				} else if (obj1.subcategory < obj2.subcategory) {
					val = -1;
				}
		}
		
		return val;
	}
}
