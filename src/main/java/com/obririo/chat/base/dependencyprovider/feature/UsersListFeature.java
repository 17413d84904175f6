/*
 * Joins the users list router with the domain, repository and core providers into a single type
 * that adds no members.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.belvinor.chat.v2.userslist.UsersListRouter;

public interface UsersListFeature extends
        UsersListRouter, DomainProvider, RepositoryProvider, CoreProvider {
}
