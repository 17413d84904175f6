/*
 * On construction, initialises the shared ImageLoader with a context and then registers the
 * ImageInfo adapter. init must come before getInstance, and imageComponents reads the requester
 * from the singleton on each access.
 */
package com.belvinor.chat.components.image

import android.content.Context
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.imageloader.components.ImageRequester

class ImageLoaderSetup(context: Context) {

    init {
        ImageLoader.init(context)
        ImageLoader.getInstance().registerAdapter(ImageInfo::class.java, ImageInfoAdapter())
    }

    val imageComponents: ImageRequester
        get() = ImageLoader.getInstance().requester

}
