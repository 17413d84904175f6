package unnamed;

/** Told once the billing service is bound, or at once when no device service answers. */
public interface BillingSetupListener {
    void onSetupFinished(BillingResult result);
}
