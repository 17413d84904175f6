/*
 * Declares the callbacks for the banner, the preference center and the vendor list; the stub SDK
 * here keeps added listeners but never calls them.
 */
package com.onetrust.otpublishers.headless.Public;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

/** Stand-in for the OneTrust consent SDK (not served here), a plain one; see OTPublishersHeadlessSDK. */
public interface OTEventListener {
    void onBannerClickedAcceptAll();
    void onPreferenceCenterAcceptAll();
    void onVendorConfirmChoices();
    void allSDKViewsDismissed(String s);
    void onBannerClickedRejectAll();
    void onHideBanner();
    void onHidePreferenceCenter();
    void onHideVendorList();
    void onPreferenceCenterConfirmChoices();
    void onPreferenceCenterPurposeConsentChanged(String consentCategory, int consent);
    void onPreferenceCenterPurposeLegitimateInterestChanged(String s, int i);
    void onPreferenceCenterRejectAll();
    void onShowBanner(OTUIDisplayReason reason);
    void onShowPreferenceCenter(OTUIDisplayReason reason);
    void onShowVendorList();
    void onVendorListVendorConsentChanged(String vendorId, int consentStatus);
    void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitimateInterestStatus);
}
