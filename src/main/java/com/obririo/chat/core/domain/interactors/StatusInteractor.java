/*
 * Fixes UseCase's type arguments to ChatId and kotlin Unit and adds no members.
 */
package com.obririo.chat.core.domain.interactors;

import com.belvinor.chat.ChatId;
import com.belvinor.chat.UseCase;

import kotlin.Unit;

public interface StatusInteractor extends UseCase<ChatId, Unit> {
}
