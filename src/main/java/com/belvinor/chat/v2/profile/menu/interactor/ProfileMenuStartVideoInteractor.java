package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which starts a video.
 */
public interface ProfileMenuStartVideoInteractor extends UseCase<Object, Unit> {
}
