/*
 * Builds one ImageTransforms and one NetworkStateProvider from the given Context when the holder
 * is created and keeps them as fields.
 */
package com.obririo.chat.provider

import android.content.Context
import com.belvinor.chat.common.data.NetworkStateProvider
import com.belvinor.chat.components.image.ImageTransforms

class ChatProviders (application: Context) {


    val imageComponent: ImageTransforms = ImageTransforms(application)
    internal val networkStateProvider: NetworkStateProvider = NetworkStateProvider(application)

}
