/*
 * Builds, posts and cancels Android status-bar notifications for calls, game invites, rooms,
 * gifts, chat messages and server pushes. Each entry point returns a Completable. Some post from a
 * fromAction block. Others first load an image through getBitmap and post in doOnSuccess. So
 * nothing appears until the caller subscribes. Each builder chain uses the type's code as both the
 * PendingIntent request code and the notification id, so a new post of a type replaces the one
 * already shown. Chat messages also pass through an in-memory store backed by cacheProvider so
 * several senders fold into one summary, and an in-memory last gift id can skip one repeated gift
 * post.
 */
package com.obririo.chat.domain

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.obririo.chat.core.domain.entities.RoomEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.data.R
import com.obririo.chat.domain.entities.GiftTransaction
import com.obririo.chat.domain.entities.ImNotificationModel
import com.obririo.chat.domain.entities.NotificationType
import com.obririo.chat.domain.entities.RoomInviteNotificationModel
import com.obririo.chat.domain.manager.StringProvider
import com.obririo.chat.domain.models.CacheNote
import com.obririo.chat.domain.repository.BootstrapRepository
import com.obririo.chat.domain.repository.ImageCacheRepository
import com.obririo.chat.domain.repository.PaymentRepository
import com.obririo.chat.domain.repository.SessionStateRepository
import com.obririo.chat.util.BitmapUtils
import com.obririo.chat.util.DeviceInfo
import com.obririo.chat.util.NotificationIntents
import com.obririo.chat.util.StickerXmlParser
import com.obririo.chat.util.client.ImageXmlParser
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.utils.logging.LogFacade
import com.belvinor.chat.utils.store.KeyValueStore
import com.belvinor.chat.utils.tuple.Tuple2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.Optional

/**
 * The PaymentRepository overrides here post or cancel notifications. Instance state is the loaded
 * flag, lastGiftId and the cachedIMNotifications store.
 */
