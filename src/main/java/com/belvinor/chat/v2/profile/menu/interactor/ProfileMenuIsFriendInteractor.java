package com.belvinor.chat.v2.profile.menu.interactor;

import io.reactivex.rxjava3.core.Single;

import com.belvinor.chat.UseCase;

/**
 * Use case which checks that some user is a friend.
 */
public interface ProfileMenuIsFriendInteractor extends UseCase<Object, Single<Boolean>> {
}
