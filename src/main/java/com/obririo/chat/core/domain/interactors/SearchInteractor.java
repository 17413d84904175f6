/*
 * Fixes UseCase's type arguments to Unit and an RxJava Observable of CallEntity, with no members.
 */
package com.obririo.chat.core.domain.interactors;

import com.obririo.chat.core.domain.entities.CallEntity;
import com.belvinor.chat.UseCase;

import kotlin.Unit;

public interface SearchInteractor extends UseCase<Unit, io.reactivex.rxjava3.core.Observable<CallEntity>> {
}
