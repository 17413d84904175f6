package com.belvinor.chat.v2.gameinvites.interactor;

import io.reactivex.rxjava3.core.Observable;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

/**
 * A use case for a stream of counts of Game Invites.
 */
public interface GameInviteCountInteractor extends UseCase<Unit, Observable<Integer>> {

}
