/*
 * Joins the game invites component with the domain and core providers, and the game invites
 * interactor factory reads its managers through it.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.belvinor.chat.v2.gameinvites.GameInvitesComponent;

public interface GameInvitesFeature extends GameInvitesComponent, DomainProvider, CoreProvider {
}
