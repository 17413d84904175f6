/*
 * Mutable record of one subcategory: category and subcategory numbers, name and disp.
 */
package com.obririo.client.chat.common;

public class SubCatgDefs
{
    public int category;
    public int subcategory;
    public String name;
    public int disp;
}
