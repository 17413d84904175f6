package com.obririo.chat.domain.repository;

import io.reactivex.rxjava3.core.g;

public interface FacebookLoginGateway {
    /**
     * The token is handed back through g rather than as a plain String.
     */
    g<String> getAccessToken();
}
