/*
 * Serializable record of the virtual gifts received in one group, with the gift list kept in a
 * JSON-RPC list wrapper.
 */
package com.obririo.data;

import com.obririo.jsonrpc.ArrayListWrapper;

import java.io.Serializable;
import java.util.ArrayList;

public class VGiftGroupRecvdData implements Serializable
{
	/**
	 * -1 marks a record whose group id has not been set.
	 */
	public int iUserGroupId = -1;	// Group ID
	public UserCrownData oCrownData = null; // Crown Data
	public ArrayListWrapper<String[]> vecReceivedVGifts = new ArrayListWrapper<String[]>();	// Received Virtual Gifts array
	public int iTotalRecv = 0;	// Virtual Gifts Received
	
	public VGiftGroupRecvdData()
	{
		
	}
	
	public ArrayList<String[]> getVecReceivedVGifts()
	{
		// Returns the list held by the wrapper rather than the wrapper itself.
		return vecReceivedVGifts.getList();
	}
	
	public String toString() {
		return VGiftGroupRecvdData.class.getSimpleName()
				+ "{"
				+ iUserGroupId + ", "
				+ oCrownData + ", "
				+ vecReceivedVGifts + ", "
				+ iTotalRecv
				+ "}";
	}
}
