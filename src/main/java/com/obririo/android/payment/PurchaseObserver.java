/*
 * Subclasses get billing answers through the four abstract callbacks, using the activity and
 * handler fixed at construction. Buy pages are launched through the activity, and a failed launch
 * is reported as billing not supported. Purchase state changes are posted through the handler, so
 * onPurchaseStateChange runs on the handler's thread rather than the caller's.
 */
package com.obririo.android.payment;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;

/**
 * A screen's listener for billing answers; ResponseHandler calls it, and purchase state changes are
 * handed to the screen's UI thread.
 */
public abstract class PurchaseObserver {

	private final Activity mActivity;

	private final Handler mHandler;

	public PurchaseObserver(Activity activity, Handler handler) {
		mActivity = activity;
		mHandler = handler;
	}

	public abstract void onBillingSupported(boolean supported);

	public abstract void onPurchaseStateChange(PayConstants.PurchaseState purchaseState, String itemId, int quantity,
			long purchaseTime, String developerPayload);

	public abstract void onRequestPurchaseResponse(PaymentService.RequestPurchase request,
			PayConstants.ResponseCode responseCode);

	public abstract void onRestoreTransactionsResponse(PaymentService.RestoreTransactions request,
			PayConstants.ResponseCode responseCode);

	/** Opens the store's buy page for a purchase. */
	void startBuyPageActivity(PendingIntent pendingIntent, Intent intent) {
		// Any exception from the launch ends in onBillingSupported(false) rather than reaching the
		// caller.
		try {
			mActivity.startIntentSender(pendingIntent.getIntentSender(), intent, 0, 0, 0);
		} catch (Exception e) {
			onBillingSupported(false);
		}
	}

	void postPurchaseStateChange(final PayConstants.PurchaseState purchaseState, final String itemId,
			final int quantity, final long purchaseTime, final String developerPayload) {
		// The arguments are captured as finals so the runnable can deliver them later on the
		// handler's thread.
		mHandler.post(new Runnable() {
			public void run() {
				onPurchaseStateChange(purchaseState, itemId, quantity, purchaseTime, developerPayload);
			}
		});
	}
}
