package unnamed;

/** Logs how setting up in-app billing ended (without a device billing service it is unavailable). */
public class GoogleInAppBilling$1 implements BillingSetupListener {

    private final GoogleInAppBilling billing;

    public GoogleInAppBilling$1(GoogleInAppBilling billing) {
        this.billing = billing;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        AppLog.debug("GooglePlay in-app billing setup for " + billing.helper.packageName + ": " + result);
    }
}
