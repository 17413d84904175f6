/*
 * Flurry custom ad network view that renders creatives through Burstly. The constructor reads the
 * application id and two zone ids from the manifest meta-data, then calls init, which initialises
 * Burstly with that id. initLayout picks an interstitial for "takeover" creatives and an embedded
 * banner otherwise. Both ads share one listener class, which turns Burstly events into this view's
 * onAdFilled, onAdShown, onAdClicked and onRenderFailed reports.
 */
package com.obririo.chat.android.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.burstly.lib.conveniencelayer.Burstly;
import com.burstly.lib.conveniencelayer.BurstlyBanner;
import com.burstly.lib.conveniencelayer.BurstlyBaseAd;
import com.burstly.lib.conveniencelayer.BurstlyInterstitial;
import com.burstly.lib.conveniencelayer.IBurstlyListener;
import com.burstly.lib.conveniencelayer.events.AdCacheEvent;
import com.burstly.lib.conveniencelayer.events.AdClickEvent;
import com.burstly.lib.conveniencelayer.events.AdDismissFullscreenEvent;
import com.burstly.lib.conveniencelayer.events.AdFailEvent;
import com.burstly.lib.conveniencelayer.events.AdHideEvent;
import com.burstly.lib.conveniencelayer.events.AdPresentFullscreenEvent;
import com.burstly.lib.conveniencelayer.events.AdShowEvent;
import com.flurry.android.AdCreative;
import com.flurry.android.AdNetworkView;

import java.util.Collections;

class BurstlyCustomWrapper extends AdNetworkView {
	// Flurry custom ad network view backed by Burstly

	// a log tag for your adapter
	static final String kCustomLogTag = "FlurryBurstlyCustomAdapter";

	/**
	 * Set by initAdViewLayout or initInterstitialLayout. The listener compares against these by
	 * identity to tell which ad raised an event.
	 */
	BurstlyBanner mBanner;
	BurstlyInterstitial mInterstitial;
	Context mContext;

	/**
	 * Read once from meta-data in the constructor; each stays null when its key is absent, which
	 * is logged but not rejected.
	 */
	private final String fAdNetworkApiKey;
	private final String fBurstlyZoneId;
	private final String fBurstlyBannerZoneId;

	public BurstlyCustomWrapper(final Context context, final AdCreative adCreative) {
		// Burstly ids are read from the manifest meta-data
		super(context, null, null, adCreative);
		mContext = context;
		ApplicationInfo ai = null;
		try {
			ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			Log.d(kCustomLogTag, "Cannot find manifest for app");
		}
		// Without app info or meta-data an empty Bundle is used, so the three getString calls
		// return null instead of throwing.
		Bundle bundle = (ai != null && ai.metaData != null) ? ai.metaData : new Bundle();
		fBurstlyZoneId = bundle.getString("com.burstly.ZONE_ID");
		fBurstlyBannerZoneId = bundle.getString("com.burstly.BANNER_ZONE_ID");
		fAdNetworkApiKey = bundle.getString("com.burstly.APPLICATION_ID");

		if (fAdNetworkApiKey == null) {
			Log.d(kCustomLogTag, "com.burstly.APPLICATION_ID not set in manifest");
		}

		if (fBurstlyZoneId == null) {
			Log.d(kCustomLogTag, "com.burstly.ZONE_ID not set in manifest");
		}

		if (fBurstlyBannerZoneId == null) {
			Log.d(kCustomLogTag, "com.burstly.BANNER_ZONE_ID not set in manifest");
		}
		// init runs last so that Burstly.init receives the application id already read above.
		init();
	}

