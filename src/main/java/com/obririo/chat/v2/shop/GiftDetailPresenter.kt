/*
 * Drives a gift detail screen: it sends a gift to a user, a room or a member inside a room, and
 * renders the gift, the receiver and an achievement level bar. loadProduct starts a send and
 * blocks repeats with the submitted flag, which the wallet subscription in onPauseHook clears
 * again. onPauseHook builds one gift details stream and fans it out. Type filters send each gift
 * kind to its own product layout, while a combineLatest joins the stream with achievement,
 * thresholds and receiver info for the header. isSelf chooses between sender and receiver points
 * wherever points are shown.
 */
package com.obririo.chat.v2.shop

import com.obririo.chat.analytics.CompositeAnalytics
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.ColourEntity
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.domain.entities.GiftsInfo
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.domain.manager.RoomDetailsManager
import com.obririo.chat.domain.manager.RoomsManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.shop.mapper.AchievementLevelMapper
import com.obririo.chat.v2.shop.mapper.ShopItemMapper
import com.belvinor.chat.common.data.rx.presentData
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.uicommon.ResourceHelper
import com.belvinor.chat.utils.tuple.Tuple4
import com.belvinor.chat.v2.shop.ShopNavigator
import com.belvinor.chat.v2.shop.model.ShopItem
import com.belvinor.chat.v2.shop.screen.detail.ProductDetailScreen
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerModel
import com.belvinor.chat.v2.shop.view.achievement.AvatarModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

/**
 * receiverID decides both the send call and which managers supply receiver info and achievement;
 * giftId names the gift to send and to look up.
 */
