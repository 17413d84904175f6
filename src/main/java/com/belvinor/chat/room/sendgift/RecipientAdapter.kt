/*
 * Builds a RecyclerView adapter that renders four item kinds, each through a ViewBinder keyed on
 * its model class: recipients, rooms, section headers and empty divider rows. The binding
 * functions live in the companion and receive the listener and the image transformation as
 * arguments, and every row tap is reported through the Listener given to the constructor. One
 * combined crop-and-round transformation is built per adapter in init and shared by all room rows.
 * DiffUtil is enabled before the renderers are registered, so item updates are computed as diffs.
 */
package com.belvinor.chat.room.sendgift

import android.text.TextUtils
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewBinder
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.details.FlairIcon
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.imageloader.base.ImageLoader
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import com.belvinor.chat.room.R
import com.belvinor.chat.room.sendgift.item.EmptyViewModel
import com.belvinor.chat.room.sendgift.item.GiftRecipientViewModel
import com.belvinor.chat.room.sendgift.item.HeaderViewModel
import com.belvinor.chat.room.sendgift.item.RoomViewModel
import com.belvinor.chat.uicommon.utils.UIUtils

class RecipientAdapter(listener: Listener) : RendererRecyclerViewAdapter() {

    /**
     * Each callback receives the model of the tapped row, and selection handling is left to the
     * implementer.
     */
    interface Listener {
        fun onRoomClicked(model: RoomViewModel)
        fun onGiftClicked(model: GiftRecipientViewModel)
    }

    companion object {
        private fun bindAvatar(model: GiftRecipientViewModel, view: UrlAvatarView) {
            view.setLoadInfo(model.imageInfo, model.name, model.gender)
        }

        private fun bindFlair(model: GiftRecipientViewModel, view: FlairIcon) {
            view.setLoadInfo(model.flairInfo)
        }

        private fun bindCrown(model: GiftRecipientViewModel, view: AchievementLevelIndicator) {
            view.setLoadInfo(model.achievementInfo)
        }

        /**
         * Payloads are ignored, so each bind is a full rebind. The info line is GONE when info is
         * null or empty so it takes no space. For example, info "" hides it and "Level 3" shows
         * it.
         */
        private fun bindGiftItem(listener: Listener, model: GiftRecipientViewModel, helper: ViewFinder, payloads: List<*>) {
            helper
                .find(R.id.recipient_avatar) { view: UrlAvatarView -> bindAvatar(model, view) }
                .setText(R.id.recipient_nickname, model.name)
                .setTextColor(R.id.recipient_nickname, model.color)
                .find(R.id.recipient_flair) { view: FlairIcon -> bindFlair(model, view) }
                .find(R.id.recipient_crown_icon) { view: AchievementLevelIndicator -> bindCrown(model, view) }
                .setText(R.id.recipient_info, model.info)
                .setVisibility(R.id.recipient_info, if (TextUtils.isEmpty(model.info)) View.GONE else View.VISIBLE)
                .setOnClickListener { notifyGiftClicked(listener, model) }
        }

        private fun notifyGiftClicked(listener: Listener, model: GiftRecipientViewModel) {
            listener.onGiftClicked(model)
        }

        /**
         * Each room image is cropped and rounded by the shared transformation, and the
         * transformation is applied before the image's load info is set.
         */
        private fun bindImage(roundedCornersTransformation: BitmapTransformation2, model: RoomViewModel, imageView: UrlImageView) {
            imageView.setBitmapTransformations(roundedCornersTransformation)
            imageView.setLoadInfo(model.imageInfo)
        }

        private fun notifyRoomClicked(listener: Listener, model: RoomViewModel) {
            listener.onRoomClicked(model)
        }

        private fun bindRoomItem(
            roundedCornersTransformation: BitmapTransformation2,
            listener: Listener,
            model: RoomViewModel,
            helper: ViewFinder,
            payloads: List<*>
        ) {
            // A room row binds only its image and name, and a tap reports the room through
            // onRoomClicked.
            helper
                .find(R.id.recipient_image) { view: UrlImageView -> bindImage(roundedCornersTransformation, model, view) }
                .setText(R.id.recipient_name, model.name)
                .setOnClickListener { notifyRoomClicked(listener, model) }
        }

        private fun bindHeader(model: HeaderViewModel, helper: ViewFinder, payloads: List<*>) {
            helper.setText(R.id.header_title, model.title)
        }

        /**
         * Divider rows carry no data, so their layout alone draws them and binding has nothing to
         * do.
         */
        private fun bindDivider(model: EmptyViewModel, helper: ViewFinder, payloads: List<*>) {}
    }

    init {
        // Center crop is combined with 5dp rounded corners once per adapter. The room renderer
        // lambda captures the result, so every room row reuses the same instance.
        val roundedCornersTransformation = ImageLoader.getInstance().transformations.combine(
            ImageLoader.getInstance().transformations.centerCrop(), ImageLoader.getInstance().transformations.roundedCorners(UIUtils.dpToPx(5f), 0)
        )

        // Enabling DiffUtil makes setItems compare old and new lists instead of replacing every
        // row.
        enableDiffUtil()
        // A model class maps to its layout here. The dialog's spacing decoration checks these same
        // classes through getType, so a new item kind needs a renderer here and a spacing case
        // there.
        registerRenderer(ViewBinder(R.layout.gift_recipient_item, GiftRecipientViewModel::class.java) { model, helper, payloads -> bindGiftItem(listener, model, helper, payloads) })
        registerRenderer(ViewBinder(R.layout.room_recipient_item, RoomViewModel::class.java) { model, helper, payloads -> bindRoomItem(roundedCornersTransformation, listener, model, helper, payloads) })
        registerRenderer(ViewBinder(R.layout.recipient_header_item, HeaderViewModel::class.java) { model, helper, payloads -> bindHeader(model, helper, payloads) })
        registerRenderer(ViewBinder(R.layout.divider_item, EmptyViewModel::class.java) { model, helper, payloads -> bindDivider(model, helper, payloads) })
    }

}
