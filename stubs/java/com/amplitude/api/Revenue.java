// Stand-in for com.amplitude.api.Revenue (Amplitude Android SDK 2.x, not served): holds one
// purchase for AmplitudeClient.logRevenueV2.
package com.amplitude.api;

public class Revenue {

    String productId;
    int quantity = 1;
    /**
     * Defaults to 0, where Amplitude leaves it unset and rejects such revenue.
     */
    double price;
    String receipt;
    String receiptSignature;

    public Revenue setProductId(String productId) {
        this.productId = productId;
        return this;
    }

    public Revenue setQuantity(int quantity) {
        this.quantity = quantity;
        return this;
    }

    public Revenue setPrice(double price) {
        this.price = price;
        return this;
    }

    public Revenue setReceipt(String receipt, String receiptSignature) {
        this.receipt = receipt;
        this.receiptSignature = receiptSignature;
        return this;
    }
}
