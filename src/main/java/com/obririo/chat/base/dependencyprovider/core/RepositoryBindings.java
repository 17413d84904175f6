/*
 * Static helpers that supply the three RepositoryProvider repositories by reading them from
 * provider.getDomainServices(), with no caching.
 */
package com.obririo.chat.base.dependencyprovider.core;

import com.obririo.chat.domain.repository.BootstrapRepository;
import com.obririo.chat.domain.repository.RemoteConfigRepository;
import com.obririo.chat.domain.repository.SessionStateRepository;

public final class RepositoryBindings {

    /**
     * The BootstrapRepository is read from getConversationRepository on the DomainRepositories
     * object.
     */
    public static BootstrapRepository getBootstrapRepository(RepositoryProvider provider) {
        return provider.getDomainServices().getConversationRepository();
    }

    public static RemoteConfigRepository getRemoteConfigRepository(RepositoryProvider provider) {
        return provider.getDomainServices().getRemoteConfigRepository();
    }
    public static SessionStateRepository getSessionStateRepository(RepositoryProvider provider) {
        return provider.getDomainServices().getSessionStateRepository();
    }
}
