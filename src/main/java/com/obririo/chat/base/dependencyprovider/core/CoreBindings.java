/*
 * Static helpers that produce the values behind several CoreProvider getters, so an implementation
 * can forward to them. All of them except getApp read one member of c.getAppComponent() and return
 * it unchanged. They keep no state of their own.
 */
package com.obririo.chat.base.dependencyprovider.core;

import com.obririo.chat.SettingsPreferences;
import com.obririo.chat.analytics.CompositeAnalytics;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.DependencyContainer;
import com.obririo.chat.utils.analytics.BranchAnalytics;
import com.belvinor.chat.common.data.NetworkStateProvider;
import com.belvinor.chat.components.image.ImageTransforms;

public final class CoreBindings {

    /**
     * This does not use c. It returns the AppContainer.Companion singleton, not the result of
     * c.getAppComponent().
     */
    public static AppContainer getApp(CoreProvider c) {
        return AppContainer.Companion.getInstance();
    }

    public static BranchAnalytics getAnalyticsUtils(CoreProvider c) {
        return c.getAppComponent().getAnalyticsHolder();
    }

    public static CompositeAnalytics getAnalytics(CoreProvider c) {
        return c.getAppComponent().getAnalyticsManager();
    }

    /**
     * This returns the container's locale component, typed as DependencyContainer, which is the
     * type CoreProvider.getDependencyContainer declares.
     */
    public static DependencyContainer getSessionState(CoreProvider c) {
        return c.getAppComponent().getLocaleComponent();
    }

    public static NetworkStateProvider getNetworkStateProvider(CoreProvider c) {
        return c.getAppComponent().getNetworkStateProvider();
    }

    /**
     * This returns the container's preferences as SettingsPreferences, matching the return type of
     * CoreProvider.getChatSession.
     */
    public static SettingsPreferences getChatSession(CoreProvider c) {
        return c.getAppComponent().getPreferences();
    }

    public static ImageTransforms getImageLoader(CoreProvider c) {
        return c.getAppComponent().getImageComponent();
    }
}
