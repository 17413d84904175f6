/*
 * Serializable user subscription details; it has the same fields as GroupSubData but keyed by uid,
 * defaulting to zero and empty strings.
 */
package com.obririo.data;

import java.io.Serializable;

public class UserSubData implements Serializable
{
	public int    uid;
	public String  subLevel;
	public String  subProd;
	public String  subColor;
	public int        prodId;

	public UserSubData() 
	{
		uid = 0;
		subLevel = "";
		subProd= "";
		subColor = "";
		prodId = 0;
	}
}
