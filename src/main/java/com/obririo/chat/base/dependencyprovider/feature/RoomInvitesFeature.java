/*
 * Joins the room invites component with the domain and core providers, and the room invites
 * interactor factory reads from it.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.belvinor.chat.v2.roominvites.RoomInvitesComponent;

public interface RoomInvitesFeature extends RoomInvitesComponent, DomainProvider, CoreProvider {
}
