package com.belvinor.chat.uicommon.controllers

import androidx.fragment.app.Fragment

/**
 * Calls hasPage with false as its second argument.
 */
fun MvpView.isPageShown(page: Class<out Fragment>) = hasPage(page, false)
