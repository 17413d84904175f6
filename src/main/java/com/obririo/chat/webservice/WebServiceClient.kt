/*
 * Sends JSON-RPC calls through WebAPI and turns the responses into typed values. sendRequestInner
 * builds the request and passes a factory to responseCache.getOrCreate under the request's hash
 * key. That factory makes the blocking HTTP call on scheduler and parses the body on
 * commonScheduler. sendRequest rejects responses with an "error" member and decodes "result" with
 * Gson. sendRequestList decodes that result's "list" member with a given Type.
 */
package com.obririo.chat.webservice

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obririo.chat.util.KeyedCache
import com.obririo.chat.util.client.ClientErrorCode
import com.obririo.chat.util.client.ClientException
import com.obririo.chat.util.client.JsonRpcRequest
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class WebServiceClient(
    private val webAPI: WebAPI,
    private val scheduler: Scheduler,
    private val commonScheduler: Scheduler,
    private val delegate: ServerConfig,
    private val gsonConverter: Gson
) {

    private val jsonParser = JsonParser()
    private val requestBuilder = JsonRpcRequest.JsonRpcRequestBuilder()

    private val responseCache = KeyedCache<String, JsonObject>()

    private fun buildRequest(methodName: String, params: Array<out Any?>): JsonRpcRequest {
        // One mutable builder serves all calls, so setting the method and params and building must
        // happen under one lock, or concurrent requests could mix their fields.
        synchronized(requestBuilder) {
            requestBuilder.setMethodName(methodName)
            requestBuilder.setParams(params)
            return requestBuilder.build()
        }
    }

    private fun JsonRpcRequest.toRequestBody(): RequestBody =
        command.toRequestBody("text/plain".toMediaTypeOrNull())

    private fun JsonObject.checkError(params: Array<out Any?>) {
        if (has("error")) {
            val jsonRpcError: JsonObject = getAsJsonObject("error")

            // "code" is read unconditionally, while "location" and "error" fall back to an empty
            // string when absent.
            val errorCode = ClientErrorCode.fromCode(jsonRpcError["code"].asInt)
            val location = if (jsonRpcError.has("location")) {
                jsonRpcError["location"].asString
            } else {
                ""
            }
            val errorString = if (jsonRpcError.has("error")) {
                jsonRpcError["error"].asString
            } else {
                ""
            }

            val error = "Error args: ${params.contentToString()}, response: $this"
            LogFacade.error(error)
            // Thrown inside map, so the Single from sendRequest fails with this exception.
            throw ClientException(
                errorCode,
                location,
                errorString,
                params
            )
        }
    }

    fun <T : Any> sendRequest(
        classOfT: Class<T>,
        methodName: String,
        vararg args: Any?
    ): Single<T> = sendRequestInner(methodName, *args)
        .map { jsonObject ->
            jsonObject.checkError(args)

            // A missing or JSON-null result is decoded from an empty object, so Gson never sees
            // null here.
            val resultJson = jsonObject["result"]
                ?.takeIf { !it.isJsonNull }
                ?.toString()
                ?: "{}"
            return@map gsonConverter.fromJson(
                resultJson,
                classOfT
            )
        }

    /**
     * The result is first decoded as a JsonObject, then its "list" member, or an empty array when
     * missing, is decoded with type, e.g. {"list":[1,2]} with IntegerListType gives [1, 2].
     */
    fun <V : List<*>> sendRequestList(
        type: Type,
        methodName: String,
        vararg args: Any?
    ): Single<V> = sendRequest(JsonObject::class.java, methodName, *args)
        .map { resultJsonObject ->

            val list: V = gsonConverter.fromJson(resultJsonObject["list"]?.toString() ?: "[]", type)
            return@map list
        }

    companion object {
        /**
         * Fallback body for an empty response or a failed call. It parses to an empty JsonObject,
         * so sendRequest finds no error and decodes an empty result.
         */
        private const val JSON = "{}"
    }

    fun sendRequestInner(
        method: String,
        vararg params: Any?,
    ): Single<JsonObject> {
        val request = buildRequest(method, params)

        return responseCache.getOrCreate(request.hashKey()) {
            // Any failure of the HTTP call becomes the empty-object body, so callers get an empty
            // result instead of an error.
            Single.fromCallable {
                webAPI.call(
                    delegate.baseUrl,
                    delegate.apiPath,
                    request.toRequestBody()
                ).execute().body()
                    ?.string()
                    ?.takeIf { it.isNotEmpty() }
                    ?: JSON
            }
                .onErrorReturnItem(JSON)
                .subscribeOn(scheduler)
                .observeOn(commonScheduler)
                .map {
                    // Throws if the body is not a JSON object, e.g. a bare array; the empty-object
                    // fallback sits earlier in the chain and does not cover this.
                    jsonParser.parse(it).asJsonObject
                }
        }
    }

    /**
     * Supplies the base URL and API path passed to every webAPI.call.
     */
    interface ServerConfig {
        val baseUrl: String
        val apiPath: String

    }
}
