/*
 * Serializable subscription record for a user. The constructor leaves startDt, endDt, renew and
 * auto_renew null while the other strings become empty, so readers must null-check those four.
 */
package com.obririo.data;

import java.io.Serializable;

public class SubRecordData implements Serializable
{

	public int    uid;
	public int    sub_id;
	public int    product_id;
	public String  prod_line;
	public String  subprod;
	public String  prod_na;  
	public String  startDt;
	public String  endDt;
	public String  renew;
	public String  auto_renew;
	public int     usergroupId;
	public SubRecordData() 
	{ 
	 	uid = 0;
	 	sub_id = 0;
	 	product_id = 0;
	 	prod_line = "";
	 	subprod   = "";
	 	prod_na   = "";  
	 	startDt = null;
	 	endDt   = null;
	 	renew = null;
	 	auto_renew = null;
	 	usergroupId = 0;

	}   
}
