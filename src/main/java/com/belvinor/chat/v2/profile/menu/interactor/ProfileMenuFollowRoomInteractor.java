package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which follows a room.
 */
public interface ProfileMenuFollowRoomInteractor extends UseCase<Object, Unit> {
}
