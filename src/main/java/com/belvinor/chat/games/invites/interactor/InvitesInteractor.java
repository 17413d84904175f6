package com.belvinor.chat.games.invites.interactor;

import com.belvinor.chat.UseCase;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Adds no members; it only fixes the UseCase type arguments to Unit and Observable<Boolean>.
 */
public interface InvitesInteractor extends UseCase<Unit, Observable<Boolean>> {
}
