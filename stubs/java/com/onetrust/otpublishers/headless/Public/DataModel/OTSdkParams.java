package com.onetrust.otpublishers.headless.Public.DataModel;

/** Stand-in for the OneTrust consent SDK (not served here), a plain one; see OTPublishersHeadlessSDK. */
public class OTSdkParams {
    public static class SdkParamsBuilder {
        public OTSdkParams build() {
            return new OTSdkParams();
        }
    }
}
