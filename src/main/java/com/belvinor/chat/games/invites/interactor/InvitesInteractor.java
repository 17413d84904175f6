package com.belvinor.chat.games.invites.interactor;

import com.belvinor.chat.UseCase;

import io.reactivex.rxjava3.core.l;

import kotlin.d0;

/**
 * Adds no members; it only fixes the UseCase type arguments to d0 and l<Boolean>.
 */
public interface InvitesInteractor extends UseCase<d0, l<Boolean>> {
}
