/*
 * Holds client tuning values (rate-me prompt frequency, ad refresh rate, chat-stream ad frequency
 * and invite URL), built either with defaults or from a JSON response.
 */
package com.obririo.chat.data.model;

import org.json.JSONObject;

public class AppConfiguration {

	private int mRateMePrompt;
	private int mAdRefreshRate;
	private int mAdChatStreamFrequency;
    private String mInviteURL;
 
	public AppConfiguration() {
		mRateMePrompt = 10;
		mAdRefreshRate = 30;
		mAdChatStreamFrequency = 25;
		mInviteURL = "";
	}
	
	public AppConfiguration(JSONObject response){
		mRateMePrompt = 10;
		mAdRefreshRate = 30;
		mAdChatStreamFrequency = 25;
		mInviteURL = "";
		
		// A missing "result" or "map" object makes the chained call throw, and the catch leaves
		// the constructor defaults in place. A present map with missing keys uses the optInt
		// fallbacks instead, which differ: RateMeBotherFreq becomes 0 rather than 10, and
		// AdRefreshRate becomes 25 rather than 30.
		try {
			JSONObject jResult = response.optJSONObject("result");
			JSONObject jMap = jResult.optJSONObject("map");
			mRateMePrompt = jMap.optInt("RateMeBotherFreq", 0);
			mAdRefreshRate = jMap.optInt("AdRefreshRate", 25);
			mAdChatStreamFrequency = jMap.optInt("FREQ_AD_REQUESTS", 25);
			mInviteURL =  jMap.optString("invite_url", "");
		}
		catch(Exception ex){
			
		}

	}
	
	public int getmRateMePrompt() {
		return mRateMePrompt;
	}
	public void setRateMePrompt(int mRateMePromptFreq) {
		this.mRateMePrompt = mRateMePromptFreq;
	}

	public int getAdRefreshRate() {
		return mAdRefreshRate;
	}

	public void setAdRefreshRate(int mAdRefreshRate) {
		this.mAdRefreshRate = mAdRefreshRate;
	}

	public int getAdChatStreamFrequency() {
		return mAdChatStreamFrequency;
	}

	public void setAdChatStreamFrequency(int mAdChatStreamFrequency) {
		this.mAdChatStreamFrequency = mAdChatStreamFrequency;
	}	
	
	public String getInviteURL() {
		return mInviteURL;
	}

	public void setInviteURL(String mInviteURL) {
		this.mInviteURL = mInviteURL;
	}		
	
}
