/*
 * Joins the conversations component with the domain, core and repository providers and the domain
 * dependencies into one type that adds no members of its own.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.domain.DomainDependencies;
import com.belvinor.chat.v2.conversations.ConversationsComponent;

public interface ConversationsFeature extends ConversationsComponent, DomainProvider, CoreProvider, RepositoryProvider, DomainDependencies {
}
