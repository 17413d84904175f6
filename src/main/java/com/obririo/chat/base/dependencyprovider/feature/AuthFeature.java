/*
 * Combines the auth navigator with the shared domain, core and repository providers and the domain
 * dependencies into one contract. It also adds accessors for the sign-in and registration use
 * cases, which an implementer must supply.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.domain.DomainDependencies;
import com.obririo.chat.v2.authentication.login.SignInUseCase;
import com.obririo.chat.v2.authentication.registration.RegistrationSignInUseCase;
import com.belvinor.chat.v2.auth.AuthNavigator;

public interface AuthFeature extends
        AuthNavigator, DomainProvider, CoreProvider, RepositoryProvider, DomainDependencies {
    SignInUseCase getLoginInteractor();
    RegistrationSignInUseCase getRegistrationInteractor();
}
