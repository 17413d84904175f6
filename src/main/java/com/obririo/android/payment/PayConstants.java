package com.obririo.android.payment;

/**
 * Answers of the in-app billing service.
 */
public final class PayConstants {

	/** Answer to a billing request. */
	public enum ResponseCode {
		RESULT_OK, RESULT_USER_CANCELED, RESULT_SERVICE_UNAVAILABLE, RESULT_BILLING_UNAVAILABLE,
		RESULT_ITEM_UNAVAILABLE, RESULT_DEVELOPER_ERROR, RESULT_ERROR
	}

	/** State of one purchase. */
	public enum PurchaseState {
		PURCHASED, CANCELED, REFUNDED
	}

	private PayConstants() {
	}
}
