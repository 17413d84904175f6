package com.belvinor.chat.v2.userslist.interactor;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.userslist.model.Category;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import kotlin.Unit;

/**
 * Use case taking a Unit argument and returning an Observable of Category lists.
 */
public interface UsersListInteractor extends UseCase<Unit, Observable<List<? extends Category>>> {
}
