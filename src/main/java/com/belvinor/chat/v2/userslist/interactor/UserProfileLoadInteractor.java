package com.belvinor.chat.v2.userslist.interactor;

import com.belvinor.chat.UseCase;
import com.belvinor.chat.v2.userslist.model.MyUser;

import io.reactivex.rxjava3.core.l;

import kotlin.d0;

/**
 * Use case taking a d0 argument and returning an l of MyUser values.
 */
public interface UserProfileLoadInteractor extends UseCase<d0, l<MyUser>> {
}
