package com.obririo.client.chat.common;

/**  
 * This class contains the keywords attached to a category and subcategory
 */
public class CatgKeyword {
	public int category_code;
	public int subcategory_code;
	public String keylist;
}
