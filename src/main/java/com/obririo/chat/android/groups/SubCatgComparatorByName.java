/*
 * Orders subcategory definitions alphabetically by name, ignoring case; names are not trimmed
 * first.
 */
package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.SubCatgDefs;

import java.util.Comparator;

public class SubCatgComparatorByName implements Comparator<SubCatgDefs> {

	public int compare(SubCatgDefs obj1, SubCatgDefs obj2) {
    	return obj1.name.compareToIgnoreCase(obj2.name);
    }

}
