package com.obririo.chat.android.ads;

/**
 * Plain stand-in for the AdMob ad placement that AdUtils.showAdsForNonPaidUser hands out for a
 * non-paying user: ad services are not rebuilt, so it shows no ad.
 */
public class AdMob {
}
