/*
 * Supplies Flurry's custom views: the "iAd" network type gets a BurstlyCustomWrapperView bound to
 * the stored activity, which must implement ObririoAdListener; any other type yields null.
 */
package com.obririo.chat.android.ads;

import android.app.Activity;
import android.content.Context;

import com.flurry.android.AdCreative;
import com.flurry.android.AdNetworkView;
import com.flurry.android.ICustomAdNetworkHandler;

public class CustomAdNetworkHandler implements ICustomAdNetworkHandler {

	private Activity mActivity;

	public CustomAdNetworkHandler(Activity activity) {
		mActivity = activity;
	}

	public AdNetworkView getAdFromNetwork(Context context, AdCreative adCreative, String networkType) {
		AdNetworkView nv =null;
		if(networkType.equals("iAd")){
		nv = new BurstlyCustomWrapperView(context, adCreative, mActivity);
		}
		return nv;
	}

}
