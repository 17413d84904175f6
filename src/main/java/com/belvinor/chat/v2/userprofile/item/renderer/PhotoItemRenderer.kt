/*
 * Binds one PhotoModel to the photo_item layout: the root view gets a click listener that hands
 * the bound model to the constructor's callback, and the UrlImageView with id photo is given
 * item.photo to load. The constructor lambda forwards to companion functions, so the callback
 * lives only in that capture.
 */
package com.belvinor.chat.v2.userprofile.item.renderer

import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.v2.userprofile.R
import com.belvinor.chat.v2.userprofile.item.model.PhotoModel

class PhotoItemRenderer(onItemClicked: (PhotoModel) -> Unit): ViewRenderer<PhotoModel, ViewFinder>(R.layout.photo_item,
        PhotoModel::class.java,
        { item, h, _ -> bindPhotoItem(onItemClicked, item, h) }) {

    companion object {
        private fun bindPhotoItem(onItemClicked: (PhotoModel) -> Unit, item: PhotoModel, h: ViewFinder) {
            // The listener captures this item, so when a recycled view is rebound the new listener
            // replaces the old one and reports the new photo.
            h.setOnClickListener {
                notifyItemClicked(onItemClicked, item)
            }.find(R.id.photo) { view: UrlImageView ->
                loadPhoto(item, view)
            }
        }

        private fun notifyItemClicked(onItemClicked: (PhotoModel) -> Unit, item: PhotoModel) {
            onItemClicked.invoke(item)
        }

        private fun loadPhoto(item: PhotoModel, it: UrlImageView) {
            it.setLoadInfo(item.photo)
        }
    }
}
