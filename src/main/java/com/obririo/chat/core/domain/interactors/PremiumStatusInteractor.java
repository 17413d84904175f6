/*
 * Fixes UseCase's type arguments to Unit and an RxJava Single of Boolean, with no members.
 */
package com.obririo.chat.core.domain.interactors;

import com.belvinor.chat.UseCase;

import io.reactivex.rxjava3.core.Single;

import kotlin.Unit;

public interface PremiumStatusInteractor extends UseCase<Unit, Single<Boolean>> {
}
