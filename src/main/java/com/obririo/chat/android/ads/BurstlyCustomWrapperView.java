package com.obririo.chat.android.ads;

import android.app.Activity;
import android.content.Context;

import com.flurry.android.AdCreative;
import com.flurry.android.AdNetworkView;

/**
 * Flurry ad view that renders nothing itself. The hosting activity places the Burstly ads through
 * ObririoAdListener.
 */
class BurstlyCustomWrapperView extends AdNetworkView {
	// a log tag for your adapter
	static final String kCustomLogTag = "BurstlyCustom";

	static final int kRectangleWidth = 300;
	static final int kRectangleHeight = 250;
	static final int kBannerWidth = 320;
	static final int kBannerHeight = 50;

	private Context mContext;
	private Activity mActivity;
	private ObririoAdListener adListener ;

	public BurstlyCustomWrapperView(Context context, AdCreative adCreative, Activity activity) {
		// the hosting activity handles the actual Burstly ads
		super(context, null, null, adCreative);
		mContext = context;
		mActivity = activity;
		// Throws ClassCastException right here if the activity does not implement
		// ObririoAdListener.
		adListener = (ObririoAdListener)activity;
	}

	public void init() {
		setFocusable(true);
	}

	private void initAdViewLayout(Context context) {
		adListener.handleBurstlyBannerAds();
	}

	private void initInterstitialLayout(Context context) {
		adListener.handleBurstlyInterstitialAds();
	}

	/**
	 * getFormat() must not return null, since equals is called on it.
	 */
	public void initLayout(Context context) {
		// "takeover" creatives are shown as interstitials, everything else as a banner

		if (getAdCreative().getFormat().equals("takeover")) {
			initInterstitialLayout(context);
		} else {
			initAdViewLayout(context);
		}
	}
}
