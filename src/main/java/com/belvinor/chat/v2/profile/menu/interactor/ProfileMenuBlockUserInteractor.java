package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which adds user to the blocked users list.
 */
public interface ProfileMenuBlockUserInteractor extends UseCase<Object, Unit> {
}
