package com.belvinor.chat.v2.userprofile.interactor;

import com.belvinor.chat.UseCase;

import io.reactivex.rxjava3.core.l;

import kotlin.d0;

/**
 * Use case taking a d0 argument and returning an l of UserStatus values.
 */
public interface UserProfileInteractor extends UseCase<d0, l<UserStatus>> {
}
