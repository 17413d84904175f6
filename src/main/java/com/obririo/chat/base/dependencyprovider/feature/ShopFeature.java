/*
 * Extends the shop screen factory with the domain, core and repository providers, and adds four
 * shop accessors: an interactor for one gift's details, one for the details of several gifts, a
 * gift availability check and a receiver type resolver.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.v2.shop.GiftAvailabilityCheck;
import com.obririo.chat.v2.shop.GiftDetailsInteractor;
import com.obririo.chat.v2.shop.GiftsDetailsInteractor;
import com.obririo.chat.v2.shop.ReceiverTypeResolver;
import com.belvinor.chat.v2.shop.ShopScreenFactory;

public interface ShopFeature extends ShopScreenFactory, DomainProvider, CoreProvider, RepositoryProvider{

    GiftDetailsInteractor getGiftDetailsInteractor();

    GiftsDetailsInteractor getGiftsDetailsInteractor();

    GiftAvailabilityCheck getGiftAvailabilityCheck();

    ReceiverTypeResolver getReceiverTypeResolver();
}
