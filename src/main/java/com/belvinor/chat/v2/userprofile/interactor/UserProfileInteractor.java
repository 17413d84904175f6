package com.belvinor.chat.v2.userprofile.interactor;

import com.belvinor.chat.UseCase;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Use case taking a Unit argument and returning an Observable of UserStatus values.
 */
public interface UserProfileInteractor extends UseCase<Unit, Observable<UserStatus>> {
}
