/*
 * Fixes UseCase's type arguments to Unit and an RxJava Observable of RoomEntity, with no members.
 */
package com.obririo.chat.core.domain.interactors;

import com.obririo.chat.core.domain.entities.RoomEntity;
import com.belvinor.chat.UseCase;

import kotlin.Unit;

public interface SettingsInteractor extends UseCase<Unit, io.reactivex.rxjava3.core.Observable<RoomEntity>> {
}
