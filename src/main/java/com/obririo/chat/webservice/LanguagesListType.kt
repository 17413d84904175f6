/*
 * Gives Gson the full generic type of a nullable Languages Vector.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken
import com.obririo.chat.domain.models.Languages
import java.util.Vector

internal class LanguagesListType : TypeToken<Vector<Languages?>?>()
