package com.obririo.data;

/**
 * Category code and name pair; the name stays null until it is set, and the class is not
 * Serializable.
 */
public class GroupCategories {
	public int    iCatgCode ;
	public String sCatgName;

	public GroupCategories(){
		iCatgCode = 0;
		sCatgName = null;
	}

}
