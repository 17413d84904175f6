/*
 * ViewController that builds a TermsController through its single factory method.
 */
package com.belvinor.chat.terms;

import com.belvinor.chat.uicommon.controllers.ViewController;

public interface TermsFactory extends ViewController {

    TermsController createTermsController();
}
