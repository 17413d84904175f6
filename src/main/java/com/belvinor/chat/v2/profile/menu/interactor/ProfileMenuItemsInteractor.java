/*
 * Use case contract taking any Object and returning an Observable emitting lists of Action
 * subtypes.
 */
package com.belvinor.chat.v2.profile.menu.interactor;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.profile.menu.Action;

public interface ProfileMenuItemsInteractor extends UseCase<Object, Observable<List<? extends Action>>> {
}
