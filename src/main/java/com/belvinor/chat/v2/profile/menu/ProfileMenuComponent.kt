package com.belvinor.chat.v2.profile.menu

/**
 * The host side of the context menu: ContextMenuDialog2 gets its presenter through
 * ProfileMenuPresenter2.present.
 */
interface ProfileMenuComponent : ProfileMenuPresenter2
