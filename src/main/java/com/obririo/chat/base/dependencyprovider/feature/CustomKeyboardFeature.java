/*
 * Joins the custom keyboard controller with the core, domain and settings providers into one type
 * with no extra members.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.SettingsProvider;
import com.belvinor.chat.keyboard.custom.CustomKeyboardController;

public interface CustomKeyboardFeature extends CustomKeyboardController, CoreProvider, DomainProvider, SettingsProvider {
}
