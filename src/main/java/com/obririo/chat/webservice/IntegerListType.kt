/*
 * Gives Gson the generic List<Int> type, which a class literal cannot express.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken

internal class IntegerListType : TypeToken<List<Int>>()
