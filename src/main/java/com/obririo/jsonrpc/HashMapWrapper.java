/*
 * Gson shape for a JSON object holding a "javaClass" string and a "map" of entries, which getList
 * returns.
 */
package com.obririo.jsonrpc;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class HashMapWrapper<K,V> 
{
	@SerializedName("javaClass" )
	public String javaClass;
	
	@SerializedName("map" )
	public HashMap<K,V> list = new HashMap<K, V>();
	
	public HashMap<K,V> getList() 
	{
		return list;
	}
}
