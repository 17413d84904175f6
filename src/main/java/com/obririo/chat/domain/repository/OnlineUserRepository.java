/*
 * Exposes one stream in which each emission is a whole list of LanguageEntity values.
 */
package com.obririo.chat.domain.repository;

import com.obririo.chat.core.domain.entities.LanguageEntity;

import java.util.List;

public interface OnlineUserRepository {
    io.reactivex.rxjava3.core.Observable<List<LanguageEntity>> observeOnlineUsers();
}
