/*
 * Gives Gson the generic type of a nullable VirtualGiftTransactionDataRaw list.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken
import com.obririo.chat.domain.models.VirtualGiftTransactionDataRaw

internal class VirtualGiftTransactionListType : TypeToken<List<VirtualGiftTransactionDataRaw>?>()
