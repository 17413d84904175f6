package com.belvinor.chat.creditsstore;

import com.github.vivchar.rendererrecyclerviewadapter.s;

public final class CreditsStoreRenderer implements s {

    /**
     * Shared instance; the public constructor still allows separate instances to be created.
     */
    public static final CreditsStoreRenderer INSTANCE = new CreditsStoreRenderer();

    public CreditsStoreRenderer() {
    }
}
