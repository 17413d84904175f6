/*
 * Static helpers that place Burstly and Flurry ads in an activity's layout. intBrustly initialises
 * Burstly with an application id, and the resume, pause and destroy helpers forward the activity's
 * lifecycle to it. showBurstlyAd embeds a banner whose listener shows or hides the close button
 * along with the ad. For Flurry interstitials, the listener registered by
 * setFlurryInterstitialAdListener displays each received ad, so it has to be set before
 * fetchFlurryInterstitial for a fetched ad to appear. The try blocks catch every exception and
 * only print its stack trace, so those failures never reach the caller.
 */
package com.obririo.chat.android.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.flurry.android.FlurryAdListener;
import com.flurry.android.FlurryAdSize;
import com.flurry.android.FlurryAdType;
import com.flurry.android.FlurryAds;
import com.obririo.chat.android.R;
import com.obririo.chat.android.data.LoginAccount;

public class AdUtils {

	/**
	 * Ad kinds passed as adType to getBurstlyIListener; showBurstlyAd passes BANNER.
	 */
	public static final int BANNER = 0, INTERSTITIAL = 1;
	private static int testCnt = 0;

	/**
	 * Returns a new AdMob only when the logged-in account exists, has info, and its paid1 field is
	 * the text "null" in any letter case. For example, "NULL" yields an ad, while "yes" or a null
	 * paid1 yields null.
	 */
	public static AdMob showAdsForNonPaidUser(Activity context) {
		AdMob ad = null;
		try {
			LoginAccount loginAcct = LoginAccount.getInstance();

			// The empty statement leaves ad null when there is no account or no info, so the next
			// test never dereferences a null.
			if (loginAcct == null || loginAcct.info == null)
				;
			else if ("null".equalsIgnoreCase(loginAcct.info.paid1)) {
				ad = new AdMob();
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			// Because the return sits in finally, the caller gets ad (null unless assigned) even
			// when the try block threw.
			return ad;
		}
	}

	/**
	 * Fills the burstly_ad_banner LinearLayout with a Burstly banner and pins its container to the
	 * bottom centre. The activity must implement View.OnClickListener; otherwise the cast throws,
	 * the exception is printed, and showAd is never reached.
	 */
	public static void showBurstlyAd(Activity activity, String zoneId, String viewId) {
		try {
			LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
			BurstlyBanner mBanner = new BurstlyBanner(activity, (LinearLayout) activity
					.findViewById(R.id.burstly_ad_banner), llParams, zoneId, viewId, 30);

			Button burstlyClose = (Button) activity.findViewById(R.id.burstly_ad_close);
			burstlyClose.setOnClickListener((View.OnClickListener) activity);
			RelativeLayout bannerLayout = (RelativeLayout) activity.findViewById(R.id.burstly_ad_banner_layout);
			// This cast only succeeds when the container's params are RelativeLayout.LayoutParams,
			// that is, when it sits inside a RelativeLayout.
			RelativeLayout.LayoutParams layoutparams = (RelativeLayout.LayoutParams) bannerLayout.getLayoutParams();
			layoutparams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			layoutparams.addRule(RelativeLayout.CENTER_HORIZONTAL);

			// The listener is attached before showAd, so the close button follows even the first
			// show or hide event.
			mBanner.addBurstlyListener(getBurstlyIListener(burstlyClose, BANNER));
			mBanner.showAd();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Builds and immediately shows an interstitial. No listener is attached, so its events are not
	 * observed here.
	 */
	public static void showBurstlyInterstitials(Activity activity, String zoneId, String viewId) {
		try {
			BurstlyInterstitial mInterstitial = new BurstlyInterstitial(activity, zoneId,
					viewId, false);
			mInterstitial.showAd();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public static void intBrustly(Context context) {
		try {
			Burstly.init(context, "YOUR_BURSTLY_APP_ID");
			Burstly.setLoggingEnabled(false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Call each of these three hooks from the matching lifecycle method of any activity that shows
	 * Burstly ads.
	 */
	public static void onResumeBrustlyActivity(Activity activity) {
		try {
			Burstly.onResumeActivity(activity);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public static void onPauseBrustlyActivity(Activity activity) {
		try {
			Burstly.onPauseActivity(activity);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public static void onDestroyBrustlyActivity(Activity activity) {
		try {
			Burstly.onDestroyActivity(activity);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Returns a listener that only prints each event name, except that onShow makes the given view
	 * visible and onHide sets it GONE.
	 */
	public static IBurstlyListener getBurstlyIListener(final View view, final int adType) {
		IBurstlyListener listener = new IBurstlyListener() {

			@Override
			public void onCache(BurstlyBaseAd ad, AdCacheEvent event) {
				System.out.println("onCache");

			}

			@Override
			public void onClick(BurstlyBaseAd ad, AdClickEvent event) {
				System.out.println("onClick");
			}

			@Override
			public void onDismissFullscreen(BurstlyBaseAd ad, AdDismissFullscreenEvent event) {
				System.out.println("onDismissFullscreen");
				event.isCollapseEvent();
			}

			@Override
			public void onFail(BurstlyBaseAd ad, AdFailEvent event) {
				System.out.println("onFail- throttled=" + event.wasRequestThrottled());
			}

			@Override
			public void onHide(BurstlyBaseAd ad, AdHideEvent event) {
				System.out.println("onHide");
				view.setVisibility(View.GONE);
			}

			@Override
			public void onPresentFullscreen(BurstlyBaseAd ad, AdPresentFullscreenEvent event) {
				System.out.println("onPresentFullscreen");
			}

			@Override
			public void onShow(BurstlyBaseAd ad, AdShowEvent event) {
				System.out.println("onShow");
				view.setVisibility(View.VISIBLE);
			}
		};

		return listener;
	}

	public static void setFlurryBannerAdListener(Activity activity) {
	}

	public static void fetchFlurryBanner(Activity activity, String adSpace) {
	}

	/**
	 * Registers the interstitial listener through the static FlurryAds API. Call this before
	 * fetchFlurryInterstitial so a received ad is displayed in mBanner.
	 */
	public static void setFlurryInterstitialAdListener(Activity activity, FrameLayout mBanner) {
		try {
			FlurryAds.setAdListener(getFlurryInterstitialAdListener(activity, mBanner));
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	/**
	 * Only requests a fullscreen ad for adSpace into mBanner; displaying it is left to the
	 * listener's spaceDidReceiveAd.
	 */
	public static void fetchFlurryInterstitial(Activity activity, FrameLayout mBanner, String adSpace) {

		try {
			FlurryAds.fetchAd(activity, adSpace, mBanner, FlurryAdSize.FULLSCREEN);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private static FlurryAdListener getFlurryInterstitialAdListener(final Activity activity, final FrameLayout mBanner) {
		return new FlurryAdListener() {
			@Override
			public void onAdClicked(String adSpace) {
				System.out.println("onAdClicked");
			}

			@Override
			public void onAdClosed(String adSpace) {
				System.out.println("onAdClosed");
			}

			@Override
			public void onAdOpened(String adSpace) {
				System.out.println("onAdOpened");
			}

			@Override
			public void onApplicationExit(String adSpace) {
				System.out.println("onApplicationExit");
			}

			@Override
			public void onRenderFailed(String adSpace) {
				System.out.println("onRenderFailed");
			}

			@Override
			public void onVideoCompleted(String adSpace) {
				System.out.println("onVideoCompleted");
			}

			@Override
			public boolean shouldDisplayAd(String adSpace, FlurryAdType adType) {

				System.out.println("shouldDisplayAd");
				return false;
			}

			@Override
			public void spaceDidFailToReceiveAd(String adSpace) {
				System.out.println("spaceDidFailToReceiveAd");
			}

			@Override
			public void spaceDidReceiveAd(String adSpace) {
				System.out.println("spaceDidReceiveAd");

				// Display uses the activity and frame captured when the listener was built, not
				// the ones given to fetchFlurryInterstitial.
				FlurryAds.displayAd(activity, adSpace, mBanner);
			}
		};

	}

	/**
	 * Banner variant: on receipt it first makes adClose visible, then displays the ad in the given
	 * LinearLayout.
	 */
	private static FlurryAdListener getFlurryBannerAdListener(final Activity activity,
			final LinearLayout mBanner, final View adClose) {
		return new FlurryAdListener() {
			@Override
			public void onAdClicked(String adSpace) {
				System.out.println("onAdClicked");
			}

			@Override
			public void onAdClosed(String adSpace) {
				System.out.println("onAdClosed");
			}

			@Override
			public void onAdOpened(String adSpace) {
				System.out.println("onAdOpened");
			}

			@Override
			public void onApplicationExit(String adSpace) {
				System.out.println("onApplicationExit");
			}

			@Override
			public void onRenderFailed(String adSpace) {
				System.out.println("onRenderFailed");

			}

			@Override
			public void onVideoCompleted(String adSpace) {
				System.out.println("onVideoCompleted");

			}

			@Override
			public boolean shouldDisplayAd(String adSpace, FlurryAdType adType) {
				System.out.println("shouldDisplayAd");

				return false;
			}

			@Override
			public void spaceDidFailToReceiveAd(String adSpace) {
				System.out.println("spaceDidFailToReceiveAd - " + adSpace);
			}

			@Override
			public void spaceDidReceiveAd(String adSpace) {
				System.out.println("spaceDidReceiveAd - " + adSpace);
				adClose.setVisibility(View.VISIBLE);
				FlurryAds.displayAd(activity, adSpace, mBanner);

			}
		};

	}

	 /**
	  * Removes the ad from the same burstly_ad_banner layout that showBurstlyAd fills. It has no
	  * try/catch, so exceptions reach the caller.
	  */
	 public static void removeFlurryAd(Activity activity, String adSpace){
		 LinearLayout banner = (LinearLayout) activity.findViewById(R.id.burstly_ad_banner);
		 FlurryAds.removeAd(activity, adSpace, banner);
	 }

}
