/*
 * Serializable value holder for a product's name, numeric id and price, with no behavior.
 */
package com.obririo.client.chat.common;

import java.io.Serializable;

public class Product implements Serializable
{
	private static final long serialVersionUID = -4506424589865662420L;
	
	public String name;
    public int pid;
    public double price;
}
