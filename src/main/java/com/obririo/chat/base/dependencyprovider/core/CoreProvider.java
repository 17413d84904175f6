/*
 * Declares the application-wide objects a screen can reach: the app container, ad, billing,
 * navigation, keyboard, consent and analytics controllers, network state and image handling.
 * CoreBindings shows how several of these getters can be derived from getAppComponent(). It
 * extends ViewController, as do the other provider interfaces that DependencyProvider merges.
 */
package com.obririo.chat.base.dependencyprovider.core;

import com.obririo.chat.SettingsPreferences;
import com.obririo.chat.active_room_widget.v2.RoomWidgetViewModel;
import com.obririo.chat.advertisement.banner.BannerController;
import com.obririo.chat.advertisement.interstitial.InterstitialAdController;
import com.obririo.chat.analytics.CompositeAnalytics;
import com.obririo.chat.app.AppContainer;
import com.obririo.chat.base.BillingController;
import com.obririo.chat.base.DependencyContainer;
import com.obririo.chat.base.compose.bar.BarDrawerStateController;
import com.obririo.chat.keyboard.KeyboardVisibilityMonitor;
import com.obririo.chat.main.deeplink.DeepLinkHandler;
import com.obririo.chat.navigation.DrawerNavigationController;
import com.obririo.chat.terms.TermsConsentController;
import com.obririo.chat.v2.shop.controller.PriceRangeController;
import com.belvinor.chat.common.data.NetworkStateProvider;
import com.belvinor.chat.components.image.ImageTransforms;
import com.belvinor.chat.room.mode.VideoModeController;
import com.belvinor.chat.uicommon.controllers.ViewController;

public interface CoreProvider extends ViewController {
    /**
     * Every CoreBindings helper except getApp calls a method on this result, so it must not be
     * null when they run; otherwise they throw NullPointerException.
     */
    AppContainer getAppComponent();

    InterstitialAdController getInterstitialAdController();

    PriceRangeController getPriceRangeController();

    DrawerNavigationController getDrawerNavigationController();

    KeyboardVisibilityMonitor getKeyboard();

    DependencyContainer getDependencyContainer();

    /**
     * The type is written fully qualified instead of imported.
     */
    com.obririo.chat.gdpr.GdprConsentController getGdprConsentController();

    BarDrawerStateController getBarDrawerStateController();

    BannerController getBannerController();

    RoomWidgetViewModel getRoomWidgetViewModel();

    /**
     * CoreBindings.getAnalytics returns the same type, read from
     * getAppComponent().getAnalyticsManager().
     */
    CompositeAnalytics getCompositeAnalytics();

    BillingController getBillingController();

    SettingsPreferences getChatSession();

    DeepLinkHandler getDeepLinks();

    NetworkStateProvider getNetworkStateProvider();

    ImageTransforms getImageLoader();

    TermsConsentController getTerms();

    VideoModeController getRoomMode();
}
