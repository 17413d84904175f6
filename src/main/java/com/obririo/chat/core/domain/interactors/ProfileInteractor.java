/*
 * Fixes UseCase's type arguments to Unit for both and adds no members.
 */
package com.obririo.chat.core.domain.interactors;

import com.belvinor.chat.UseCase;

import kotlin.Unit;

public interface ProfileInteractor extends UseCase<Unit, Unit> {
}
