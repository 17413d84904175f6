/*
 * Turns text into shareable links; createDeepLink is the one asynchronous source, and
 * createShareLink hands its argument straight to it.
 */
package com.obririo.chat.domain.repository;

import com.belvinor.chat.ChatId;
import io.reactivex.rxjava3.core.Single;

public interface DeepLinkRepository {
    Single<String> createDeepLink(String redirectRaw);
    /** The private room's link token, the one getRoomInviteLink gives. */
    default String encodePrivateRoomId(ChatId roomID) {
        return getRoomInviteLink(roomID);
    }
    /**
     * encodePrivateRoomId returns this value unchanged, so both give the same token.
     */
    String getRoomInviteLink(ChatId roomID);
    default Single<String> createShareLink(String deepLinkUrl) {
        return createDeepLink(deepLinkUrl);
    }
}
