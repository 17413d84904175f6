package com.obririo.chat.clientserver

/** The per-room values (join tokens) of the chat session; the web gateway reads them as RoomValueMap. */
typealias ClientSessionState = RoomValueMap
