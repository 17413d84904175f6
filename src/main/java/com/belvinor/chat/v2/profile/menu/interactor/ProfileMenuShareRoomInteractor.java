package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which shares a room.
 */
public interface ProfileMenuShareRoomInteractor extends UseCase<Object, Unit> {
}
