/*
 * Fixes UseCase's type arguments to ChatId and an RxJava Observable of UserEntity and adds no
 * members.
 */
package com.obririo.chat.core.domain.interactors;

import com.obririo.chat.core.domain.entities.UserEntity;
import com.belvinor.chat.ChatId;
import com.belvinor.chat.UseCase;

public interface NotificationInteractor extends UseCase<ChatId, io.reactivex.rxjava3.core.Observable<UserEntity>> {
}
