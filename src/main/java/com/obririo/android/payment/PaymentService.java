package com.obririo.android.payment;

import android.content.Context;

/**
 * Client of the store's in-app billing service (the old Market billing, "MarketBillingService").
 * That service is not on this device: billing is reported as not supported and no purchase is
 * made, so credits stay unpaid.
 */
public class PaymentService {

	/** A purchase request for one product. */
	public static class RequestPurchase {
		public final String mProductId;

		public final String mDeveloperPayload;

		public RequestPurchase(String productId, String developerPayload) {
			mProductId = productId;
			mDeveloperPayload = developerPayload;
		}
	}

	/** A request to restore the user's earlier purchases. */
	public static class RestoreTransactions {
	}

	private Context mContext;

	public void setContext(Context context) {
		mContext = context;
	}

	/** False: the billing service can't be reached, so billing is not supported. */
	public boolean checkBillingSupported() {
		ResponseHandler.checkBillingSupportedResponse(false);
		return false;
	}

	/** False: the request can't be sent to the billing service. */
	public boolean requestPurchase(String productId, String developerPayload) {
		return false;
	}

	public void unbind() {
		mContext = null;
	}
}
