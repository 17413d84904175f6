/*
 * Gives Gson the full generic type of a nullable CountriesRaw Vector.
 */
package com.obririo.chat.webservice

import com.google.gson.reflect.TypeToken
import com.obririo.chat.domain.models.CountriesRaw
import java.util.Vector

internal class CountriesListType : TypeToken<Vector<CountriesRaw?>?>()
