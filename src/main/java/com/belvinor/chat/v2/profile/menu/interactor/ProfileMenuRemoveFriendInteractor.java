package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which removes a user from the friend's list.
 */
public interface ProfileMenuRemoveFriendInteractor extends UseCase<Object, Unit> {
}
