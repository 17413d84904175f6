/*
 * Lazily creates one PTLib connection, a dispatcher for incoming server messages, and an outgoing
 * protocol built on that same PTLib.
 */
package com.obririo.chat.core.data.connection

import android.content.Context
import com.selletro.ptlib.PTLib
import com.selletro.ptlib.PTLibListener

internal class ConnectionManager(val context: Context) {

    val ptLib: PTLib by lazy {
        PTLib(context).apply {
            // Each received message goes to packetHandler, which is only created when the first
            // message arrives.
            mPTLibListeners.add(PTLibListener { packetHandler.handleMessage(it) })
        }
    }

    val packetHandler by lazy {
        ServerMessageDispatcher()
    }

    val session by lazy {
        // Reading session first forces ptLib creation, which registers the listener.
        OutgoingProtocol(ptLib)
    }
}
