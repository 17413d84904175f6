/*
 * Wraps a JSON-RPC response whose result payload is a RoomRaw.
 */
package com.obririo.chat.domain.models

import com.obririo.chat.util.jsonrpc.JsonRpcResponse

data class RoomInfosRaw(
    val result: JsonRpcResponse<RoomRaw>
)
