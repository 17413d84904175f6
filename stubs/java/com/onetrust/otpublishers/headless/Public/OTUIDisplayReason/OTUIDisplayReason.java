package com.onetrust.otpublishers.headless.Public.OTUIDisplayReason;

/** Stand-in for the OneTrust consent SDK (not served here), a plain one; see OTPublishersHeadlessSDK. Why a consent UI was shown. */
public class OTUIDisplayReason {
}
