package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which closes a video.
 */
public interface ProfileMenuCloseVideoInteractor extends UseCase<Object, Unit> {
}
