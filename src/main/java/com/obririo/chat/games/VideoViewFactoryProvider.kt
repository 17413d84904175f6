/*
 * Builds a VideoViewFactory whose lambda supplies the component's sessionManager.
 */
package com.obririo.chat.games

fun createPresenter(component: GamesComponent): VideoViewFactory = VideoViewFactory { component.sessionManager }
