/*
 * Answers the loader's adapter questions straight from ImageInfo's fields, so an ImageInfo can be
 * passed as a model once ImageLoaderSetup registers this adapter.
 */
package com.belvinor.chat.components.image

import com.belvinor.chat.imageloader.adapter.ImageModelAdapter

class ImageInfoAdapter : ImageModelAdapter<ImageInfo>() {
    override fun isSizeRequired(model: ImageInfo): Boolean {
        return model.isSizeRequired
    }

    override fun getUrl(model: ImageInfo): String {
        return model.fullUrl
    }

    override fun isProtoPacket(model: ImageInfo): Boolean {
        return model.isProtoPacket
    }
}
