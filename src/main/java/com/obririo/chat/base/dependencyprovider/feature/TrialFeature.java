/*
 * Joins the trial factory with the domain, repository and core providers into one type that
 * declares no members of its own.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.belvinor.chat.trial.TrialFactory;

public interface TrialFeature extends TrialFactory, DomainProvider, RepositoryProvider, CoreProvider {
}
