package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case for editing a room.
 */
public interface ProfileMenuEditRoomInteractor extends UseCase<Object, Unit> {
}
