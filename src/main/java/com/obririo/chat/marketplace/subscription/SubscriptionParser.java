/*
 * Reads a JSON object string into a SubscriptionProduct. A missing key makes Gson's get return
 * null and the following getAs call throw, and input that is not an object fails in
 * getAsJsonObject.
 */
package com.obririo.chat.marketplace.subscription;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class SubscriptionParser {
    public SubscriptionProduct parseProduct(String info) {
        final JsonObject jsonObject = new JsonParser().parse(info).getAsJsonObject();
        int variationId = jsonObject.get("product_id").getAsInt();
        final int variation = jsonObject.get("vwo_variationId").getAsInt();
        String subscriptionType = jsonObject.get("sub_type").getAsString();
        String status = jsonObject.get("auto_renew").getAsString();

        return new SubscriptionProduct(variationId,
                false,
                status,
                subscriptionType,
                variation == 0 ? "-1" : String.valueOf(variation));
    }
}
