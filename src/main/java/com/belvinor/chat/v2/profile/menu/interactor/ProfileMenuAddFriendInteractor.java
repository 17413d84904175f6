package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which adds a user to the friend's list.
 */
public interface ProfileMenuAddFriendInteractor extends UseCase<Object, Unit> {
}
