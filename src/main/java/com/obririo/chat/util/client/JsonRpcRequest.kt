/*
 * Builds JSON-RPC request strings. A JsonRpcRequestBuilder collects a method name and arguments
 * through its setters, and build() turns them into a JsonRpcRequest that holds a fresh id, the
 * serialized command text and the original arguments. Arguments go through toParamsArray, which
 * puts plain values straight into a JSONArray, wraps lists in JsonRpcListWrapper and sends other
 * objects through Gson. Each builder keeps its own id counter, so ids only rise across builds of
 * the same builder.
 */
package com.obririo.chat.util.client

import com.google.gson.Gson
import com.obririo.chat.util.jsonrpc.JsonRpcListWrapper
import com.belvinor.chat.utils.logging.LogFacade
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

class JsonRpcRequest(val id: Int, val methodName: String, val command: String, val args: Array<out Any?>) {

    /**
     * The key depends on the method name and the argument contents but not on the id, so two
     * requests for the same method with equal arguments share a key.
     */
    fun hashKey(): String {
        return methodName + args.contentHashCode()
    }

    override fun toString(): String {
        return JsonRpcRequest::class.java.simpleName + "{" + id + ", " + methodName + ", " + command + "}"
    }

    class JsonRpcRequestBuilder {

        /**
         * Incremented before each build, so a builder's first request gets id 1 and its second
         * gets id 2.
         */
        private var requestId = 0
        private var methodName = ""
        private var params: Array<out Any?> = arrayOf()
        private val gson: Gson

        init {
            gson = Gson()
        }

        /**
         * Does not reset the method name or params, so building again repeats the same call with
         * the next id.
         */
        fun build(): JsonRpcRequest {
            return createRequest(methodName, params)
        }


        /**
         * JSON errors are only logged, and the request is still returned with whatever fields were
         * set. For method "m" and params [1, "a"], the command carries id 1, info "sync", method
         * "m" and params [1,"a"].
         */
        private fun createRequest(methodName: String, params: Array<out Any?>): JsonRpcRequest {
            requestId++
            val paramsArray = toParamsArray(params)
            val json = JSONObject()

            try {
                json.put("id", requestId)
                json.put("info", "sync")
                json.put("method", methodName)
                json.put("params", paramsArray)
            } catch (exception: JSONException) {

                LogFacade.defaultLogger.log(
                    "Can't to create a request: " + exception.message
                )
            }

            val id = requestId
            val jsonString = json.toString()
            return JsonRpcRequest(id, methodName, jsonString, params)
        }

        private fun toParamsArray(params: Array<out Any?>): JSONArray {
            val paramsArray = JSONArray()

            try {
                // An exception ends the loop, so the array keeps only the arguments that came
                // before the failing one.
                for (`object` in params) {
                    if (isPrimitive(`object`)) {
                        paramsArray.put(`object`)
                    } else if (`object` is List<*>) {
                        val wrapper = JsonRpcListWrapper<Any>()
                        wrapper.setList(`object` as List<Any>)
                        // A list becomes an object with "javaClass" and "list" fields instead of a
                        // bare JSON array.
                        paramsArray.put(JSONObject(gson.toJson(wrapper)))
                    } else {
                        // nextValue parses Gson's output as whatever JSON value it is, such as an
                        // object, array, string or number.
                        paramsArray.put(JSONTokener(gson.toJson(`object`)).nextValue())
                    }
                }
            } catch (exception: JSONException) {

                LogFacade.defaultLogger.log(
                    "Can't create a params: " + exception.message
                )
            }

            return paramsArray
        }

        // Values that JSONArray can hold directly, without Gson serialization
        private fun isPrimitive(`object`: Any?): Boolean {
            return `object` == null || `object`.javaClass == Boolean::class.javaPrimitiveType || `object`.javaClass == Boolean::class.javaObjectType || `object`.javaClass == Double::class.javaPrimitiveType || `object`.javaClass == Double::class.javaObjectType || `object`.javaClass == Float::class.javaPrimitiveType || `object`.javaClass == Float::class.javaObjectType || `object`.javaClass == Integer.TYPE || `object`.javaClass == Int::class.javaObjectType || `object`.javaClass == Long::class.javaPrimitiveType || `object`.javaClass == Long::class.javaObjectType || `object`.javaClass == Short::class.javaPrimitiveType || `object`.javaClass == Short::class.javaObjectType || `object`.javaClass == String::class.java || `object`.javaClass == String::class.java || `object`.javaClass == JSONObject::class.java || `object`.javaClass == JSONArray::class.java
        }

        fun setParams(arguments: Array<out Any?>) {
            // Stores the caller's array itself, so changes made to it before build() show up in
            // the request.
            this.params = arguments
        }

        fun setMethodName(methodName: String) {
            this.methodName = methodName
        }
    }
}
