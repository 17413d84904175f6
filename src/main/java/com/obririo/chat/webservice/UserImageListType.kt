/*
 * Gives Gson the generic type of a nullable list of nullable UserImageDataRaw.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken
import com.obririo.chat.domain.models.UserImageDataRaw

internal class UserImageListType : TypeToken<List<UserImageDataRaw?>?>()
