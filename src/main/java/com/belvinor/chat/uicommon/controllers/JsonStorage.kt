/*
 * Preference store that also keeps a Gson instance alongside its context and name.
 */
package com.belvinor.chat.uicommon.controllers

import android.content.Context
import com.google.gson.Gson

class JsonStorage(private val gson: Gson, context: Context, name: String) : PreferenceStore(context, name)
