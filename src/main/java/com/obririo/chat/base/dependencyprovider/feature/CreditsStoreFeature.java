/*
 * Extends the credits store controller with the core and domain providers, and exposes the credit
 * packs loader, which an implementer must return through getMarketplace.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.marketplace.CreditPacksLoader;
import com.belvinor.chat.v2.creditsstore.CreditsStoreController;

public interface CreditsStoreFeature extends CreditsStoreController, CoreProvider, DomainProvider {

    CreditPacksLoader getMarketplace();
}
