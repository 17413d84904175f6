package com.belvinor.chat.v2.conversations.ui.conversation.listitem

import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import com.belvinor.chat.components.details.AchievementLevelIndicator
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.components.linkify.LinkifyHelper
import com.belvinor.chat.components.nickname.NicknameView
import com.belvinor.chat.imageloader.model.BitmapTransformation2
import com.belvinor.chat.v2.components.UserAvatarView
import com.belvinor.chat.v2.conversations.R
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer

/**
 * Draws one kind of conversation row: onBind fills the row's views from its model. onUnbind is
 * kept for the callers; the adapter has no unbind step that would run it.
 */
open class MessageRenderer<M : ViewModel>(
    layoutId: Int,
    type: Class<M>,
    onBind: ViewFinder.(M) -> Unit,
    onUnbind: (ViewFinder.() -> Unit)? = null,
) : ViewRenderer<M, ViewFinder>(layoutId, type, { model, finder, _ -> finder.onBind(model) })

class TimeTileRenderer : ViewRenderer<TimeTileModel, ViewFinder>(
    R.layout.conversation_time_tile,
    TimeTileModel::class.java,
    { model, finder, _ -> finder.setText(R.id.timestamp, model.timestamp) }
)

/**
 * The renderers of every message row: full and compact text, sticker and image rows. Links in a
 * text go to onUrlClicked, a tap on a picture to onImageClicked; pictures of a blurred
 * conversation are drawn through blurTransformation.
 */
fun messageRenderers(
    blurTransformation: BitmapTransformation2,
    onUrlClicked: (String) -> Unit,
    onImageClicked: (ConversationListItem) -> Unit,
): List<ViewRenderer<*, *>> = listOf(
    MessageRenderer(R.layout.conversation_message_item, ConversationItem.TextItem::class.java, { model ->
        bindHeader(model)
        bindContent(model.isFailed, model.color, model.getText(), null, onUrlClicked)
    }),
    MessageRenderer(R.layout.conversation_message_item, ConversationItem.StickerItem::class.java, { model ->
        bindHeader(model)
        bindContent(model.isFailed, model.color, null, model.stickerImage, onUrlClicked)
    }),
    FullImageMessageItem(blurTransformation, onImageClicked),
    MessageRenderer(R.layout.conversation_message_item, MessageItem.TextMessage::class.java, { model ->
        bindHeader(null)
        bindContent(model.isFailed, model.color, model.getText(), null, onUrlClicked)
    }),
    MessageRenderer(R.layout.conversation_message_item, MessageItem.StickerMessage::class.java, { model ->
        bindHeader(null)
        bindContent(model.isFailed, model.color, null, model.stickerImage, onUrlClicked)
    }),
    MessageRenderer(R.layout.conversation_message_item, MessageItem.ImageMessage::class.java, { model ->
        bindHeader(null)
        bindContent(model.isFailed, model.color, null, model.getImage(), onUrlClicked, blurTransformation.takeIf { model.isBlurred })
        setOnClickListener(R.id.image) { onImageClicked(model) }
    }),
)

/** A full image row: the sender's header and the picture, which opens the viewer when tapped. */
internal fun ViewFinder.bindImageMessage(
    blurTransformation: BitmapTransformation2,
    model: ConversationItem.ImageItem,
    onItemClicked: (ConversationListItem) -> Unit,
) {
    bindHeader(model)
    bindContent(model.isFailed, model.color, null, model.getImage(), {}, blurTransformation.takeIf { model.isBlurred })
    setOnClickListener(R.id.image) { onItemClicked(model) }
}

/** Avatar, nickname, achievement and time of a full row; a compact row (null) hides them. */
private fun ViewFinder.bindHeader(model: ConversationItem?) {
    setVisible(R.id.header, model != null)
    model ?: return
    find<UserAvatarView>(R.id.avatar).apply {
        setAvatarInfo(model.getAvatar())
        setFlairInfo(model.flair)
    }
    find<AchievementLevelIndicator>(R.id.achievement_level).setLoadInfo(model.achievement)
    find<NicknameView>(R.id.nickname).setModel(model.nickname)
    setText(R.id.timestamp, model.timestamp)
}

/**
 * The text (with its links) or the picture of a message (blurred when a blur is given), its
 * sender's colour bar and the failed mark.
 */
private fun ViewFinder.bindContent(
    isFailed: Boolean,
    color: Int?,
    text: String?,
    image: ImageInfo?,
    onUrlClicked: (String) -> Unit,
    blurTransformation: BitmapTransformation2? = null,
) {
    setVisible(R.id.failed, isFailed)
    setVisible(R.id.subscription_bar, color != null)
    color?.let { find<View>(R.id.subscription_bar).setBackgroundColor(it) }
    setVisible(R.id.text, text != null)
    find<TextView>(R.id.text).apply {
        setText(text.orEmpty())
        LinkifyHelper.linkifyView(this, Linkify.WEB_URLS, object : LinkifyHelper.OnLinkClickListener {
            override fun onLinkClick(link: String) = onUrlClicked(link)
        })
    }
    setVisible(R.id.image, image != null)
    setOnClickListener(R.id.image, null)
    find<UrlImageView>(R.id.image).apply {
        setBitmapTransformations(*listOfNotNull(blurTransformation).toTypedArray())
        image?.let { setLoadInfo(it) }
    }
}

