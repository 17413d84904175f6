/*
 * Gives screens access to the controllers they use: keyboards, photo picker, window flags,
 * navigation, screen state, options menu, snackbars, Facebook login, permissions, resources and
 * class names. Most are plain getters; the composable screen, web view listener, chrome client,
 * JavaScript bridges and screen controller take the fragment or screen they are for, so
 * implementers can return one per screen.
 */
package com.belvinor.chat.uicommon.controllers;

import androidx.fragment.app.Fragment;

import com.belvinor.chat.uicommon.BaseActivity;
import com.belvinor.chat.uicommon.BaseChromeClient;
import com.belvinor.chat.uicommon.BaseScreenFragment;
import com.belvinor.chat.uicommon.ClassNameResolver;
import com.belvinor.chat.uicommon.ObservingWebViewClient;
import com.belvinor.chat.uicommon.ResourceHelper;
import com.belvinor.chat.uicommon.ScreenController;
import com.belvinor.chat.uicommon.controllers.keyboard.StickerKeyboardController;
import com.belvinor.chat.uicommon.controllers.keyboard.system.SystemKeyboardController;
import com.belvinor.chat.uicommon.controllers.permission.PermissionController;
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment;
import com.belvinor.chat.uicommon.fragment.compose.ComposableScreen;

import java.util.List;

public interface ViewController {

    BaseActivity<?> getBaseActivity();

    SystemKeyboardController getSystemKeyboardController();

    ComposableScreen getComposableScreen(BaseComposableScreenFragment<?> screen);

    PhotoPickerController getPhotoPickerController();

    WindowFlagsController getWindowFlagsController();

    ObservingWebViewClient.Listener getWebViewListener(Fragment fragment);

    /**
     * Returns a BaseChromeClient, whose subscribe and unsubscribe follow the web view's resume and
     * pause.
     */
    BaseChromeClient createChromeClient(BaseScreenFragment<?> screen);

    /**
     * Returns a list, so a screen may expose several bridges, each named by getInterfaceName.
     */
    List<JavascriptBridge> getJavascriptBridges(BaseScreenFragment<?> screen);

    ResourceHelper getResourceHelper();

    ScreenNavigator getScreenNavigator();

    StickerKeyboardController getStickerKeyboardController();

    ScreenStateController getScreenStateController();

    OptionsMenuController getOptionsMenuController();

    SnackbarController getSnackbarController();

    FacebookLoginController getFacebookLoginController();

    PermissionController getPermissionController();

    ScreenController getScreenController(BaseScreenFragment<?> screen);

    ClassNameResolver getClassNameResolver();
}
