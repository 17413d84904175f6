package com.obririo.jsonrpc;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson target whose items sit under the "list" key; the field starts as an empty ArrayList.
 */
public class ArrayListWrapper<T>
{
	@SerializedName("javaClass" )
	public String javaClass;

	@SerializedName("list" )
	public ArrayList<T> list = new ArrayList<T>();

	public ArrayList<T> getList()
	{
		return list;
	}
}
