/*
 * Animation and icon URLs with a Vector of VGift entries, all null until filled.
 */
package com.obririo.data;

import java.io.Serializable;
import java.util.Vector;

public class VGiftList implements Serializable
{
	public  String  sAnimationURL  = null;
	public  String  sIconURL       = null;
	public  Vector<VGift>vecVGift  = null;
}
