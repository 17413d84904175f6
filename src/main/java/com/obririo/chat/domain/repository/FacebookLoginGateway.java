/*
 * Yields an access token once, or completes empty when there is none.
 */
package com.obririo.chat.domain.repository;

import io.reactivex.rxjava3.core.Maybe;

public interface FacebookLoginGateway {
    Maybe<String> getAccessToken();
}
