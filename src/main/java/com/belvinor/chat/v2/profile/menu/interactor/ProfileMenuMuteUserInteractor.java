package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which mutes a user.
 */
public interface ProfileMenuMuteUserInteractor extends UseCase<Object, Unit> {
}
