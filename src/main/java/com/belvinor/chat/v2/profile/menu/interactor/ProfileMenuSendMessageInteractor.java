package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case for sending a message to a user.
 */
public interface ProfileMenuSendMessageInteractor extends UseCase<Object, Unit> {
}