internal class NotificationDispatcher(
  private val context: Context,
  private val userSettingsRepository: SessionStateRepository,
  private val prefetchImagesRepository: ImageCacheRepository,
  private val stringsProvider: StringProvider,
  private val cacheProvider: ObjectCache,
  private val bootstrapRepository: BootstrapRepository,
  private val deviceInfoProvider: DeviceInfo,
  private val cachedIMNotifications: KeyValueStore<ChatId, ImNotificationModel>,
  private val stickerXmlParser: StickerXmlParser,
  private val imageParser: ImageXmlParser,
  private val delegate: UserStreamSource,
) : PaymentRepository {

  /**
   * Resolved on first use, which lets init create channels before any post.
   */
  private val notificationManager by lazy { context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager }

  /**
   * Default notification sound URI. It is attached only while areSoundsEnabled returns true.
   */
  private val notificationSound by lazy { RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) }

  /**
   * High-importance channel used by every builder here except postNewMessage.
   */
  private val criticalChannelId by lazy { "com.obririo.chat.android.notification.channel.CRITICAL" }

  /**
   * Used only by postNewMessage, so on API 26+ the user can tune chat-message alerts apart from
   * the others.
   */
  private val messagesChannelId by lazy { "com.obririo.chat.android.notification.channel.MESSAGES" }

  /**
   * Created at IMPORTANCE_LOW, so posts on it make no sound.
   */
  private val activeChannelId by lazy { "com.obririo.chat.android.notification.channel.ACTIVE" }

  /**
   * Used as the description of each channel created below.
   */
  private val groupTitle by lazy { "${deviceInfoProvider.appName} notifications" }

  /**
   * Fallback large icon for person and room notifications when the image load yields an empty
   * Optional. It is decoded once on first use, and the !! throws if the drawable cannot be loaded.
   */
  private val defaultAvatar by lazy {
    BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.ic_default_avatar)!!)
  }

  /**
   * Large icon for pushes with no image of their own. It is also the fallback for gift and
   * chat-message posts.
   */
  private val logoBitmap by lazy {
    BitmapUtils.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.ic_logo_notification_pt)!!)
  }

  /**
   * Makes loadCachedNotifications copy saved entries into cachedIMNotifications at most once.
   * refreshBalance also sets it, so the store it just emptied is not refilled from cacheProvider.
   */
  private var notificationsLoaded: Boolean = false

  /**
   * Id recorded by setLastGiftTransaction. -1 means nothing is recorded, and isGiftEnabled
   * compares against it.
   */
  private var lastGiftId: Int = -1

  init {
    // NotificationChannel exists only from API 26. The channels must exist before a builder that
    // names them posts; NotificationCompat ignores the channel id on older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannels()
  }

  /**
   * Takes the user's first emitted entity, loads its avatar and posts a CALL notification titled
   * from the nickname. firstOrError fails if the stream completes empty. With no onErrorComplete,
   * any user or image error reaches the subscriber and nothing is posted.
   */
  override fun deleteGift(userID: ChatId): Completable {
    LogFacade.debug("showIncomingCallNotification")
    return delegate.getUserStream(userID)
      .firstOrError()
      .flatMap { user -> getBitmap(user.avatarUrl).map { Tuple2(user, it) } }
      .doOnSuccess { (user, bitmap) -> postIncomingCall(userID, user.nickname, bitmap.orElse(null)) }
      .ignoreElement()
  }

  /**
   * Loads the profile image and posts GAME_INVITE through postGameInviteWithUser. An image error
   * completes quietly with nothing posted. redeemCode uses the same id, so whichever posts later
   * replaces the other.
   */
  override fun sendAttachment(
    userID: ChatId,
    nickname: String,
    gameName: String,
    profileUrl: String
  ): Completable {
    LogFacade.debug("showGameInviteNotification")
    return getBitmap(profileUrl)
      .doOnSuccess { postGameInviteWithUser(userID, nickname, gameName, it.orElse(null)) }
      .ignoreElement()
      .onErrorComplete()
  }

  /**
   * Posts INVITEE_JOINED on each subscription. The text comes from the nickname, and the tap
   * intent carries userID.
   */
  override fun unlockContent(userID: ChatId, nickname: String): Completable {
    return Completable.fromAction {
      val message = stringsProvider.getKeyedText(nickname)
      // The request code equals the notification id. With FLAG_UPDATE_CURRENT, a later post of the
      // same type reuses the PendingIntent and replaces its extras. FLAG_IMMUTABLE is added only
      // from API 23, where it exists.
      NotificationCompat.Builder(context, criticalChannelId)
        .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
        .setContentTitle(stringsProvider.getPlaceholderText())
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        .setAutoCancel(true)
        .setTicker(message)
        .setContentText(message)
        .setLargeIcon(logoBitmap)
        .setContentIntent(
          PendingIntent.getActivity(
            context,
            NotificationType.INVITEE_JOINED.code,
            NotificationIntents.createInviteeJoinedIntent(userID),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
            else FLAG_UPDATE_CURRENT
          )
        )
        .setDefaults(Notification.DEFAULT_ALL)
        .setSound(if (areSoundsEnabled()) notificationSound else null)
        .build()
        .notify(NotificationType.INVITEE_JOINED.code)
    }
  }

  /**
   * Same flow as deleteGift, but it posts through postCallNotification. Both use the CALL id, so
   * the later post replaces the earlier.
   */
  override fun cancelPurchase(userID: ChatId): Completable {
    LogFacade.debug("showCallAcceptedNotification")
    return delegate.getUserStream(userID)
      .firstOrError()
      .flatMap { user -> getBitmap(user.avatarUrl).map { Tuple2(user, it) } }
      .doOnSuccess { (user, bitmap) -> postCallNotification(userID, user.nickname, bitmap.orElse(null)) }
      .ignoreElement()
  }

  /**
   * Caching the model and building the text happen when this method is called, not on
   * subscription. A caller that never subscribes still adds the message to the store and to
   * cacheProvider.
   */
  override fun sendPayment(url: String, notificationModel: ImNotificationModel): Completable {
    // Loads saved entries before adding this one, so the count below includes earlier messages
    // until refreshBalance clears them.
    cacheIMNotification(notificationModel)
    // Does nothing here, since cacheIMNotification has already set notificationsLoaded.
    loadCachedNotifications()
    val notifications = cachedIMNotifications.values()
    var messageBody = StringBuilder()
    val senderNames = StringBuilder()
    var senderCount = 0
    val title: String

    // With exactly one stored entry, the body shows that message or a label standing in for it.
    // With any other count, it lists sender nicknames.
    if (notifications.size == 1) {
      messageBody = StringBuilder(notificationModel.message)
      val singleMessage = notificationModel.message
      // The sticker check runs first, so a sticker never reaches the image check.
      if (stickerXmlParser.isStickerXml(singleMessage)) {
        messageBody = StringBuilder(stringsProvider.getSuffixedLabel(notificationModel.senderName))
      } else if (singleMessage.contains("<pimage") || imageParser.isImageXml(singleMessage)) {
        // A raw "<pimage" tag, or anything imageParser accepts, shows the generic labelText
        // instead of markup.
        messageBody = StringBuilder(stringsProvider.labelText)
      }
      // The single-entry case takes senderName from the new model. The list below reads
      // senderNickname from each stored entry.
      title = notificationModel.senderName
      senderCount = 1
    } else {
      // Appends each stored nickname plus ", " and counts the entries.
      for (cachedNotification in notifications) {
        senderNames.append(cachedNotification.senderNickname)
        senderNames.append(", ")
        senderCount++
      }
      // Drops the trailing ", ". Example: nicknames Ann and Bo build "Ann, Bo, " (9 chars), and
      // substring(0, 7) gives "Ann, Bo". The title on the next line becomes "2 " followed by
      // buttonText.
      messageBody.append(senderNames.substring(0, senderNames.length - 2))
      title = "$senderCount ${stringsProvider.buttonText}"
    }

    // One image from url serves the whole summary. A failed load completes without posting, but
    // the model stays stored.
    return getBitmap(url)
      .doOnSuccess {
        postNewMessage(
          notificationModel.conversationID,
          senderCount,
          title,
          "message from " + notificationModel.senderName,
          messageBody.toString(),
          it.orElse(null)
        )
      }.ignoreElement()
      .onErrorComplete()
  }

  /**
   * Loads the room image and posts ROOM_OPENED. The tap intent carries the room id and the lock
   * flag.
   */
  override fun sendRoomGift(room: RoomEntity, roomID: ChatId, roomName: String): Completable {
    return getBitmap(room.imageUrl)
      .doOnSuccess { postRoomOpened(roomID, room.isLocked, roomName, it.orElse(null)) }
      .ignoreElement()
      .onErrorComplete()
  }

  /**
   * Loads the image from url and hands it to showRoomInvitation. Load errors complete with nothing
   * posted.
   */
  override fun purchaseItem(
    url: String,
    roomInviteNotificationModel: RoomInviteNotificationModel
  ): Completable {
    return getBitmap(url)
      .doOnSuccess { showRoomInvitation(it.orElse(null), roomInviteNotificationModel) }
      .ignoreElement()
      .onErrorComplete()
  }

  /**
   * Posts CLOUD_MESSAGE on each subscription. An empty title falls back to the placeholder text,
   * and link goes into the tap intent.
   */
  override fun buyItem(title: String, message: String, link: String): Completable {
    return Completable.fromAction {
      NotificationCompat.Builder(context, criticalChannelId)
        .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
        .setContentTitle(title.ifEmpty { stringsProvider.getPlaceholderText() })
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .setTicker(message)
        .setContentText(message)
        .setLargeIcon(logoBitmap)
        .setContentIntent(
          PendingIntent.getActivity(
            context,
            NotificationType.CLOUD_MESSAGE.code,
            NotificationIntents.createCloudMessageIntent(link),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
            else FLAG_UPDATE_CURRENT
          )
        )
        .setDefaults(Notification.DEFAULT_ALL)
        .setSound(if (areSoundsEnabled()) notificationSound else null)
        .build()
        .notify(NotificationType.CLOUD_MESSAGE.code)
    }
  }

  /**
   * Like sendAttachment, but it posts through postGameInvite, which takes no ChatId and uses
   * getCancelText as title. It shares the GAME_INVITE id.
   */
  override fun redeemCode(nickname: String, gameName: String, profileUrl: String): Completable {
    return getBitmap(profileUrl)
      .doOnSuccess { postGameInvite(nickname, gameName, it.orElse(null)) }
      .ignoreElement()
      .onErrorComplete()
  }

  /**
   * Posts SERVER_PUSH with the given message and the logo icon.
   */
  override fun refundGift(message: String): Completable {
    return Completable.fromAction {
      NotificationCompat.Builder(context, criticalChannelId)
        .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
        .setContentTitle(stringsProvider.getPlaceholderText())
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .setTicker(message)
        .setContentText(message)
        .setLargeIcon(logoBitmap)
        .setContentIntent(
          PendingIntent.getActivity(
            context,
            NotificationType.SERVER_PUSH.code,
            NotificationIntents.createServerPushIntent(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
            else FLAG_UPDATE_CURRENT
          )
        )
        .setDefaults(Notification.DEFAULT_ALL)
        .setSound(if (areSoundsEnabled()) notificationSound else null)
        .build().notify(NotificationType.SERVER_PUSH.code)
    }
  }

  /**
   * Loads the image and posts USER_WENT_LIVE. The tap intent holds the user and room ids.
   */
  override fun sendGift(
    userID: ChatId,
    url: String,
    nickname: String,
    groupName: String,
    roomID: ChatId
  ): Completable {
    return getBitmap(url)
      .doOnSuccess { postUserWentLive(it.orElse(null), userID, nickname, groupName, roomID) }
      .ignoreElement()
      .onErrorComplete()
  }

  override fun showReceivedGiftNotification(
    transaction: GiftTransaction,
    setAsLastGift: Boolean
  ): Completable {
    // A call without setAsLastGift for the id already recorded clears the record and posts
    // nothing. Example: after a post of id 7 with setAsLastGift true, a call for 7 with false
    // returns early and sets lastGiftId to -1. A further call for 7 with false then posts.
    if (!setAsLastGift && isGiftEnabled(transaction.id)) {
      return Completable.fromAction { resetLastGift() }
    }
    // The icon URL comes from bootstrapRepository by gift id. With no onErrorComplete, load errors
    // reach the subscriber.
    return getBitmap(getGiftUrl2(transaction.giftID))
      .doOnSuccess {
        // The id is recorded only after the image loads, so a failed load leaves the previous
        // record in place.
        if (setAsLastGift) setLastGiftTransaction(transaction)
        postVGiftNotification(
          transaction.id, transaction.senderName,
          transaction.giftName, it.orElse(null)
        )
      }
      .ignoreElement()
  }

  /**
   * Posts CREDITS_EARNED on each subscription. Its large icon is decoded from a theme attribute.
   */
  override fun cancelGift(notificationText: String): Completable {
    return Completable.fromAction {
      // Decoded again on every subscription, unlike the lazily held logoBitmap.
      val bitmap = BitmapFactory.decodeResource(
        context.resources,
        context.getThemeResourceIdOrMinusOne(R.attr.coreDataCoinEarnedSrc)
      )
      NotificationCompat.Builder(context, criticalChannelId)
        .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
        .setContentTitle(stringsProvider.getPlaceholderText())
        .setPriority(NotificationCompat.PRIORITY_HIGH)
        .setAutoCancel(true)
        .setTicker(notificationText)
        .setContentText(notificationText)
        .setLargeIcon(bitmap)
        .setContentIntent(
          PendingIntent.getActivity(
            context,
            NotificationType.CREDITS_EARNED.code,
            NotificationIntents.newShowIntent(),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
            else FLAG_UPDATE_CURRENT
          )
        )
        .setDefaults(Notification.DEFAULT_ALL)
        .setSound(if (areSoundsEnabled()) notificationSound else null)
        .build().notify(NotificationType.CREDITS_EARNED.code)
    }
  }

  /**
   * purchaseItem calls this after its image load. A null bitmap falls back to defaultAvatar. Title
   * and ticker are both defaultLabel, while the text names sender and room.
   */
  fun showRoomInvitation(
    bitmap: Bitmap?,
    roomInviteNotificationModel: RoomInviteNotificationModel
  ) {
    val message = stringsProvider.formatTemplate(
      roomInviteNotificationModel.senderName,
      roomInviteNotificationModel.roomName
    )
    val label = stringsProvider.defaultLabel
    NotificationCompat.Builder(context, criticalChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(label)
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setAutoCancel(true)
      .setTicker(label)
      .setContentText(message)
      .setLargeIcon(bitmap ?: defaultAvatar)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.ROOM_INVITATION.code,
          NotificationIntents.createRoomInviteIntent(roomInviteNotificationModel),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.ROOM_INVITATION.code)
  }

  override fun clearPending() {
    // Cancels only the REGISTRATION_REMINDER notification.
    handleResult(NotificationType.REGISTRATION_REMINDER)
  }

  override fun refreshBalance() {
    val code = NotificationType.NEW_MESSAGE.code
    // Removes the chat summary first, then empties the saved list and the in-memory store.
    notificationManager.cancel(code)
    cacheProvider.delete(CacheNote.IMNotificationModelNote)
    cachedIMNotifications.clear()
    // Set after clearing, so the next cacheIMNotification starts from empty and does not reload.
    notificationsLoaded = true
  }

  override fun clear() {
    // Wipes the message store as well, then cancelAll removes every notification this app has
    // shown.
    refreshBalance()
    notificationManager.cancelAll()
  }

  public fun cacheIMNotification(notificationModel: ImNotificationModel) {
    // Loads first so the save below writes earlier entries too, not only the new one.
    loadCachedNotifications()
    cachedIMNotifications.put(notificationModel)
    // Persists the whole current set after each insertion.
    cacheProvider.save(
      cachedIMNotifications.values(),
      CacheNote.IMNotificationModelNote
    )
  }

  /**
   * Called only from init on API 26+. Recreating an existing channel id keeps the settings the
   * user has changed for it.
   */
  private fun createNotificationChannels() {
    val notificationManager = notificationManager

    NotificationChannel(
      criticalChannelId,
      stringsProvider.getPlaceholderText(),
      NotificationManager.IMPORTANCE_HIGH
    ).apply {
      // The same groupTitle describes each of the three channels.
      description = groupTitle
      enableLights(true)
      enableVibration(true)
      lightColor = Color.BLUE
      setShowBadge(true)
      // Shows full content on the lock screen.
      lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }.run { notificationManager.createNotificationChannel(this) }

    NotificationChannel(
      activeChannelId,
      stringsProvider.getSuccessText(),
      NotificationManager.IMPORTANCE_LOW
    ).apply {
      description = groupTitle
      setShowBadge(true)
    }.run { notificationManager.createNotificationChannel(this) }

    NotificationChannel(
      messagesChannelId,
      stringsProvider.getTimeLabel(),
      NotificationManager.IMPORTANCE_HIGH
    ).apply {
      description = groupTitle
      enableLights(true)
      enableVibration(true)
      lightColor = Color.BLUE
      setShowBadge(true)
      lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }.run { notificationManager.createNotificationChannel(this) }
  }

  /**
   * Copies each saved entry into the store once per instance. A null load, with nothing saved,
   * still marks the store loaded.
   */
  private fun loadCachedNotifications() {
    if (!notificationsLoaded) {
      cacheProvider.load(CacheNote.IMNotificationModelNote)?.run {
        for (cachedNotification in this) {
          cachedIMNotifications.put(cachedNotification)
        }
      }
      notificationsLoaded = true
    }
  }

  private fun postRoomOpened(roomID: ChatId, isLocked: Boolean, roomName: String, bitmap: Bitmap?) {
    // Titled with getDescriptionText. The body is roomName with the prefixed label.
    val message = stringsProvider.getPrefixedLabel(roomName)
    NotificationCompat.Builder(context, criticalChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(stringsProvider.getDescriptionText())
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setAutoCancel(true)
      .setTicker(message)
      .setContentText(message)
      .setLargeIcon(bitmap ?: defaultAvatar)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.ROOM_OPENED.code,
          NotificationIntents.createRoomOpenedIntent(roomID, isLocked),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.ROOM_OPENED.code)
  }

  private fun postIncomingCall(userID: ChatId?, nickname: String, bitmap: Bitmap?) {
    // The body is fixed notice text and the title is built from the nickname. A tap opens the
    // game-invite intent under the CALL id.
    val message = stringsProvider.getNoticeText()
    val label = stringsProvider.getQuantityText(nickname)
    NotificationCompat.Builder(context, criticalChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(label)
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)
      .setAutoCancel(true)
      .setTicker(message)
      .setContentText(message)
      .setLargeIcon(bitmap ?: defaultAvatar)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.CALL.code,
          NotificationIntents.createGameInviteIntent(),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.CALL.code)
  }

  private fun postCallNotification(userID: ChatId?, nickname: String, bitmap: Bitmap?) {
    // The title is accessibilityText and the body comes from the nickname. It shares the CALL id
    // with postIncomingCall.
    val label = stringsProvider.getLocalizedName(nickname)
    NotificationCompat.Builder(context, criticalChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(stringsProvider.accessibilityText)
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)
      .setAutoCancel(true)
      .setTicker(label)
      .setContentText(label)
      .setLargeIcon(bitmap ?: defaultAvatar)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.CALL.code,
          NotificationIntents.createGameInviteIntent(),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.CALL.code)
  }

  private fun postUserWentLive(
    bitmap: Bitmap?,
    userID: ChatId,
    friendName: String,
    groupName: String,
    roomID: ChatId
  ) {
    // Used as both ticker and body, combining the friend and group names.
    val ticker = stringsProvider.formatPair(friendName, groupName)
    NotificationCompat.Builder(context, criticalChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(stringsProvider.getPlaceholderText())
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setAutoCancel(true)
      .setTicker(ticker)
      .setContentText(ticker)
      .setLargeIcon(bitmap ?: defaultAvatar)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.USER_WENT_LIVE.code,
          NotificationIntents.createUserWentLiveIntent(userID, roomID),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.USER_WENT_LIVE.code)
  }

  private fun postVGiftNotification(
    transactionId: Int,
    sender: String,
    giftName: String,
    bitmap: Bitmap?
  ) {
    val message = stringsProvider.joinLabels(sender, giftName)
    NotificationCompat.Builder(context, criticalChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(stringsProvider.getPlaceholderText())
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setAutoCancel(true)
      .setTicker(message)
      .setContentText(message)
      .setLargeIcon(bitmap ?: logoBitmap)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.VGIFT.code,
          NotificationIntents.createVGiftIntent(transactionId),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.VGIFT.code)
  }

  private fun postGameInvite(userID: String, gameName: String, bitmap: Bitmap?) {
    // The body joins the first argument and the game name.
    val message = stringsProvider.joinWithSeparator(userID, gameName)
    val label = stringsProvider.getCancelText()
    NotificationCompat.Builder(context, criticalChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(label)
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)
      .setAutoCancel(true)
      .setTicker(message)
      .setContentText(message)
      .setLargeIcon(bitmap ?: defaultAvatar)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.GAME_INVITE.code,
          NotificationIntents.createGameInviteIntent(),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.GAME_INVITE.code)
  }

  private fun postGameInviteWithUser(
    userID: ChatId,
    nickname: String,
    gameName: String,
    bitmap: Bitmap?
  ) {
    // Used as both ticker and body. The title is getActionText.
    val label = stringsProvider.formatWithArgs(nickname, gameName)
    NotificationCompat.Builder(context, criticalChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(stringsProvider.getActionText())
      .setPriority(NotificationCompat.PRIORITY_DEFAULT)
      .setAutoCancel(true)
      .setTicker(label)
      .setContentText(label)
      .setLargeIcon(bitmap ?: defaultAvatar)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.GAME_INVITE.code,
          NotificationIntents.createGameInviteIntent(),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.GAME_INVITE.code)
  }

  private fun postNewMessage(
    roomID: ChatId,
    senderCount: Int,
    title: String,
    message: String,
    messageBody: String,
    bitmap: Bitmap?
  ) {
    // The only builder on the messages channel. The ticker is the "message from" text, the body is
    // the summary, and the tap intent gets the room id and sender count.
    NotificationCompat.Builder(context, messagesChannelId)
      .setSmallIcon(context.getThemeResourceIdOrMinusOne(R.attr.coreDataApplicationCompactLogoSrc))
      .setContentTitle(title)
      .setPriority(NotificationCompat.PRIORITY_HIGH)
      .setAutoCancel(true)
      .setTicker(message)
      .setContentText(messageBody)
      .setLargeIcon(bitmap ?: logoBitmap)
      .setContentIntent(
        PendingIntent.getActivity(
          context,
          NotificationType.NEW_MESSAGE.code,
          NotificationIntents.createNewMessageIntent(roomID, senderCount),
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
          else FLAG_UPDATE_CURRENT
        )
      )
      .setDefaults(Notification.DEFAULT_ALL)
      .setSound(if (areSoundsEnabled()) notificationSound else null)
      .build()
      .notify(NotificationType.NEW_MESSAGE.code)
  }

  private fun getGiftUrl2(id: Int): String {
    // Icon URL for a gift id, taken from bootstrap data.
    return bootstrapRepository.getGiftIconUrl(id)
  }

  private fun setLastGiftTransaction(transaction: GiftTransaction) {
    lastGiftId = transaction.id
  }

  private fun resetLastGift() {
    lastGiftId = -1
  }

  override fun isGiftEnabled(id: Int): Boolean {
    // True only when id matches the recorded gift.
    return id == lastGiftId
  }

  /**
   * Sound is attached only when userSettingsRepository.isRecording returns true.
   */
  private fun areSoundsEnabled(): Boolean = userSettingsRepository.isRecording()

  /**
   * Lets each chain end with notify(code). Posting with an id already shown replaces that
   * notification.
   */
  private fun Notification.notify(id: Int) = notificationManager.notify(id, this)

  override fun handleResult(type: NotificationType) {
    // Cancels by the same code each type uses as its notification id.
    notificationManager.cancel(type.code)
  }

  private fun getBitmap(url: String?): Single<Optional<Bitmap>> {
    // Requests a 125 by 125 thumbnail. Callers turn an empty Optional into null, and the builders
    // then fall back to a default icon.
    return prefetchImagesRepository.loadThumbnail(url, 125, 125)
  }

  /**
   * Supplies user entities for the call notifications. Only the first emission is used.
   */
  interface UserStreamSource {
    fun getUserStream(userID: ChatId): io.reactivex.rxjava3.core.Observable<UserEntity>
  }
}
