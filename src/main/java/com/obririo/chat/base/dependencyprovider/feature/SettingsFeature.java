/*
 * Joins the settings component with the domain, core, repository and settings providers. It also
 * adds getDefaultsProvider, which must return a feature settings defaults provider, a contract
 * separate from the settings provider, so an implementer supplies both.
 */
package com.obririo.chat.base.dependencyprovider.feature;

import com.obririo.chat.base.compose.defaultsprovider.feature.FeatureSettingsDefaultsProvider;
import com.obririo.chat.base.dependencyprovider.core.CoreProvider;
import com.obririo.chat.base.dependencyprovider.core.DomainProvider;
import com.obririo.chat.base.dependencyprovider.core.RepositoryProvider;
import com.obririo.chat.base.dependencyprovider.core.SettingsProvider;
import com.belvinor.chat.v2.settings.SettingsComponent;

public interface SettingsFeature extends
        SettingsComponent,
        DomainProvider,
        CoreProvider,
        RepositoryProvider,
        SettingsProvider {

    FeatureSettingsDefaultsProvider getDefaultsProvider();
}
