/*
 * Defines the two kinds of page the video-effect pager shows: a text-only EmptyModel and a
 * PreviewModel with a preview image and its load progress. Being sealed subclasses, a when over
 * VideoEffectItem can cover every case. All fields are assigned after construction. The lateinit
 * ones must be set before equals, hashCode or toString run, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.belvinor.chat.room.effects

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.components.image.ImageInfo

sealed class VideoEffectItem : ViewModel {

    class EmptyModel : VideoEffectItem() {
        lateinit var id: String
        /**
         * The fragment's renderer passes this to setText as the item's text; it stays 0 until
         * assigned.
         */
        var textRes = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is EmptyModel) return false

            if (id != other.id) return false
            if (textRes != other.textRes) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + textRes
            return result
        }

        override fun toString(): String = "EmptyModel(id=$id, textRes=$textRes)"
    }

    class PreviewModel : VideoEffectItem() {
        lateinit var id: String
        lateinit var previewInfo: ImageInfo
        lateinit var loadState: LoadState
        /**
         * Separate from loadState: the renderer uses it only to drop the placeholder background,
         * while loadState drives progress and alpha.
         */
        var previewLoaded = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreviewModel) return false

            if (id != other.id) return false
            if (previewInfo != other.previewInfo) return false
            if (loadState != other.loadState) return false
            if (previewLoaded != other.previewLoaded) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + previewInfo.hashCode()
            result = 31 * result + loadState.hashCode()
            result = 31 * result + if (previewLoaded) 1 else 0
            return result
        }

        override fun toString(): String = "Model(id=$id, " +
                "previewInfo=$previewInfo, " +
                "loadState=$loadState, " +
                "previewLoaded=$previewLoaded)"

        /**
         * In the renderer, LOADING shows the progress layout, and any state other than LOADED dims
         * the image to half alpha.
         */
        enum class LoadState {
            NOT_LOADED, LOADING, LOADED
        }
    }

    companion object
}
