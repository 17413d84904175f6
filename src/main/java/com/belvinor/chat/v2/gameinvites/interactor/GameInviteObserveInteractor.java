package com.belvinor.chat.v2.gameinvites.interactor;

import io.reactivex.rxjava3.core.Observable;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.gameinvites.model.GameInviteInfo;

import kotlin.Unit;

/**
 * A use case for a stream of Game Invites.
 */
public interface GameInviteObserveInteractor extends UseCase<Unit, Observable<GameInviteInfo>> {

}
