package com.obririo.chat.util.jsonrpc

import com.google.gson.annotations.SerializedName

/**
 * A JSON-RPC answer of the web service: the payload under "result" (WebServiceClient reads the
 * same key), typed T.
 */
class JsonRpcResponse<T>(@SerializedName("result") val result: T? = null)
