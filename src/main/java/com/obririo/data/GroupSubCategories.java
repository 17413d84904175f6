/*
 * Subcategory code under a parent category code, with a name that is null until set; not
 * Serializable.
 */
package com.obririo.data;

public class GroupSubCategories {
	public int    iCatgCode;
	public int    iSubCatgCode;
	public String sSubCatgName;
	public GroupSubCategories(){
		iCatgCode    = 0;
		iSubCatgCode = 0;
		sSubCatgName = null;		
	}

}
