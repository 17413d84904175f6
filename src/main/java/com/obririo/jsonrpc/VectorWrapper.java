/*
 * Gson shape for a JSON object holding a "javaClass" string and a "list" array, which getList
 * returns as a Vector.
 */
package com.obririo.jsonrpc;

import com.google.gson.annotations.SerializedName;

import java.util.Vector;

public class VectorWrapper<T> 
{
	@SerializedName("javaClass" )
	public String javaClass;
	
	@SerializedName("list" )
	public Vector<T> list = new Vector<T>();
	
	public Vector<T> getList() 
	{
		return list;
	}
}
