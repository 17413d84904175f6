package unnamed;

import android.app.Application;

/** Google Play in-app billing for the purchase screen: its helper and the purchase it waits for. */
public class GoogleInAppBilling {

    /** A purchase flow that was started: the developer payload its result must carry. */
    public static class PendingPurchase {
        public String developerPayload;
    }

    public Application application;
    public BillingHelper helper;
    public PendingPurchase pendingPurchase = new PendingPurchase();

    public final BillingHelper.PurchaseFinishedListener purchaseFinishedListener =
            new BillingHelper.PurchaseFinishedListener() {
                @Override
                public void onPurchaseFinished(BillingResult result, String purchaseData) {
                    AppLog.debug("GooglePlay purchase finished: " + result);
                    pendingPurchase = new PendingPurchase();
                }
            };
}
