/*
 * Callbacks a hosting activity implements to place Burstly banner or interstitial ads itself.
 */
package com.obririo.chat.android.ads;

public interface ObririoAdListener {

	public void handleBurstlyBannerAds();
	public void handleBurstlyInterstitialAds();

}
