/*
 * Declares the three repositories available to screens, and the DomainRepositories object that
 * RepositoryBindings reads them from.
 */
package com.obririo.chat.base.dependencyprovider.core;

import com.obririo.chat.domain.DomainRepositories;
import com.obririo.chat.domain.repository.BootstrapRepository;
import com.obririo.chat.domain.repository.RemoteConfigRepository;
import com.obririo.chat.domain.repository.SessionStateRepository;
import com.belvinor.chat.uicommon.controllers.ViewController;

public interface RepositoryProvider extends ViewController {

    BootstrapRepository getBootstrapRepository();

    RemoteConfigRepository getRemoteConfigRepository();

    SessionStateRepository getSessionStateRepository();

    /**
     * RepositoryBindings reads every repository from this, so a null result makes those helpers
     * throw.
     */
    DomainRepositories getDomainServices();
}
