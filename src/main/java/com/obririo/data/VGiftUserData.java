/*
 * Groups a user's crown data, credits data and an array of VGiftUserTransData; all three start
 * null.
 */
package com.obririo.data;

import java.io.Serializable;

public class VGiftUserData implements Serializable
{

	public UserCrownData            oVGiftUserCrownData   = null;
	public UserCreditsData        oVGiftUserCreditsData = null; 
	public VGiftUserTransData[] oaVGTransData         = null;

	public VGiftUserData() 
	{
	}
}
