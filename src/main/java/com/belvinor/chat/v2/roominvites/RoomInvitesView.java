/*
 * Callback contract for a room-invite screen: it receives an untyped invite result, and updates
 * tagged with the non-null room id they concern.
 */
package com.belvinor.chat.v2.roominvites;

import androidx.annotation.NonNull;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.uicommon.controllers.MvpView;

public interface RoomInvitesView extends MvpView {

    void onInviteResult(Object result);

    void onUpdate(@NonNull ChatId roomId, @NonNull Object result);

}
