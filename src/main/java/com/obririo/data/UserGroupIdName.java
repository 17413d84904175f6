/*
 * Serializable group id and name pair; it is the element type of the list that
 * GsonRPC.getGroupsFollowed returns.
 */
package com.obririo.data;

import java.io.Serializable;

public class UserGroupIdName implements Serializable 
{
	private static final long serialVersionUID = 20080920L;
	public int iGroupId;
	public String sGroupName;
	public UserGroupIdName() 
	{
		iGroupId = 0;
		sGroupName = "";
	}	
}
