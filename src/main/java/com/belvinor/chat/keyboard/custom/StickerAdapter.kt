/*
 * Shows a list of sticker keys as animated images and reports taps through an optional listener.
 * setStickers swaps the whole list and redraws every row.
 */
package com.belvinor.chat.keyboard.custom

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belvinor.chat.components.image.UrlAnimationImageView
import com.belvinor.chat.keyboard.R

class StickerAdapter(
    private val context: Context
) : RecyclerView.Adapter<StickerAdapter.StickerViewHolder>() {

    private var stickers: List<KeyModel> = emptyList()
    var listener: OnStickerClickListener? = null

    override fun onBindViewHolder(holder: StickerAdapter.StickerViewHolder, position: Int) {
        with(stickers[position]) {
            holder.imageView.setLoadInfo(imageInfo)
            // Set again on every bind, so a recycled holder reports the sticker it now shows and
            // not the one it held before.
            holder.imageView.setOnClickListener {
                onItemClick(stickerModel = this, it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerAdapter.StickerViewHolder {
        val stickerView = LayoutInflater
            .from(context)
            .inflate(R.layout.sticker_keyboard_content_view_item, parent, false)

        return StickerViewHolder(stickerView)
    }

    fun setStickers(value: List<KeyModel>) {
        stickers = value
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return stickers.size
    }

    private fun onItemClick(stickerModel: KeyModel, view: View) {
        // Taps are dropped while no listener is set.
        listener?.onStickerSelected(stickerModel)
    }

    inner class StickerViewHolder(
        rootView: View
    ) : RecyclerView.ViewHolder(rootView) {
        /**
         * The item layout's root must be a UrlAnimationImageView, or this cast throws
         * ClassCastException.
         */
        val imageView = rootView as UrlAnimationImageView
    }

    interface OnStickerClickListener {
        fun onStickerSelected(model: KeyModel)
    }

}
