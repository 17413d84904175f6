package com.belvinor.chat.v2.profile.menu.interactor;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case which sends a sticker pack.
 */
public interface ProfileMenuSendStickerInteractor extends UseCase<Object, Unit> {
}
