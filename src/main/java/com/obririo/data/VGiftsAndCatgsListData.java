/*
 * Pairs a VGiftList with a VGiftCatgList in one Serializable object; both start null.
 */
package com.obririo.data;

import java.io.Serializable;

public class VGiftsAndCatgsListData implements Serializable
{
	public VGiftList        oVGiftList = null;
	public VGiftCatgList    oCatgList  = null; 

	public VGiftsAndCatgsListData() 
	{

	}
}
