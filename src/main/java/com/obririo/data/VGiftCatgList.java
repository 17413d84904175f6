/*
 * A hero URL plus a Vector of VGiftCategory entries, both null until filled.
 */
package com.obririo.data;

import java.io.Serializable;
import java.util.Vector;

public class VGiftCatgList implements Serializable
{
	public  String sHeroURL = null;
	public  Vector<VGiftCategory> vCatgData = null;
}
