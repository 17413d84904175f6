/*
 * Abstract BaseRxComponent with three actions: load the terms, accept them and decline them.
 */
package com.belvinor.chat.terms;

import com.belvinor.chat.uicommon.BaseRxComponent;

public abstract class TermsController extends BaseRxComponent {

    public abstract void loadTerms();

    public abstract void declineTerms();

    public abstract void acceptTerms();
}
