/*
 * Gives Gson the generic List<RoomShortInfoRaw> type for deserialization.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken
import com.obririo.chat.domain.models.RoomShortInfoRaw

class RoomShortInfoListType : TypeToken<List<RoomShortInfoRaw>>()
