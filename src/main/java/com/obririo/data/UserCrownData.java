package com.obririo.data;

import java.io.Serializable;

/**
 * Plain holder of crown progress; all three values default to 0 until assigned.
 */
public class UserCrownData implements Serializable
{
	//current crown level
    public int iCrownLevel = 0;
    
    //points needed to reach the next crown level
    public int iNextCrownPoints = 0;
    
    //current amount of points
    public int iPoints = 0;

	public int getCrownLevel() {
		return iCrownLevel;
	}

	public int getNextCrownPoints() {
		return iNextCrownPoints;
	}

	public int getPoints() {
		return iPoints;
	}
}
