package com.obririo.data

import engine.base.client.api.room.RoomID

/**
 * Result of one admin request for a room; isSuccess is kept apart from the result text.
 */
data class AdminRequestResult(
    val roomID: RoomID,
    val result: String,
    val message: String,
    val isSuccess: Boolean,
    val requestID: Int)
