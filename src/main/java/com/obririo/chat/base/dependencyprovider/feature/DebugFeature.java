/*
 * Joins the debug controller with the domain and repository providers, and adds one call that
 * builds a debug presenter for a given debug view.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.belvinor.chat.debug.DebugController;
import com.belvinor.chat.debug.DebugPresenter;

public interface DebugFeature extends DebugController, DomainProvider, RepositoryProvider {

    DebugPresenter configure(DebugPresenter.DebugView view);
}
