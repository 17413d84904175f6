/*
 * Use case that resolves a room id to an optional invite link string.
 */
package com.belvinor.chat.v2.roominvites.interactor;

import io.reactivex.rxjava3.core.Maybe;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.UseCase;

public interface InviteLinkInteractor extends UseCase<ChatId, Maybe<String>> {
}
