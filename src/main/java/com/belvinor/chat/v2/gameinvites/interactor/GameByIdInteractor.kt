/*
 * Looks up one game by id by taking the full game list from the list interactor and keeping the
 * entry whose gameID equals params.
 */
package com.belvinor.chat.v2.gameinvites.interactor

import com.belvinor.chat.UseCase
import com.belvinor.chat.UseCase.Companion.executeWithUnit
import com.belvinor.chat.v2.gameinvites.model.GameModel
import io.reactivex.rxjava3.core.Observable
import java.util.Optional

class GameByIdInteractor(
    private val getGamesInteractor: GameInviteListInteractor,
) : UseCase<Any, Observable<GameModel>> {

    override fun execute(params: Any): Observable<GameModel> =
        getGamesInteractor.executeWithUnit()
            .mapOptional { list -> Optional.ofNullable(list.firstOrNull { it.gameID == params }) }
}
