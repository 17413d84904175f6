package com.obririo.chat.marketplace.subscription;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The subscription page's Android.buy(json): the product and variation that billing subscribes to. */
public class SubscriptionParserTest {

    private static SubscriptionProduct parse(int variation) {
        return new SubscriptionParser().parseProduct("{\"product_id\": 12, \"vwo_variationId\": " + variation
                + ", \"sub_type\": \"monthly\", \"auto_renew\": \"yes\"}");
    }

    @Test
    public void pageChoiceBecomesTheProductToSubscribe() {
        SubscriptionProduct product = parse(7);
        assertEquals(12, product.getProductId());
        assertEquals("7", product.getVariationId());
        assertEquals("monthly", product.getSubscriptionType());
        assertEquals("yes", product.getAutoRenew());
        // No variation (0) is sent to billing as its default "-1".
        assertEquals("-1", parse(0).getVariationId());
    }
}
