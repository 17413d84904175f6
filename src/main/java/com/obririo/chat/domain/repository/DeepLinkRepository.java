package com.obririo.chat.domain.repository;

import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Maybe;

public interface DeepLinkRepository {
    Maybe<String> createDeepLink(String redirectRaw);
    Maybe<String> getShareLink(ChatId userId);
    /**
     * Returns a String directly, unlike the other members, which return g.
     */
    String getLink(ChatId userId);
    Maybe<String> getShortLink(String deepLinkUrl);
}
