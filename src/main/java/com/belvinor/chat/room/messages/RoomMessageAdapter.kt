/*
 * Binds the chat room's message list to item layouts in a RecyclerView and passes every tap, long
 * press and link click to a single MessageListener. Each model class is registered with a
 * ViewRenderer that pairs one layout with a binder lambda, and the renderer library picks the
 * renderer by the class of each list item. Items that show a sender (stickers and text messages)
 * go through bindCommonMessage, which fills the shared avatar, name, badge and error views and
 * wires click and long-click on the item root. Every other type goes through a type-specific
 * bindHighlightBackground overload that only sets the background colour. Apart from the listener
 * the adapter holds no state, so every bind derives the views wholly from the model.
 */
package com.belvinor.chat.room.messages

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.textview.MaterialTextView
import com.belvinor.chat.components.details.DisplayNameView
import com.belvinor.chat.components.details.UrlAvatarView
import com.belvinor.chat.components.image.UrlAnimationImageView
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.components.linkify.UrlTextView
import com.belvinor.chat.room.R
import com.belvinor.chat.room.messages.item.DateTileViewModel
import com.belvinor.chat.room.messages.item.GlobalGiftMessageModel
import com.belvinor.chat.room.messages.item.LoadingHistoryFailedViewModel
import com.belvinor.chat.room.messages.item.LoadingHistoryViewModel
import com.belvinor.chat.room.messages.item.MessageItem
import com.belvinor.chat.room.messages.item.NewMessageDividerViewModel
import com.belvinor.chat.room.messages.item.RoomGiftMessageExtendedViewModel
import com.belvinor.chat.room.messages.item.RoomGiftMessageViewModel
import com.belvinor.chat.room.messages.item.ShareRoomPromptViewModel
import com.belvinor.chat.room.messages.item.StickerMessageViewModel
import com.belvinor.chat.room.messages.item.SystemMessageViewModel
import com.belvinor.chat.room.messages.item.TextMessageViewModel
import com.belvinor.chat.room.messages.item.UserGiftMessageExtendedViewModel
import com.belvinor.chat.room.messages.item.UserGiftMessageViewModel
import com.belvinor.chat.room.messages.item.UserSharedRoomViewModel
import com.belvinor.chat.uicommon.utils.getThemeAttributeResourceId
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.views.ItemIdDiffCallback

/**
 * The only constructor argument is the listener that receives every user action from every
 * renderer.
 */
