/*
 * Drives a subscription page: when onStop runs it subscribes billing purchase responses to
 * handleBillingResult and the settings' subscription URL to navigator.loadUrl. onVariationChanged
 * records the chosen product id and starts billing.subscribe. A later OK response closes the top
 * page only if its purchased product id equals that recorded id, while a DISABLED response goes to
 * navigator.onSubscriptionDisabled.
 */
package com.obririo.chat.marketplace.subscription;

import com.obririo.chat.app.MainNavigationController;
import com.obririo.chat.base.BillingController;
import com.obririo.chat.domain.entities.BootstrapSettings;
import com.obririo.chat.domain.repository.BootstrapRepository;
import com.belvinor.chat.uicommon.BaseRxComponent;

import java.util.Optional;

public class SubscriptionPresenter extends BaseRxComponent {
    public final BootstrapRepository repository;
    public final BillingController billing;
    public final MainNavigationController appContext;
    public final SubscriptionNavigator navigator;

    /**
     * Empty until onVariationChanged runs, and while it is empty an OK response never closes the
     * page.
     */
    public Optional<Integer> selectedVariationId = Optional.empty();

    public SubscriptionPresenter(BootstrapRepository repository,
                                 BillingController billing,
                                 MainNavigationController appContext,
                                 SubscriptionNavigator navigator) {
        this.repository = repository;
        this.billing = billing;
        this.appContext = appContext;
        this.navigator = navigator;
    }

    @Override
    public void onStop() {
        super.onStop();
        subscribeObservableWithHandler(billing.getPurchasesResponseEvents(),
                this::handleBillingResult);
        subscribeObservableWithHandler(repository.observeSettings()
                        .map(BootstrapSettings::getSubscriptionUrl),
                navigator::loadUrl);
    }

    public void onVariationChanged(SubscriptionProduct product) {
        selectedVariationId = Optional.of(product.getProductId());
        billing.subscribe(product.getProductId(), product.getVariationId());
    }

    /**
     * Null responses and codes other than OK and DISABLED are ignored. With id 12 recorded, an OK
     * response for product 12 closes the page, while one for product 13 leaves it open.
     */
    public final void handleBillingResult(BillingController.PurchaseResponse billingResponse) {
        if (billingResponse != null) {
            if (billingResponse.getCode() == BillingController.BillingResponseCode.OK) {
                if (selectedVariationId
                        .map(variationId -> matchesVariation(billingResponse, variationId))
                        .orElse(false)) {
                    appContext.closeTopPage();
                }
            } else if (billingResponse.getCode() == BillingController.BillingResponseCode.DISABLED) {
                navigator.onSubscriptionDisabled();
            }
        }
    }

    /**
     * Integer.equals returns false for a null argument, so a response without a purchased id gives
     * no match instead of throwing.
     */
    public static Boolean matchesVariation(BillingController.PurchaseResponse billingResponse,
                                           Integer id) {
        return id.equals(billingResponse.getPurchasedProductID());
    }

    public interface SubscriptionNavigator {
        void loadUrl(String url);

        void onSubscriptionDisabled();
    }
}
