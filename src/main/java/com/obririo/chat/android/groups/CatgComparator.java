/*
 * Orders category definitions alphabetically by name, ignoring case, so "apple" sorts before
 * "Banana".
 */
package com.obririo.chat.android.groups;

import com.obririo.client.chat.common.CatgDefs;

import java.util.Comparator;

/**
 * Used to sort the category defs
 */
public class CatgComparator implements Comparator<CatgDefs> {

	@Override
	public int compare(CatgDefs val1, CatgDefs val2) {
		return val1.name.compareToIgnoreCase(val2.name);
	}

}
