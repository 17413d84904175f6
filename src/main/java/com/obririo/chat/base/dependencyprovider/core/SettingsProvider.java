/*
 * Gives screens access to a MainNavigationController through getSettings; like the other
 * providers, it extends ViewController.
 */
package com.obririo.chat.base.dependencyprovider.core;

import com.obririo.chat.app.MainNavigationController;
import com.belvinor.chat.uicommon.controllers.ViewController;

public interface SettingsProvider extends ViewController {

    /**
     * Returns MainNavigationController, not the BillingController of CoreProvider.getBillingController.
     */
    MainNavigationController getSettings();
}
