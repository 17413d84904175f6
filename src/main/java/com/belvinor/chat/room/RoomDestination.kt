/*
 * Sealed, Serializable hierarchy of room navigation targets: a home tab, two action tabs and one
 * default pane, so a `when` over them can be exhaustive.
 */
package com.belvinor.chat.room

import java.io.Serializable

sealed class RoomDestination : Serializable {

    sealed class TabDestination : RoomDestination() {
        object TabHomeDestination : TabDestination()

        sealed class TabActionDestination : TabDestination() {
            object TabActionFirstDestination : TabActionDestination()
            object TabActionSecondDestination : TabActionDestination()
        }
    }

    sealed class PaneDestination : RoomDestination() {
        object PaneDefaultDestination : PaneDestination()
    }
}
