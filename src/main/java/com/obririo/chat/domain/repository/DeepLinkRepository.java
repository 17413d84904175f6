package com.obririo.chat.domain.repository;

import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.g;

public interface DeepLinkRepository {
    g<String> createDeepLink(String redirectRaw);
    g<String> getShareLink(ChatId userId);
    /**
     * Returns a String directly, unlike the other members, which return g.
     */
    String getLink(ChatId userId);
    g<String> getShortLink(String deepLinkUrl);
}
