package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.v2.room.invite.interactor.FriendInvitesInteractor;
import com.obririo.chat.v2.room.invite.interactor.MaxInvitesInteractor;
import com.obririo.chat.v2.room.invite.interactor.RoomInviteInteractor;
import com.obririo.chat.v2.room.invite.interactor.RoomInviteLinkInteractor;
import com.belvinor.chat.v2.roominvites.interactor.InvitableMembersInteractor;
import com.belvinor.chat.v2.roominvites.interactor.InviteLinkInteractor;
import com.belvinor.chat.v2.roominvites.interactor.RoomInviteCountInteractor;
import com.belvinor.chat.v2.roominvites.interactor.SendInvitesInteractor;

/**
 * Static builders over the room invites feature; each call constructs a new interactor.
 */
public final class RoomInvitesInteractorFactory {

    public static RoomInviteCountInteractor createRoomInviteCountInteractor(
            final RoomInvitesFeature provider) {
        // The invite count comes from a room manager based interactor.
        return new MaxInvitesInteractor(provider.getRoomManager());
    }

    public static InviteLinkInteractor createInviteLinkInteractor(
            final RoomInvitesFeature provider) {
        return new RoomInviteLinkInteractor(provider.getInviteManager());
    }

    public static InvitableMembersInteractor createInvitableMembersInteractor(
            final RoomInvitesFeature provider) {
        // Invitable members need both contacts and room members managers.
        return new FriendInvitesInteractor(provider.getContactsManager(), provider.getRoomMembersManager());
    }

    public static SendInvitesInteractor createSendInvitesInteractor(
            final RoomInvitesFeature provider) {
        // Sending invites needs the room, session and invite managers.
        return new RoomInviteInteractor(provider.getRoomManager(), provider.getSessionManager(), provider.getInviteManager());
    }
}
