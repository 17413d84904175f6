package com.obririo.chat.app

/**
 * The feature factories hand the screen navigator to presenters as a UIRouter; it is the main
 * navigation controller.
 */
typealias UIRouter = MainNavigationController
