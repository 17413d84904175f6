/*
 * Pairs the terms factory with the core provider, and exposes the terms consent callbacks through
 * getTermsInteractor.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.terms.TermsConsentCallbacks;
import com.belvinor.chat.terms.TermsFactory;

public interface TermsFeature extends TermsFactory, CoreProvider {

    TermsConsentCallbacks getTermsInteractor();
}
