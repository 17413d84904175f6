package com.belvinor.chat.v2.userprofile.interactor;

import com.belvinor.chat.UseCase;

/**
 * Use case that takes the UserStatus to save and completes through io.reactivex.rxjava3.core.Completable.
 */
public interface SaveUserProfileInteractor extends UseCase<UserStatus, io.reactivex.rxjava3.core.Completable> {
}
