/*
 * Serializable subscription details keyed by gid; it has the same fields as UserSubData but for a
 * group, defaulting to zero and empty strings.
 */
package com.obririo.data;

import java.io.Serializable;

public class GroupSubData implements Serializable{
	public int gid;
	public String  subLevel;
	public String  subProd;
	public String  subColor;
	public int        prodId;
	public GroupSubData(){
		gid = 0;
		subLevel = "";
		subProd= "";
		subColor = "";
		prodId = 0;
	}

}
