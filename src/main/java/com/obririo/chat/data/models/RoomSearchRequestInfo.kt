/*
 * Wraps a list of RoomSearchItem results as a single Serializable value.
 */
package com.obririo.chat.data.models

import java.io.Serializable

data class RoomSearchRequestInfo (
    val items : List<RoomSearchItem>
) : Serializable
