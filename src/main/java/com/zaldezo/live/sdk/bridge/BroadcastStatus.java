/*
 * Holds two viewer counts that the constructor copies into public final fields. The getters and
 * toString only read them back, so the values never change after construction.
 */
package com.zaldezo.live.sdk.bridge;

/**
 * BroadcastStatus struct
 */
public final class BroadcastStatus {
    
    public final int mCurrentViewers;
    public final int mTotalViews;
    
    public BroadcastStatus(
             int config_currentViewers
            ,int config_totalViews
    ) {
        
        mCurrentViewers = config_currentViewers;
        mTotalViews = config_totalViews;
        
    }

	public int getCurrentViewers() {
		return mCurrentViewers;
	}

	public int getTotalViews() {
		return mTotalViews;
	}

    /**
     * For counts 3 and 10 this returns BroadcastStatus{mCurrentViewers=3,mTotalViews=10}.
     */
    @Override
    public String toString() {
        return "BroadcastStatus{"
               + "mCurrentViewers=" + mCurrentViewers
               + ",mTotalViews=" + mTotalViews
               + "}";
    }
}
