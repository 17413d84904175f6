package com.belvinor.chat.v2.profile.menu

/**
 * The profile menu's router: the screen navigator that implements ProfileMenuView.
 */
typealias ContextMenuRouterV2 = ProfileMenuView
