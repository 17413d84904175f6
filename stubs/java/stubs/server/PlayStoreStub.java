package stubs.server;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Store's in-app billing service on the device (the Play Billing library binds it with
 * {@link #BIND} in {@link #PACKAGE} and speaks its AIDL interface, {@link #DESCRIPTOR}). Its products are what the
 * developer set up in the store: the credit packs the chat server stand-in sells (ChatServerStub.CREDIT_PACKS) and a
 * subscription. It takes no payment: every purchase attempt ends unpaid, so the account owns nothing.
 */
public final class PlayStoreStub extends Binder {
    public static final String PACKAGE = "com.android.vending";
    public static final String BIND = "com.android.vending.billing.InAppBillingService.BIND";
    static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";
    // the interface's calls: isBillingSupported, getSkuDetails, getBuyIntent, getPurchases, getBuyIntentExtraParams,
    // getPurchasesExtraParams, getSkuDetailsExtraParams
    static final int IS_BILLING_SUPPORTED = 1, GET_SKU_DETAILS = 2, GET_BUY_INTENT = 3, GET_PURCHASES = 4,
            GET_BUY_INTENT_EXTRA = 8, GET_PURCHASES_EXTRA = 11, GET_SKU_DETAILS_EXTRA = 901;
    static final int OK = 0, ERROR = 6;
    /** The subscriptions: product id, name, price in cents, brand, plan and its days (the web service's offers name them). */
    static final Object[][] SUBSCRIPTIONS = {{12, "Plus (monthly)", 999, "plus", "monthly", 30}};

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != IS_BILLING_SUPPORTED && code != GET_SKU_DETAILS && code != GET_BUY_INTENT && code != GET_PURCHASES
                && code != GET_BUY_INTENT_EXTRA && code != GET_PURCHASES_EXTRA && code != GET_SKU_DETAILS_EXTRA) return false;
        data.enforceInterface(DESCRIPTOR);
        data.readInt(); // the API version
        data.readString(); // the app's package
        String type = code == GET_BUY_INTENT || code == GET_BUY_INTENT_EXTRA ? null : data.readString();
        reply.writeNoException();
        if (code == IS_BILLING_SUPPORTED) {
            reply.writeInt(OK); // in-app products and subscriptions
            return true;
        }
        Bundle answer = new Bundle();
        if (code == GET_SKU_DETAILS || code == GET_SKU_DETAILS_EXTRA) {
            ArrayList<String> details = new ArrayList<>();
            for (String sku : readBundle(data).getStringArrayList("ITEM_ID_LIST")) {
                JSONObject product = product(sku, type);
                if (product != null) details.add(product.toString());
            }
            answer.putStringArrayList("DETAILS_LIST", details);
            answer.putInt("RESPONSE_CODE", OK);
        } else if (code == GET_PURCHASES || code == GET_PURCHASES_EXTRA) {
            // nothing was ever paid for
            answer.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
            answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
            answer.putInt("RESPONSE_CODE", OK);
        } else { // a purchase: the store takes no payment here
            String sku = data.readString();
            System.out.println("Play Store stand-in: purchase of " + sku + " (" + data.readString() + ") not paid");
            answer.putInt("RESPONSE_CODE", ERROR);
            answer.putString("DEBUG_MESSAGE", "Not paid: this store takes no payment");
        }
        reply.writeInt(1);
        answer.writeToParcel(reply, 0);
        return true;
    }

    private static Bundle readBundle(Parcel data) {
        return data.readInt() == 0 ? new Bundle() : Bundle.CREATOR.createFromParcel(data);
    }

    /** The product's details as the store lists them, or null when it sells no such product of that type. */
    private static JSONObject product(String sku, String type) {
        for (int[] pack : ChatServerStub.CREDIT_PACKS) {
            if ("inapp".equals(type) && sku.equals(String.valueOf(pack[0]))) return details(sku, type, pack[1] + " credits", pack[2]);
        }
        for (Object[] plan : SUBSCRIPTIONS) {
            if ("subs".equals(type) && sku.equals(String.valueOf(plan[0]))) return details(sku, type, (String) plan[1], (Integer) plan[2]);
        }
        return null;
    }

    private static JSONObject details(String sku, String type, String title, int cents) {
        try {
            return new JSONObject().put("productId", sku).put("type", type).put("title", title).put("description", title)
                    .put("price", String.format(java.util.Locale.US, "$%d.%02d", cents / 100, cents % 100))
                    .put("price_amount_micros", cents * 10_000L).put("price_currency_code", "USD");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
