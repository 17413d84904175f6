package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which calls a user.
 */
public interface ProfileMenuCallInteractor extends UseCase<Object, Unit> {
}
