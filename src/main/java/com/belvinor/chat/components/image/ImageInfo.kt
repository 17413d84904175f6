/*
 * Describes an image request that cannot change once built: a URL plus three flags, which loaders
 * read through ImageInfoAdapter. The constructor is private, so instances come only from the
 * companion factories. empty() gives a blank URL, for which isEmpty is true. Equality and hash
 * cover all four fields, so two instances built from the same values match as map or cache keys.
 */
package com.belvinor.chat.components.image

import java.io.Serializable

class ImageInfo private constructor(val isProtoPacket: Boolean, val fullUrl: String, val isSizeRequired: Boolean, val isAnimation: Boolean) :
    Serializable {

    /**
     * Computed once at construction, which holds because fullUrl is a read-only val.
     */
    val isEmpty: Boolean = fullUrl.isEmpty()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageInfo) return false

        if (isProtoPacket != other.isProtoPacket) return false
        if (fullUrl != other.fullUrl) return false
        return if (isSizeRequired != other.isSizeRequired) false else isAnimation == other.isAnimation

    }

    override fun hashCode(): Int {
        var result = if (isProtoPacket) 1 else 0
        result = 31 * result + fullUrl.hashCode()
        result = 31 * result + if (isSizeRequired) 1 else 0
        result = 31 * result + if (isAnimation) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ImageInfo(isProtoPacket=$isProtoPacket, fullUrl=$fullUrl, isSizeRequired=$isSizeRequired, isAnimation=$isAnimation)"
    }


    companion object {

        fun create(fullUrl: String, isProtoPacket: Boolean = false, isSizeRequired: Boolean = false, isAnimation: Boolean = false): ImageInfo {
            return ImageInfo(isProtoPacket, fullUrl, isSizeRequired, isAnimation)
        }


        fun empty(): ImageInfo {
            return ImageInfo(false, "", false, false)
        }


        @JvmStatic
        fun of(fullUrl: String): ImageInfo {
            return create(fullUrl)
        }


    }

}
