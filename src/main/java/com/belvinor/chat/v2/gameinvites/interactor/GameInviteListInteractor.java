/*
 * Use case contract taking Unit as input and returning an Observable that emits lists of GameModel
 * subtypes.
 */
package com.belvinor.chat.v2.gameinvites.interactor;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.gameinvites.model.GameModel;

import kotlin.Unit;

public interface GameInviteListInteractor extends UseCase<Unit, Observable<List<? extends GameModel>>> {
}
