/*
 * Joins the room feature factory with the domain, repository, settings and core providers and the
 * domain dependencies, so one implementing object carries the factory and all five dependency
 * contracts at once.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.base.dependencyprovider.core.SettingsProvider;
import com.obririo.chat.domain.DomainDependencies;
import com.belvinor.chat.room.RoomFeatureFactory;

public interface RoomScreenFeature extends
        RoomFeatureFactory,
        DomainProvider,
        RepositoryProvider,
        SettingsProvider,
        CoreProvider,
        DomainDependencies{
}
