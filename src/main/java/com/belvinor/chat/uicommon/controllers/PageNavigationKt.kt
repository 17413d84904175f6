package com.belvinor.chat.uicommon.controllers

import com.belvinor.chat.uicommon.ScreenHost

/**
 * Asks the navigator whether the page is registered as open.
 */
fun MvpView.isPageShown(page: Class<out ScreenHost<*>>) = isPageRegistered(page)
