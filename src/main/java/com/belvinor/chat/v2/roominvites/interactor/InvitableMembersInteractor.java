/*
 * Use case taking no input that emits, as an Observable, lists of pairs, each joining a list item
 * model to an untyped companion value.
 */
package com.belvinor.chat.v2.roominvites.interactor;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.components.list.item.ListItemModel;

import kotlin.Unit;
import kotlin.Pair;

public interface InvitableMembersInteractor
        extends UseCase<Unit, Observable<List<? extends Pair<? extends ListItemModel, ? extends Object>>>> {
}
