/*
 * Single handler receiving a plain array of Product objects rather than a list; extends the
 * ChatSessionListener marker.
 */
package com.obririo.client.chat.common.events;

import com.obririo.client.chat.common.Product;

public interface InAppPurchaseGetProductsAndroidOutEventListener extends ChatSessionListener {
	public void handleInAppPurchaseGetProductsAndroidOutEvent(Product[] products);
}
