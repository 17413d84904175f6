/*
 * Gives Gson the same nullable UserImageDataRaw list type as UserImageListType.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken
import com.obririo.chat.domain.models.UserImageDataRaw

internal class UserImageListTypeAlt : TypeToken<List<UserImageDataRaw?>?>()
