/*
 * Use case contract that takes a GameInviteInfo and returns only Unit, so callers get no value.
 */
package com.belvinor.chat.v2.gameinvites.interactor;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo;

import kotlin.Unit;

public interface GameInviteAcceptInteractor extends UseCase<GameInviteInfo, Unit> {
}
