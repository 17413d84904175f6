/*
 * Defines eleven stateless context-menu events as singletons of a sealed class, so a when over
 * them can be exhaustive without an else branch. Being Serializable, they can also be stored
 * wherever Java serialization is needed.
 */
package com.belvinor.chat.v2.profile.menu

import java.io.Serializable

/**
 * Context menu events.
 */
sealed class ContextMenuEvent : Serializable {

    object StartedEvent : ContextMenuEvent()

    object StoppedEvent : ContextMenuEvent()

    object CancelledEvent : ContextMenuEvent()

    object DismissedEvent : ContextMenuEvent()

    object LoadedEvent : ContextMenuEvent()

    object FailedEvent : ContextMenuEvent()

    object RefreshedEvent : ContextMenuEvent()

    object SelectedEvent : ContextMenuEvent()

    object ClickedEvent : ContextMenuEvent()

    object ClosedEvent : ContextMenuEvent()

    object OpenedEvent : ContextMenuEvent()
}