class GiftDetailPresenter(
    private val receiverID: GiftTarget,
    private val giftId: Int,
    private val marketplaceManager: MarketplaceManager,
    private val myProfileManager: MyUserManager,
    private val shopItemsMapper: ShopItemMapper,
    private val achievementLevelBarMapper: AchievementLevelMapper,
    private val getGiftDetailsInteractor: GiftDetailsInteractor,
    private val roomDetailsManager: RoomDetailsManager,
    private val virtualRoomsManager: RoomsManager,
    private val membersManager: MemberManager,
    private val compositeAnalytics: CompositeAnalytics,
    private val router: MainNavigationController,
    private val resourceProvider: ResourceHelper,
    private val view: ProductDetailScreen.ProductDetailListener,
) : ProductDetailScreen() {

    private var note: String = ""
    /**
     * Guards against double sends: it is true from the start of loadProduct until the next wallet
     * response arrives in the subscription set up in onPauseHook.
     */
    private var submitted = false

    override fun loadProduct(note: String) {
        // A second call while a send is pending returns before showing loading or sending again.
        if (submitted) return
        submitted = true
        view.showLoading()
        this.note = note
        // Group and member-in-group targets both go through sendRoomGift with the room and user
        // id; any other target gets a direct sendGift with only the user id.
        if (receiverID.isGroup) {
            marketplaceManager.sendRoomGift(receiverID.roomID, receiverID.userID, giftId, this.note)
        } else if (receiverID.isMemberInGroup) {
            marketplaceManager.sendRoomGift(receiverID.roomID, receiverID.userID, giftId, this.note)
        } else {
            marketplaceManager.sendGift(receiverID.userID, giftId, this.note)
        }
    }

    override fun onPauseHook() {
        super.onPauseHook()

        // One details stream instance is shared by every subscription below, so the type filters,
        // the combined header stream and the success handler all read the same gift.
        val giftDetailsStream = getGiftDetailsInteractor.execute(GiftDetailsInteractor.Params(giftId, receiverID)).presentData().replayLatest()

        // gift sending result
        subscribeObservable(marketplaceManager.getWallet()) { response ->
            submitted = false
            // On failure only the loading state is cleared and the response message is shown; the
            // screen stays put.
            if (response.isSuccess) {
                // firstElement takes a single details value, so tracking and navigation run once
                // for each successful response.
                subscribeMaybe(giftDetailsStream.firstElement()) { details ->
                    view.hideLoading()
                    compositeAnalytics.trackAchievement(details.gift.iD, details.gift.giftName, details.gift.credits)
                    ShopNavigator.openSentConfirmation(router, receiverID, giftId)
                }
            } else {
                view.hideLoading()
                view.showTitle(response.message)
            }
        }

        // the sender's points are shown when the gift goes to the current user outside a room
        val isSelf = !receiverID.isGroup && myProfileManager.myUserId == receiverID.userID

        // sticker gifts
        val giftWithStickerPacks = giftDetailsStream.filter { it.isSticker }
            .switchMap { gift -> marketplaceManager.getFlairMap().map { gift to it } }
        // Stickers come from the pack keyed by the gift's string id; when no pack matches, one
        // placeholder sticker with an empty image is shown instead.
        subscribeObservable(giftWithStickerPacks) { (gift, stickerPacks) ->
            val stickerImages = stickerPacks[gift.gift.giftStringID]?.getStickersByID()?.values?.map {
                StickerModel(ImageInfo.create(it.imageUrl), false)
            } ?: listOf(StickerModel(ImageInfo.empty(), false))
            view.showProduct(
                ShopItem.Sticker(
                    gift.gift.giftName,
                    gift.gift.credits.toString(),
                    stickerImages,
                    shopItemsMapper.getMultiplierText(gift.gift.pointsMultiplier),
                )
            )
            // Example: a receiver that is not a group and whose userID equals myUserId gives
            // isSelf true, so pointsForSender goes to showErrorCode; any other receiver gets
            // pointsForReceiver.
            val points = if (isSelf) gift.gift.pointsForSender else gift.gift.pointsForReceiver
            view.showErrorCode(points)
        }

        // color & subs gifts
        val colorNickStream = giftDetailsStream.filter { it.isSubscriptionOrColorNick }
        // Subscription and colour-nick gifts use the same titled layout and fields as vgifts.
        subscribeObservable(colorNickStream) { gift ->
            view.showProduct(
                ShopItem.Titled(
                    ImageInfo.create(gift.gift.giftImageUrl),
                    gift.gift.credits.toString(),
                    gift.gift.giftName,
                    shopItemsMapper.getMultiplierText(gift.gift.pointsMultiplier),
                )
            )
            val points = if (isSelf) gift.gift.pointsForSender else gift.gift.pointsForReceiver
            view.showErrorCode(points)
        }

        // flair gifts
        val flairStream = giftDetailsStream.filter { it.isFlairIcon }
            .switchMap { gift -> membersManager.streamMember(receiverID.userID).map { gift to it } }
        // switchMap drops the previous member stream when new gift details arrive, so each flair
        // preview pairs the member with the latest gift.
        subscribeObservable(flairStream) { (gift, user) ->
            val nameColor = if (user.color.isDefault) {
                resourceProvider.getThemeData(R.attr.v2ColorOnBackground)
            } else {
                user.color.color
            }
            view.showProduct(
                ShopItem.Flair(
                    ImageInfo.create(user.avatarUrl),
                    user.nickname,
                    nameColor,
                    ImageInfo.create(user.achievement.level.imageUrl),
                    ImageInfo.create(gift.gift.flairUrl),
                    gift.gift.credits.toString(),
                    gift.gift.giftName,
                    shopItemsMapper.getMultiplierText(gift.gift.pointsMultiplier),
                )
            )
            val points = if (isSelf) gift.gift.pointsForSender else gift.gift.pointsForReceiver
            view.showErrorCode(points)
        }

        // vgifts
        val vGiftStream = giftDetailsStream.filter { it.isVGift }
        subscribeObservable(vGiftStream) { gift ->
            view.showProduct(
                ShopItem.Titled(
                    ImageInfo.create(gift.gift.giftImageUrl),
                    gift.gift.credits.toString(),
                    gift.gift.giftName,
                    shopItemsMapper.getMultiplierText(gift.gift.pointsMultiplier),
                )
            )
            val points = if (isSelf) gift.gift.pointsForSender else gift.gift.pointsForReceiver
            view.showErrorCode(points)
        }

        // avatar, name, name color and whether the receiver is a room
        val receiverInfoStream: Observable<Tuple4<ImageInfo, String, ColourEntity, Boolean>> = when {
            // Member targets give the user's avatar, nickname and colour with the room flag false;
            // every other target is looked up as a room by roomID, with the default colour and the
            // room flag true.
            receiverID.isMemberType -> membersManager.streamMember(receiverID.userID).map {
                Tuple4(ImageInfo.create(it.avatarUrl), it.nickname, it.color, false)
            }
            else -> virtualRoomsManager.getRoomById(receiverID.roomID).map {
                Tuple4(ImageInfo.create(it.imageUrl), it.name, ColourEntity.DEFAULT, true)
            }
        }

        // Group targets read achievement from room details, the current user reads the live
        // achievement stream, and other users fetch it once and convert it to an Observable.
        val achievementLevelStream: Observable<AchievementEntity> = when {
            receiverID.isGroup -> roomDetailsManager.getRoomDetails(receiverID.roomID).map(GiftsInfo::achievement)
            myProfileManager.myUserId == receiverID.userID -> myProfileManager.achievementStream
            else -> membersManager.fetchAchievement(receiverID.userID).map(GiftsInfo::achievement).toObservable()
        }

        // combineLatest emits nothing until all four sources have emitted. take(1) freezes the
        // achievement at its first value, while later thresholds, receiver info or gift details
        // still re-render the header.
        val stream = Observables.combineLatest(
            achievementLevelStream.take(1),
            marketplaceManager.getGiftThresholds(),
            receiverInfoStream,
            giftDetailsStream,
        ) { achievement, levels, receiverInfo, gift -> Tuple4(achievement, levels, receiverInfo, gift) }

        subscribeObservable(stream) { (achievement, levels, receiverInfo, gift) ->
            val (avatar, name, nameColor, isRoom) = receiverInfo
            // The room flag from receiverInfo picks the avatar style shown in the level bar.
            val avatarModel = if (isRoom) {
                AvatarModel(avatar, AvatarModel.AvatarType.ROOM)
            } else {
                AvatarModel(avatar, AvatarModel.AvatarType.USER)
            }
            val color = if (nameColor.isDefault) {
                resourceProvider.getThemeData(R.attr.v2ColorOnBackground)
            } else {
                nameColor.color
            }
            // The level bar uses the sender's points only when the gift goes to the current user
            // outside a room, and the receiver's points otherwise.
            val barPoints = if (isSelf) gift.gift.pointsForSender else gift.gift.pointsForReceiver
            // The mapper gets the gift's points together with the current points, level, next
            // level and gift thresholds, plus the avatar, to build the bar.
            val levelBar = achievementLevelBarMapper.toLevelBar(AchievementLevelMapper.Params(barPoints, achievement.points, achievement.level, achievement.nextLevel, levels, avatarModel))
            // The name goes to showImageUrl and the resolved colour to showCount, followed by the
            // level bar and the send_a_gift_to text formatted with the same name.
            view.showImageUrl(name)
            view.showCount(color)
            view.showAchievementLevels(levelBar)
            view.showDescription(resourceProvider.getFormattedString(R.string.send_a_gift_to, name))
        }
    }

    /**
     * Type checks on GiftDetails used as the stream filters above; each compares against distinct
     * StoreItemType values, so a gift matches at most one, and types outside these five get no
     * product layout.
     */
    companion object {

        private val GiftDetails.isSticker get() = gift.type == StoreItemType.STICKER
        private val GiftDetails.isSubscriptionOrColorNick get() = gift.type == StoreItemType.SUBSCRIPTION || gift.type == StoreItemType.COLOR_NICK
        private val GiftDetails.isFlairIcon get() = gift.type == StoreItemType.FLAIR_ICON
        private val GiftDetails.isVGift get() = gift.type == StoreItemType.VGIFT
    }
}
