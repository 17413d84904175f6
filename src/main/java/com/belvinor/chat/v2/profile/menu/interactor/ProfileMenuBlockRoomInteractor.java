package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which blocks room.
 */
public interface ProfileMenuBlockRoomInteractor extends UseCase<Object, Unit> {
}
