/*
 * Use case contract taking a String and returning an Observable that emits lists of ListItemModel
 * subtypes.
 */
package com.belvinor.chat.v2.gameinvites.interactor;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.components.list.item.ListItemModel;

public interface GameInviteSearchInteractor extends UseCase<String, Observable<List<? extends ListItemModel>>> {
}
