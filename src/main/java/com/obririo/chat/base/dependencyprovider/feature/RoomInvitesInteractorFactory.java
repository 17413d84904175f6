/*
 * Builds the room invite interactors from a room invites feature through static methods. Each
 * method reads the managers it needs at call time and returns a new instance, so nothing is shared
 * or cached between calls.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.v2.room.invite.interactor.FriendInvitesInteractor;
import com.obririo.chat.v2.room.invite.interactor.MaxInvitesInteractor;
import com.obririo.chat.v2.room.invite.interactor.RoomInviteInteractor;
import com.obririo.chat.v2.room.invite.interactor.RoomInviteLinkInteractor;
import com.belvinor.chat.v2.roominvites.interactor.InvitableMembersInteractor;
import com.belvinor.chat.v2.roominvites.interactor.InviteLinkInteractor;
import com.belvinor.chat.v2.roominvites.interactor.RoomInviteCountInteractor;
import com.belvinor.chat.v2.roominvites.interactor.SendInvitesInteractor;

public final class RoomInvitesInteractorFactory {

    public static RoomInviteCountInteractor createRoomInviteCountInteractor(
            final RoomInvitesFeature provider) {
        // The invite count comes from a room invite manager based interactor.
        return new MaxInvitesInteractor(provider.getRoomInviteManager());
    }

    /**
     * The link interactor needs only the deep links from the provider and no manager.
     */
    public static InviteLinkInteractor createInviteLinkInteractor(
            final RoomInvitesFeature provider) {
        return new RoomInviteLinkInteractor(provider.getDeepLinks());
    }

    /**
     * Invitable members are built from two sources, the friends manager and the room members
     * manager, passed in that order.
     */
    public static InvitableMembersInteractor createInvitableMembersInteractor(
            final RoomInvitesFeature provider) {
        return new FriendInvitesInteractor(provider.getFriendsManager(), provider.getRoomMembersManager());
    }

    /**
     * Three dependencies are passed in constructor order: the invite manager, the presence
     * manager, then the deep links. A null provider fails on the first lookup.
     */
    public static SendInvitesInteractor createSendInvitesInteractor(
            final RoomInvitesFeature provider) {
        // Sending invites needs the invite and room managers and the deep-link handler.
        return new RoomInviteInteractor(provider.getRoomInviteManager(), provider.getPresenceManager(), provider.getDeepLinks());
    }
}
