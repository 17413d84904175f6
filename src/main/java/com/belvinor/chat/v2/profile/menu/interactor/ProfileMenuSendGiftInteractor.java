package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case for sending a gift.
 */
public interface ProfileMenuSendGiftInteractor extends UseCase<Object, Unit> {
}