class RoomMessageAdapter(
    private val listener: MessageListener
) : RendererRecyclerViewAdapter() {
    init {
        // List updates are diffed with ItemIdDiffCallback, so items are matched through that
        // callback rather than by position.
        setDiffCallback(ItemIdDiffCallback())
        // Each registration maps one model class to one layout. An item whose class has no
        // registered renderer cannot be displayed. createGiftRenderer and
        // createVirtualGiftRenderer share a layout, but they are told apart by model class.
        registerRenderer(createStickerRenderer())
        registerRenderer(createTextMessageRenderer())
        registerRenderer(createSystemMessageRenderer())
        registerRenderer(createGiftRenderer())
        registerRenderer(createUserGiftRenderer())
        registerRenderer(createVirtualGiftRenderer())
        registerRenderer(createRoomGiftRenderer())
        registerRenderer(createGlobalGiftRenderer())
        registerRenderer(createSharePromptRenderer())
        registerRenderer(createSharedRoomRenderer())
        registerRenderer(createDividerRenderer())
        registerRenderer(createDateTileRenderer())
        registerRenderer(createLoadingRenderer())
        registerRenderer(createLoadingFailedRenderer())
    }

    /**
     * Renders a sticker message. bindCommonMessage first fills the sender header and wires the
     * root, then the sticker image gets its own click and long-click handlers.
     */
    private fun createStickerRenderer(): ViewRenderer<StickerMessageViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_sticker_message_item,
        StickerMessageViewModel::class.java,
        { model, finder, _ ->
            bindCommonMessage(model, finder)
                .find(R.id.message_sticker_image) { messageSticker: UrlAnimationImageView ->
                    messageSticker.setLoadInfo(model.stickerImage)
                    // If long press is not allowed, the && short-circuits to false, so the press
                    // is not consumed and the listener is never called. Otherwise the listener's
                    // Boolean decides whether the press is consumed.
                    messageSticker.setOnLongClickListener { model.isLongClickAvailable && listener.onMessageLongClicked(model) }
                    // A tap on the sticker itself reports only the sticker's id, not the whole
                    // message model.
                    messageSticker.setOnClickListener { listener.onStickerTapped(model.stickerID) }
                }
                .find(R.id.message_timestamp) { timestamp: MaterialTextView ->
                    timestamp.isVisible = model.timestamp.isNotEmpty()
                    // An empty timestamp hides the view, so no blank gap is left under the
                    // message.
                    timestamp.text = model.timestamp
                }
        }
    )

    /**
     * Renders a text message with the shared sender header, an optional avatar column, edited
     * marking and a reveal toggle for content flagged as inappropriate.
     */
    private fun createTextMessageRenderer(): ViewRenderer<TextMessageViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_text_message_item,
        TextMessageViewModel::class.java,
        { model, finder, _ ->
            bindCommonMessage(model, finder)
                .setVisibility(R.id.sender_avatar_view_container, if (model.shouldShowAvatar) View.VISIBLE else View.GONE)
                .setClickable(R.id.message_sender_avatar, model.isAvatarClickable)
                .find(R.id.message_text) { message: UrlTextView ->
                    message.isVisible = !model.isInappropriate
                    // The colour comes straight from the model as a colour int, not a resource id.
                    message.setTextColor(model.messageColor)
                    // Edited messages get a coloured label appended, so the view receives a
                    // SpannableString. Unedited messages pass through as the plain String.
                    val messageText: CharSequence = if (model.isEdited) {
                        buildEditedText(model.message, message.context)
                    } else {
                        model.message
                    }
                    message.text = messageText
                    // Selectability is reapplied on every bind because recycled views keep
                    // whatever the previous item set.
                    message.setTextIsSelectable(model.isTextSelectable)
                    // Links found by UrlTextView go to the listener instead of being opened here.
                    message.setOnUrlClickListener(object : UrlTextView.OnUrlClickListener {
                        override fun onUrlClick(url: String) {
                            listener.onUrlClick(url)
                        }
                    })
                    // The text view consumes long presses itself, so the same availability check
                    // is repeated here as on the item root.
                    message.setOnLongClickListener { model.isLongClickAvailable && listener.onMessageLongClicked(model) }
                }
                .find(R.id.message_timestamp) { timestamp: MaterialTextView ->
                    timestamp.isVisible = model.timestamp.isNotEmpty()
                    timestamp.text = model.timestamp
                }
                .setGone(R.id.inappropriate_content_container, !model.isInappropriate)
                .find(R.id.inappropriate_content_toggle) { toggle: MaterialTextView ->
                    // Flagged messages start hidden; the toggle reveals or hides the text again
                    if (model.isInappropriate) {
                        // isActivated doubles as the "text is shown" flag. Resetting it on each
                        // bind means a recycled row always starts with the flagged text hidden,
                        // which matches message_text being made invisible above.
                        toggle.isActivated = false
                        toggle.text = toggle.resolveAttrString(R.attr.roomUiShowMessageString)
                        toggle.setOnClickListener {
                            // Example: the first tap flips isActivated from false to true,
                            // switches the label to the hide string and makes message_text
                            // visible. A second tap reverses all three.
                            val isShown = !toggle.isActivated
                            toggle.isActivated = isShown
                            toggle.text = toggle.resolveAttrString(if (isShown) R.attr.roomUiHideMessageString else R.attr.roomUiShowMessageString)
                            // The stored finder is used from inside the click handler, so it must
                            // still refer to this row's views when the tap happens.
                            finder.setGone(R.id.message_text, !isShown)
                        }
                    }
                }
                .setOnClickListener(R.id.inappropriate_content_header) { listener.onInappropriateHeaderTapped() }
        }
    )

    /**
     * Renders a system message. It has no sender header, and only the text's links and the row
     * background are bound.
     */
    private fun createSystemMessageRenderer(): ViewRenderer<SystemMessageViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_system_message_item,
        SystemMessageViewModel::class.java,
        { model, finder, _ ->
            finder
                .find(R.id.conversation_message) { message: UrlTextView ->
                    message.setText(model.message)
                    // System-message links go to the same listener callback as links in user text
                    // messages.
                    message.setOnUrlClickListener(object : UrlTextView.OnUrlClickListener {
                        override fun onUrlClick(url: String) {
                            listener.onUrlClick(url)
                        }
                    })
                }
                .also { bindHighlightBackground(model, it.getRootView()) }
        }
    )

    /**
     * Renders a plain gift message. The "tap" hint row appears only when model.isTap is true, and
     * tapping the gift area passes the whole model to onGiftMessageTapped.
     */
    private fun createGiftRenderer(): ViewRenderer<UserGiftMessageViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_message_gift_item,
        UserGiftMessageViewModel::class.java,
        { model, finder, _ ->
            finder
                .setText(R.id.conversation_message, model.message)
                .setVisibility(R.id.room_vgift_tap_text, if (model.isTap) View.VISIBLE else View.GONE)
                .setOnClickListener(R.id.room_vgift_msg_layout) { listener.onGiftMessageTapped(model) }
                .also { bindHighlightBackground(model, it.getRootView()) }
        }
    )

    /**
     * Renders an extended user gift with sender, receiver, gift image and point count. The final
     * no-id setOnClickListener targets the whole item and reports the sender's id, even though the
     * receiver's name is also shown.
     */
    private fun createUserGiftRenderer(): ViewRenderer<UserGiftMessageExtendedViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_message_user_gift_extended_item,
        UserGiftMessageExtendedViewModel::class.java,
        { model, finder, _ ->
            finder
                .find(R.id.room_gift_sender_display_name) { sender: DisplayNameView ->
                    sender.setNicknameModel(model.sender.nicknameModel)
                    // The same five display-name setters are repeated for every DisplayNameView in
                    // this adapter, so a new name attribute has to be added at each of those
                    // places.
                    sender.setProStatusInfo(model.sender.proStatusInfo)
                    sender.setAchievementLevel(model.sender.achievementLevel)
                    sender.setFlairIconVisible(model.sender.isFlairIconVisible)
                    sender.setFlairIcon(model.sender.flairIcon)
                }
                .setText(R.id.room_gift_text, model.text)
                .find(R.id.room_gift_receiver_display_name) { sender: DisplayNameView ->
                    sender.setNicknameModel(model.receiver.nicknameModel)
                    sender.setProStatusInfo(model.receiver.proStatusInfo)
                    sender.setAchievementLevel(model.receiver.achievementLevel)
                    sender.setFlairIconVisible(model.receiver.isFlairIconVisible)
                    sender.setFlairIcon(model.receiver.flairIcon)
                }
                .setText(R.id.room_gift_message, model.message)
                .setTextColor(R.id.room_gift_message, model.messageColor)
                .find(R.id.room_gift_image) { image: UrlImageView -> image.setLoadInfo(model.giftImage) }
                .setText(R.id.room_gift_points, model.giftPointCount)
                .find(R.id.message_timestamp) { timestamp: MaterialTextView ->
                    timestamp.isVisible = model.timestamp.isNotEmpty()
                    timestamp.text = model.timestamp
                }
                .also { bindHighlightBackground(model, it.getRootView()) }
                .setOnClickListener { listener.onSenderTapped(model.sender.id) }
        }
    )

    /**
     * Uses the same layout as createGiftRenderer but binds RoomGiftMessageViewModel, and taps go
     * to onVirtualGiftTapped instead.
     */
    private fun createVirtualGiftRenderer(): ViewRenderer<RoomGiftMessageViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_message_gift_item,
        RoomGiftMessageViewModel::class.java,
        { model, finder, _ ->
            finder
                .setText(R.id.conversation_message, model.message)
                .setVisibility(R.id.room_vgift_tap_text, if (model.isTap) View.VISIBLE else View.GONE)
                .setOnClickListener(R.id.room_vgift_msg_layout) { listener.onVirtualGiftTapped(model) }
                .also { bindHighlightBackground(model, it.getRootView()) }
        }
    )

    /**
     * Renders an extended room gift. It has the same structure as the user gift but no receiver
     * row. A tap on the item reports the sender's id.
     */
    private fun createRoomGiftRenderer(): ViewRenderer<RoomGiftMessageExtendedViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_message_room_gift_extended_item,
        RoomGiftMessageExtendedViewModel::class.java,
        { model, finder, _ ->
            finder
                .find(R.id.room_gift_sender_display_name) { sender: DisplayNameView ->
                    sender.setNicknameModel(model.sender.nicknameModel)
                    sender.setProStatusInfo(model.sender.proStatusInfo)
                    sender.setAchievementLevel(model.sender.achievementLevel)
                    sender.setFlairIconVisible(model.sender.isFlairIconVisible)
                    sender.setFlairIcon(model.sender.flairIcon)
                }
                .setText(R.id.room_gift_text, model.text)
                .setText(R.id.room_gift_message, model.message)
                .setTextColor(R.id.room_gift_message, model.messageColor)
                .find(R.id.room_gift_image) { image: UrlImageView -> image.setLoadInfo(model.giftImage) }
                .setText(R.id.room_gift_points, model.giftPointCount)
                .find(R.id.message_timestamp) { timestamp: MaterialTextView ->
                    timestamp.isVisible = model.timeStamp.isNotEmpty()
                    // This model names its field timeStamp, but the empty check hides the view
                    // just as in the other renderers.
                    timestamp.text = model.timeStamp
                }
                .also { bindHighlightBackground(model, it.getRootView()) }
                .setOnClickListener { listener.onSenderTapped(model.sender.id) }
        }
    )

    /**
     * Renders a global gift announcement. It does not call bindHighlightBackground, so this row
     * gets neither a background colour nor a root long-click.
     */
    private fun createGlobalGiftRenderer(): ViewRenderer<GlobalGiftMessageModel, ViewFinder> = ViewRenderer(
        R.layout.room_message_global_gift_item,
        GlobalGiftMessageModel::class.java,
        { model, finder, _ ->
            finder
                .find(R.id.room_global_gift_image) { image: UrlImageView -> image.setLoadInfo(model.giftImage) }
                .find(R.id.room_global_gift_sender_name) { sender: DisplayNameView ->
                    sender.setNicknameModel(model.sender.nicknameModel)
                    sender.setProStatusInfo(model.sender.proStatusInfo)
                    sender.setAchievementLevel(model.sender.achievementLevel)
                    sender.setFlairIconVisible(model.sender.isFlairIconVisible)
                    sender.setFlairIcon(model.sender.flairIcon)
                }
                .setGone(R.id.room_global_gift_sent_keyword, !model.needToShowReceiver)
                .setGone(R.id.room_global_gift_receiver_name, !model.needToShowReceiver)
                .find(R.id.room_global_gift_receiver_name) { sender: DisplayNameView ->
                    model.receiver?.let { receiver ->
                        sender.setNicknameModel(receiver.nicknameModel)
                        // The receiver is nullable. When it is null the receiver view is left
                        // unbound, and whether the view is visible depends only on
                        // needToShowReceiver above.
                        sender.setProStatusInfo(receiver.proStatusInfo)
                        sender.setAchievementLevel(receiver.achievementLevel)
                        sender.setFlairIconVisible(receiver.isFlairIconVisible)
                        sender.setFlairIcon(receiver.flairIcon)
                    }
                }
                .find(R.id.room_global_gift_source_name) { sender: DisplayNameView ->
                    sender.setNicknameModel(model.source.nicknameModel)
                    sender.setProStatusInfo(model.source.proStatusInfo)
                    sender.setAchievementLevel(model.source.achievementLevel)
                    sender.setFlairIconVisible(model.source.isFlairIconVisible)
                    sender.setFlairIcon(model.source.flairIcon)
                }
                .setText(R.id.room_global_gift_main_text, model.text)
                .find(R.id.message_timestamp) { timestamp: MaterialTextView ->
                    timestamp.isVisible = model.timeStamp.isNotEmpty()
                    // An empty timestamp hides the view, as in the other renderers.
                    timestamp.text = model.timeStamp
                }
                .setOnClickListener(R.id.room_global_gift_button) { listener.onProfileClick(model.source.id.toString()) }
        }
    )

    /**
     * Renders the prompt to share the room. The tap target is the selectable container, not the
     * root.
     */
    private fun createSharePromptRenderer(): ViewRenderer<ShareRoomPromptViewModel, ViewFinder> = ViewRenderer(
        R.layout.item_share_prompt,
        ShareRoomPromptViewModel::class.java,
        { model, finder, _ ->
            finder
                .setOnClickListener(R.id.selectable_view_container) { listener.onSharePromptTapped() }
                .also { bindHighlightBackground(model, it.getRootView()) }
        }
    )

    /**
     * Renders a notice that a user shared the room, with its message text and a tap handler on the
     * container.
     */
    private fun createSharedRoomRenderer(): ViewRenderer<UserSharedRoomViewModel, ViewFinder> = ViewRenderer(
        R.layout.item_user_shared_room,
        UserSharedRoomViewModel::class.java,
        { model, finder, _ ->
            finder
                .setOnClickListener(R.id.selectable_view_container) { listener.onSharedRoomTapped() }
                .setText(R.id.conversation_message, model.message)
                .also { bindHighlightBackground(model, it.getRootView()) }
        }
    )

    /**
     * The divider has nothing to bind except its background colour.
     */
    private fun createDividerRenderer(): ViewRenderer<NewMessageDividerViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_new_message_divider_item,
        NewMessageDividerViewModel::class.java,
        { model, finder, _ ->
            finder
                .also { bindHighlightBackground(model, it.getRootView()) }
        }
    )

    /**
     * The date tile binds its background colour and the date text.
     */
    private fun createDateTileRenderer(): ViewRenderer<DateTileViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_messages_date_tile_item,
        DateTileViewModel::class.java,
        { model, finder, _ ->
            finder
                .also { bindHighlightBackground(model, it.getRootView()) }
                .setText(R.id.timestamp, model.date)
        }
    )

    /**
     * The loading row only binds its background colour.
     */
    private fun createLoadingRenderer(): ViewRenderer<LoadingHistoryViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_messages_loading_item,
        LoadingHistoryViewModel::class.java,
        { model, finder, _ ->
            finder
                .also { bindHighlightBackground(model, it.getRootView()) }
        }
    )

    /**
     * The failed-loading row wires its retry button to onRetryTapped, which carries no model.
     */
    private fun createLoadingFailedRenderer(): ViewRenderer<LoadingHistoryFailedViewModel, ViewFinder> = ViewRenderer(
        R.layout.room_messages_loading_failed_item,
        LoadingHistoryFailedViewModel::class.java,
        { model, finder, _ ->
            finder
                .setOnClickListener(R.id.retry_button) { listener.onRetryTapped() }
                .also { bindHighlightBackground(model, it.getRootView()) }
        }
    )

    /**
     * Fills the header shared by sender-based messages and returns the same finder, so callers
     * keep chaining their own bindings. Because model is typed MessageItem here, the MessageItem
     * overload of bindHighlightBackground is chosen, and only this path adds the root long-click.
     */
    private fun bindCommonMessage(model: MessageItem, finder: ViewFinder): ViewFinder = finder
        .find(R.id.message_sender_avatar) { profilePicture: UrlAvatarView ->
            profilePicture.setLoadInfo(
                model.senderImageUrl,
                model.sender.nicknameModel.nickname,
                model.gender,
                model.shouldShowFlairIconOnAvatar
            )
            // Tapping the avatar passes the whole model, while a tap on the row root passes only
            // the sender's id.
            profilePicture.setOnClickListener { listener.onAvatarTapped(model) }
        }
        .find(R.id.sender_preferred_icon) { preferredIcon: UrlImageView ->
            preferredIcon.setLoadInfo(model.sender.flairIcon)
            // The flair image is loaded even when the icon is hidden.
            preferredIcon.visibility = if (model.sender.isFlairIconVisible) View.VISIBLE else View.GONE
        }
        .setGone(R.id.error_indicator, model.error == MessageError.NONE)
        .setOnClickListener(R.id.error_indicator_tap_to_retry) { listener.onErrorRetryTapped(model) }
        .find(R.id.error_indicator_text) { errorText: MaterialTextView ->
            val messageText = when (model.error) {
                // The when is used as an expression, so it must cover every MessageError value.
                // Adding a new value will not compile until it gets a branch here.
                MessageError.NOT_DELIVERED -> errorText.context.getThemeString(R.attr.roomUiMessageFailedString)
                MessageError.EDIT_FAILED -> errorText.context.getThemeString(R.attr.roomUiMessageEditFailedString)
                MessageError.DELETE_FAILED -> errorText.context.getThemeString(R.attr.roomUiMessageDeleteFailedString)
                // NONE clears the text so a recycled row shows no stale error message.
                MessageError.NONE -> ""
            }
            errorText.text = messageText
        }
        .find(R.id.ic_publisher) { publisherIcon: View ->
            publisherIcon.visibility = if (model.isPublisher && !model.isViewed) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Both icons open the same message menu through onMessageMenuRequested.
            publisherIcon.setOnClickListener {
                listener.onMessageMenuRequested(model)
            }
        }
        .find(R.id.ic_viewing_video) { viewingVideoIcon: View ->
            viewingVideoIcon.visibility = if (model.isPublisher && model.isViewed) {
                View.VISIBLE
            } else {
                View.GONE
            }
            viewingVideoIcon.setOnClickListener {
                listener.onMessageMenuRequested(model)
            }
        }
        .find(R.id.message_admin_icon) { adminIcon: ImageView ->
            adminIcon.visibility = if (model.hasAdminLevel) View.VISIBLE else View.GONE
            if (model.hasAdminLevel) {
                // adminLevel is passed as a drawable resource id. It is only applied when the icon
                // is visible, so a hidden icon may keep the previous image.
                adminIcon.setImageResource(model.adminLevel)
            }
        }
        .find(R.id.display_name) { displayName: DisplayNameView ->
            displayName.setNicknameModel(model.sender.nicknameModel)
            // Applies the same five display-name setters as the gift renderers, here for the
            // message sender.
            displayName.setProStatusInfo(model.sender.proStatusInfo)
            displayName.setAchievementLevel(model.sender.achievementLevel)
            displayName.setFlairIconVisible(model.sender.isFlairIconVisible)
            displayName.setFlairIcon(model.sender.flairIcon)
        }
        .setOnClickListener { listener.onSenderTapped(model.sender.id) }
        .also { bindHighlightBackground(model, it.getRootView()) }

    /**
     * Appends the themed edited label after a single space and colours that tail. Example: the
     * text "Hi" (length 2) and a label of six characters give "Hi " plus the label, nine
     * characters in all. The span covers indices 2 to 9, so the space and the label are coloured
     * and "Hi" keeps the message colour.
     */
    private fun buildEditedText(text: String, context: Context): SpannableString {
        val editedText = context.getThemeString(R.attr.roomUiEditedLabelString)
        val spannableString = SpannableString("$text $editedText")

        // The colour is resolved in two steps: the theme attribute is turned into a colour
        // resource id, and that id is read through ContextCompat.
        val spanColor = ForegroundColorSpan(
            ContextCompat.getColor(
                context,
                context.getThemeAttributeResourceId(R.attr.roomUiEditedLabelColor)
            )
        )

        // The span starts at the original text's length, so it always begins with the separating
        // space. EXCLUSIVE_EXCLUSIVE keeps characters inserted at either edge from taking the
        // colour.
        spannableString.setSpan(
            spanColor,
            text.length,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    /**
     * Used for MessageItem-typed calls. It sets the row background and a root long-click that
     * calls the listener only when isLongClickAvailable is true.
     */
    private fun bindHighlightBackground(model: MessageItem, view: View) {
        view.setBackgroundColor(model.backgroundColor)
        view.setOnLongClickListener {
            model.isLongClickAvailable && listener.onMessageLongClicked(model)
        }
    }

    /**
     * The overloads from here down only set the background colour and add no long-click. Kotlin
     * picks one by the static model type at each call site.
     */
    private fun bindHighlightBackground(model: DateTileViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: NewMessageDividerViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: LoadingHistoryViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: LoadingHistoryFailedViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: UserSharedRoomViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: ShareRoomPromptViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: UserGiftMessageViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: UserGiftMessageExtendedViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: RoomGiftMessageViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: RoomGiftMessageExtendedViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    private fun bindHighlightBackground(model: SystemMessageViewModel, view: View) {
        view.setBackgroundColor(model.backgroundColor)
    }

    /**
     * Shorthand for reading a themed string through the view's own context. The
     * inappropriate-content toggle uses it for its label.
     */
    private fun MaterialTextView.resolveAttrString(@AttrRes attrRes: Int): String =
        context.getThemeString(attrRes)

    /**
     * Receives every action from the rendered items. The adapter does no handling of its own
     * beyond the long-press availability check.
     */
    interface MessageListener {
        // The return value becomes the OnLongClickListener result, so true consumes the press and
        // false lets it pass on.
        fun onMessageLongClicked(model: MessageItem): Boolean
        fun onMessageMenuRequested(model: MessageItem)
        fun onAvatarTapped(model: MessageItem)
        // The id arrives untyped, straight from model.sender.id.
        fun onSenderTapped(id: Any)
        // Receives stickerID from a tap on the sticker image.
        fun onStickerTapped(id: Any)
        fun onErrorRetryTapped(model: MessageItem)
        fun onInappropriateHeaderTapped()
        // Each gift callback receives its own model type, so the two shared-layout gift rows stay
        // distinguishable.
        fun onGiftMessageTapped(item: UserGiftMessageViewModel)
        fun onVirtualGiftTapped(item: RoomGiftMessageViewModel)
        fun onUrlClick(url: String)
        fun onRetryTapped()
        // Called with the global gift's source id converted to a String.
        fun onProfileClick(userId: String)
        fun onSharedRoomTapped()
        fun onSharePromptTapped()
    }
}
