/*
 * Pairs a numeric language code with a string code and display text.
 */
package com.obririo.data;

public class Languages {
    public int iNumCode = 0;
    public String sStringCode = "";
    public String sDisplay = "";
}
