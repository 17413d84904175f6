package com.belvinor.chat.v2.roominvites.interactor;

import io.reactivex.rxjava3.core.l;

import java.util.List;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.components.list.item.ListItemModel;

import kotlin.d0;
import kotlin.q;

/**
 * Use case whose result holds a list of pairs, each with a ListItemModel on its left.
 */
public interface InvitableMembersInteractor
        extends UseCase<d0, l<List<? extends q<? extends ListItemModel, ? extends Object>>>> {
}