	public void init() {
		// initialize the Burstly ad network

		setFocusable(true);

		try {
			Burstly.init(mContext, fAdNetworkApiKey);
			Burstly.setLoggingEnabled(false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public void initLayout(Context context) {
		// "takeover" creatives are shown as interstitials, everything else as a banner

		if (getAdCreative().getFormat().equals("takeover")) {
			initInterstitialLayout(context);
		} else {
			initAdViewLayout(context);
		}
	}

	private void initAdViewLayout(Context context) {
		LinearLayout mBannerId = new LinearLayout(context);
		LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
		// The container is added to this view before the banner is built, so the Burstly banner
		// renders inside the Flurry view.
		addView(mBannerId);
		// The cast requires the context to be an Activity, and nothing here catches a failure; the
		// banner uses the BANNER_ZONE_ID value.
		mBanner = new BurstlyBanner((Activity) context, mBannerId, mParams, fBurstlyBannerZoneId,
				"BurstlyBanneViaFlurry", 30);
		mBanner.addBurstlyListener(new MyBurstlyListener());
		mBanner.showAd();
	}

	private void initInterstitialLayout(Context context) {
		showToast("Call for Burstly Interstititial Ad");

		try {
			mInterstitial = new BurstlyInterstitial((Activity) context, this.fBurstlyZoneId,
					"BurstlyInterstitialViaFlurry", false);
			mInterstitial.addBurstlyListener(new MyBurstlyListener());
			mInterstitial.showAd();
		} catch (Exception ex) {
			ex.printStackTrace();
			// A failure while building or showing the interstitial is reported to Flurry as a
			// render failure, the same way a Burstly onFail is.
			onRenderFailed(Collections.emptyMap());
		}
	}

	private void showToast(String msg) {
		Toast toast = Toast.makeText(mContext, msg, Toast.LENGTH_SHORT);
		toast.show();
	}

	private class MyBurstlyListener implements IBurstlyListener {

		public void onFail(BurstlyBaseAd ad, AdFailEvent event) {

			// Toasts appear only for the interstitial; a banner failure is just logged and
			// reported.
			if (ad == mInterstitial) {
				if (event.wasRequestThrottled()) {
					showToast("Request throttled. " + event.getMinTimeUntilNextRequest()
							+ " ms until next request can be made.");
				} else {
					showToast("onFail. " + ad.getName() + " failed with the following networks "
							+ event.getFailedCreativesNetworks().toString());
				}
			}

			// Every failure, whether banner or interstitial, is reported to Flurry with an empty
			// parameter map.
			onRenderFailed(Collections.emptyMap());
			Log.d(kCustomLogTag, "Burstly AdView ad failed to load.");
		}

		public void onCache(BurstlyBaseAd ad, AdCacheEvent event) {
			if (ad == mInterstitial) {
				showToast("ad " + ad.getName() + " cached.");
			}
		}

		public void onClick(BurstlyBaseAd ad, AdClickEvent event) {
			// This method is called when a click is registered on the ad view.
			onAdClicked(Collections.emptyMap());
			Log.d(kCustomLogTag, "Burstly ad clicked.");
		}

		public void onDismissFullscreen(BurstlyBaseAd ad, AdDismissFullscreenEvent event) {

			if (ad == mBanner) {
				// After a banner's fullscreen view closes, the banner shows again.
				mBanner.showAd();
			}
			// This method is called when the full screen ad view modal is
			// dismissed.
			Log.d(kCustomLogTag, "Burstly onDismissFullscreen");
			event.isCollapseEvent();
			// A dismissal is reported as onAdShown, not as a close.
			onAdShown(Collections.emptyMap());
		}

		public void onHide(BurstlyBaseAd ad, AdHideEvent event) {
			// Nothing to do when the ad view is removed from the user
			// interface.

		}

		public void onPresentFullscreen(BurstlyBaseAd ad, AdPresentFullscreenEvent event) {
			// This method is called when full screen ad is presented.
			onAdShown(Collections.emptyMap());
			Log.d(kCustomLogTag, "Burstly Interstitial onPresentFullscreen.");
		}

		public void onShow(BurstlyBaseAd ad, AdShowEvent event) {
			// This method is called when the ad is presented.
			onAdFilled(Collections.emptyMap());
			onAdShown(Collections.emptyMap());
			Log.d(kCustomLogTag, "Burstly Interstitial onShow." + ad.getZoneId());

		}
	}
}
