/*
 * Joins the credits store dependencies with the domain and core providers, adding no members.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;

public interface CreditsFeature extends com.belvinor.chat.creditsstore.CreditsStoreDependencies, DomainProvider, CoreProvider {
}
