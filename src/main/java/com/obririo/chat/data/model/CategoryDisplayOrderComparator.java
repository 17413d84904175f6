package com.obririo.chat.data.model;

import java.util.Comparator;

/**
 * Class to compare two Category by their display order.
 */
public class CategoryDisplayOrderComparator implements Comparator<Category>
{
	@Override
	public int compare(Category c1, Category c2)
	{
		// Ascending disp: disp 2 sorts before disp 5 (result -3).
		int result = c1.getDisp() - c2.getDisp();
		return result;
	}

}
