package com.belvinor.chat.v2.conversations.interactor;

import com.belvinor.chat.UseCase;

import io.reactivex.rxjava3.core.l;

import kotlin.d0;

import com.belvinor.chat.v2.conversations.model.ConversationUser;

/**
 * Adds no members; all behaviour comes from UseCase with these type arguments.
 */
public interface ConversationInteractor extends UseCase<d0, l<ConversationUser>> {

}
