/*
 * Joins the private room view with the domain, repository, core, interactor and settings
 * providers. It also adds getPrivateRoomInteractor, which must return a link check use case.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.LinkCheckUseCase;
import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.base.dependencyprovider.core.SettingsProvider;
import com.obririo.chat.core.domain.InteractorProvider;
import com.belvinor.chat.room.privates.PrivateRoomView;

public interface PrivateRoomFeature extends
        PrivateRoomView, DomainProvider, RepositoryProvider, CoreProvider, InteractorProvider,
        SettingsProvider {
    LinkCheckUseCase getPrivateRoomInteractor();
}
