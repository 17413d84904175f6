package com.belvinor.chat.v2.userslist.interactor;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.userslist.model.Category;

import io.reactivex.rxjava3.core.l;

import java.util.List;

import kotlin.d0;

/**
 * Use case taking a d0 argument and returning an l of Category lists.
 */
public interface UsersListInteractor extends UseCase<d0, l<List<? extends Category>>> {
}
