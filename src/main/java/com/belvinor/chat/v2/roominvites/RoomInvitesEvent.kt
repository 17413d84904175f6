/*
 * A serializable event hierarchy whose only branch, Terminal, holds the Dismissed and Completed
 * objects.
 */
package com.belvinor.chat.v2.roominvites

import java.io.Serializable

sealed class RoomInvitesEvent : Serializable {

    sealed class Terminal : RoomInvitesEvent() {

        object Dismissed : Terminal()
        object Completed : Terminal()
    }

}
