package com.belvinor.chat.v2.userslist.interactor;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.userslist.model.MyUser;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Use case taking a Unit argument and returning an Observable of MyUser values.
 */
public interface UserProfileLoadInteractor extends UseCase<Unit, Observable<MyUser>> {
}
