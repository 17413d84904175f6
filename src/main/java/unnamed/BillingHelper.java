package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import org.json.JSONObject;

/**
 * The app's side of the Play Store in-app billing service: the bound connection and the handling of a
 * purchase flow's result.
 */
public class BillingHelper {

    /** The request code a purchase flow is started with. */
    public static final int PURCHASE_REQUEST = 10001;

    public final Context context;
    public String packageName;
    public ServiceConnection serviceConnection;
    public IBinder billingService;

    public BillingHelper(Context context) {
        this.context = context;
    }

    /** Told how a purchase flow ended: the purchase's data when one was made, else null. */
    public interface PurchaseFinishedListener {
        void onPurchaseFinished(BillingResult result, String purchaseData);
    }

    /**
     * Handles a purchase flow's result (false for another request). A purchase counts only when the
     * store answered OK and its data carries the pending purchase's developer payload.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data,
            PurchaseFinishedListener listener, String developerPayload) {
        if (requestCode != PURCHASE_REQUEST) {
            return false;
        }
        if (data == null) {
            listener.onPurchaseFinished(new BillingResult(-1002, "Null data in purchase result."), null);
            return true;
        }
        int response = data.getIntExtra("RESPONSE_CODE", 0);
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        if (resultCode != Activity.RESULT_OK || response != 0 || purchaseData == null) {
            listener.onPurchaseFinished(new BillingResult(response != 0 ? response : 1, "Purchase not made."), null);
            return true;
        }
        try {
            String payload = new JSONObject(purchaseData).optString("developerPayload");
            if (developerPayload == null || !developerPayload.equals(payload)) {
                listener.onPurchaseFinished(new BillingResult(-1003, "Purchase payload does not match."), null);
                return true;
            }
        } catch (Exception e) {
            listener.onPurchaseFinished(new BillingResult(-1002, "Bad purchase data."), null);
            return true;
        }
        listener.onPurchaseFinished(new BillingResult(0, "Purchase made."), purchaseData);
        return true;
    }
}
