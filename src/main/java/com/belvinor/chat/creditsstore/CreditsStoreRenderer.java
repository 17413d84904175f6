/*
 * Stateless ViewModel for the credits store list; INSTANCE is a shared instance, though the public
 * constructor still allows creating others.
 */
package com.belvinor.chat.creditsstore;

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel;

public final class CreditsStoreRenderer implements ViewModel {

    public static final CreditsStoreRenderer INSTANCE = new CreditsStoreRenderer();

    public CreditsStoreRenderer() {
    }
}
