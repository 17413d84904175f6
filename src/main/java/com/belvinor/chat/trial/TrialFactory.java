/*
 * ViewController that creates a TrialController from Serializable data together with the TrialView
 * it is paired with.
 */
package com.belvinor.chat.trial;

import com.belvinor.chat.uicommon.controllers.ViewController;

import java.io.Serializable;

public interface TrialFactory extends ViewController {

    TrialController createTrialController(Serializable data,
                                           TrialController.TrialView view);

}
