/*
 * Joins the room profile controller factory with the domain, repository, core and interactor
 * providers into one type that adds no members, so whatever implements the factory also serves as
 * those providers.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.core.domain.InteractorProvider;
import com.belvinor.chat.v2.room.profile.ProfileControllerFactory;

public interface RoomProfileFeature extends
        ProfileControllerFactory, DomainProvider, RepositoryProvider, CoreProvider,
        InteractorProvider {
}
