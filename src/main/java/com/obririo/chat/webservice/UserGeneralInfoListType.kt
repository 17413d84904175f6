/*
 * Gives Gson the generic List<UserGeneralInfoRaw> type for deserialization.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken
import com.obririo.chat.domain.models.UserGeneralInfoRaw

class UserGeneralInfoListType : TypeToken<List<UserGeneralInfoRaw>>()
