/*
 * Sorts Pal objects by name, ascending and ignoring case; a null name throws NullPointerException.
 */
package com.obririo.client.chat.common;

import java.util.Comparator;

public class PalComparator implements Comparator<Pal>
{
    public int compare(Pal val1, Pal val2)
    {
    	String s1 = val1.getName();
    	String s2 = val2.getName();
    	
    	return s1.compareToIgnoreCase(s2); //ascending order
    }
}
