/*
 * Gathers the room-invite feature's dependencies behind one interface that is both a view
 * controller and an interactor provider. It hands out the use cases for sending invites, reading
 * the invite link, counting invites and listing invitable members. It also builds the send-invite
 * presenter for a view the caller supplies. Every method is declared to return non-null.
 */
package com.belvinor.chat.v2.roominvites;

import androidx.annotation.NonNull;

import com.obririo.chat.core.domain.InteractorProvider;
import com.belvinor.chat.uicommon.controllers.ViewController;
import com.belvinor.chat.v2.roominvites.interactor.InvitableMembersInteractor;
import com.belvinor.chat.v2.roominvites.interactor.InviteLinkInteractor;
import com.belvinor.chat.v2.roominvites.interactor.RoomInviteCountInteractor;
import com.belvinor.chat.v2.roominvites.interactor.SendInvitesInteractor;
import com.belvinor.chat.v2.roominvites.ui.send.SendRoomInvitePresenter;

public interface RoomInvitesComponent extends ViewController, InteractorProvider {

    @NonNull
    SendInvitesInteractor getSendInvites();

    @NonNull
    InviteLinkInteractor getInviteLink();

    @NonNull
    SendRoomInvitePresenter createSendScreen(SendRoomInvitePresenter.SendRoomInviteView view);

    @NonNull
    RoomInviteCountInteractor getInviteCount();

    @NonNull
    InvitableMembersInteractor getInvitableMembers();

}
