package com.obririo.client.chat.common;

/**
 * This class contains the definition of a chat room category.
 */
public class CatgDefs {
	public int category;
	public String name;
	public int disp;
	public boolean isVirtualCategory = false;
}
