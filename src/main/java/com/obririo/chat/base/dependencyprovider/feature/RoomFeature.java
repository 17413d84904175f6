/*
 * Joins the room page factory with the domain, repository, core, interactor and settings
 * providers, giving one object that satisfies all six contracts at once.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.base.dependencyprovider.core.SettingsProvider;
import com.obririo.chat.core.domain.InteractorProvider;
import com.belvinor.chat.room.RoomPageFactory;

public interface RoomFeature extends
        RoomPageFactory, DomainProvider, RepositoryProvider, CoreProvider, InteractorProvider,
        SettingsProvider {
}
