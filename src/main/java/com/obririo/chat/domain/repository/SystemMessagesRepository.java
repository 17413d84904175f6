/*
 * Takes message text in through postMessage and hands SystemMessage objects out as an Observable
 * stream.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.domain.entities.SystemMessage;
import io.reactivex.rxjava3.core.Observable;

public interface SystemMessagesRepository {
    void postMessage(String message);
    Observable<SystemMessage> observeMessages();
}
