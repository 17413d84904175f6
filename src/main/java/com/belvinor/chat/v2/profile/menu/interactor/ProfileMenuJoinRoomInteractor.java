package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which joins a room.
 */
public interface ProfileMenuJoinRoomInteractor extends UseCase<Object, Unit> {
}
