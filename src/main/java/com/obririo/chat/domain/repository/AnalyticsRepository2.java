/*
 * Holds a product list that callers set, read as an Observable stream and clear, and gives one
 * Single each for looking up a purchase option by position and for redeeming a payment for a user.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.AppResultStatus;
import com.obririo.chat.domain.entities.Product;
import com.obririo.chat.domain.entities.PurchaseOption;
import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AnalyticsRepository2 {
    Observable<List<Product>> getProducts();
    void clearProducts();
    io.reactivex.rxjava3.core.Single<PurchaseOption> getPurchaseOption(int pos);
    void recordPurchase(String orderId, String method, String period);
    void setProducts(List<Product> list);
    io.reactivex.rxjava3.core.Single<AppResultStatus> redeem(ChatId currentUser, int paymentId, String token);
}
