/*
 * When the bound billing service connects, stores its binder on the BillingHelper and reports
 * setup success to the listener; on disconnect it clears the binder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to the Play Store billing service: keeps its binder and reports the setup. */
public class BillingHelper$1 implements ServiceConnection {

    private final BillingHelper helper;
    private final BillingSetupListener listener;

    public BillingHelper$1(BillingHelper helper, BillingSetupListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The binder is set before the listener runs, so the listener already sees the bound
        // service.
        helper.billingService = service;
        // Code 0 is what BillingResult.isSuccess counts as success.
        listener.onSetupFinished(new BillingResult(0, "Setup successful."));
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The listener is not told here; billingService stays null until onServiceConnected sets
        // it again.
        helper.billingService = null;
    }
}
