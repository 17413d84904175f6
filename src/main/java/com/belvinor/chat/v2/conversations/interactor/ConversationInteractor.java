/*
 * Declares a use case that takes no input (Unit) and yields an RxJava Observable of
 * ConversationUser values.
 */
package com.belvinor.chat.v2.conversations.interactor;

import com.belvinor.chat.UseCase;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

import com.belvinor.chat.v2.conversations.model.ConversationUser;

public interface ConversationInteractor extends UseCase<Unit, Observable<ConversationUser>> {

}
