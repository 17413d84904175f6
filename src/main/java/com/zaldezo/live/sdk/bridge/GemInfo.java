/*
 * Holds one gem total that the constructor sets once in a final field; the getter and toString
 * only read it.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * GemInfo struct
 */
public final class GemInfo {
    
    public final int mTotalGems;
    
    public GemInfo(
             int config_totalGems
    ) {
        
        mTotalGems = config_totalGems;
        
    }

	public int getTotalGems() {
		return mTotalGems;
	}

    @Override
    public String toString() {
        return "GemInfo{"
               + "mTotalGems=" + mTotalGems
               + "}";
    }
}
