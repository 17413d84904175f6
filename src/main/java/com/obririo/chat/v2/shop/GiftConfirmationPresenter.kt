/*
 * Drives a gift confirmation screen. When onPauseHook runs, it loads the gift by giftId and sends
 * it to one of four display branches by store type. Each branch shows a product card, then the
 * current user's achievement progress. Each branch switchMaps into a combineLatest of first-value
 * snapshots of the user's achievement, the gift thresholds and the profile. confettiShown is state
 * shared by every branch, and onPause resets it. The navigation overrides all begin with a call to
 * openShopTabsExceptShop on the router.
 */
package com.obririo.chat.v2.shop

import android.graphics.Color
import com.obririo.chat.app.MainNavigationController
import com.obririo.chat.base.source.Source
import com.obririo.chat.core.domain.entities.AchievementEntity
import com.obririo.chat.core.domain.entities.UserEntity
import com.obririo.chat.domain.entities.Gift
import com.obririo.chat.domain.entities.StickerPack
import com.obririo.chat.domain.entities.StoreItemType
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.domain.manager.MemberManager
import com.obririo.chat.domain.manager.MyUserManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.presentation.R
import com.obririo.chat.v2.shop.mapper.AchievementLevelMapper
import com.obririo.chat.v2.shop.mapper.ShopItemMapper
import com.belvinor.chat.common.data.rx.filterPresentObservable
import com.belvinor.chat.common.data.rx.replayLatest
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.utils.tuple.Tuple4
import com.belvinor.chat.utils.tuple.Tuple5
import com.belvinor.chat.v2.shop.ShopNavigator
import com.belvinor.chat.v2.shop.model.ShopItem
import com.belvinor.chat.v2.shop.screen.confirmation.ConfirmationScreen
import com.belvinor.chat.v2.shop.screen.confirmation.ConfirmationScreen.ConfirmationListener
import com.belvinor.chat.v2.shop.screen.main.item.recycler.model.StickerModel
import com.belvinor.chat.v2.shop.view.achievement.AvatarModel
import com.belvinor.chat.uicommon.ResourceHelper
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables

/**
 * Every display call goes to view. The constructor receives the target, the gift id, and all
 * manager, mapper and navigation dependencies.
 */
class GiftConfirmationPresenter(
    private val receiverID: GiftTarget,
    private val giftId: Int,
    private val marketplaceManager: MarketplaceManager,
    private val myProfileManager: MyUserManager,
    private val membersManager: MemberManager,
    private val shopItemsMapper: ShopItemMapper,
    private val achievementLevelBarMapper: AchievementLevelMapper,
    private val resourceProvider: ResourceHelper,
    private val router: MainNavigationController,
    private val view: ConfirmationListener
) : ConfirmationScreen() {

    /**
     * Set on the first showAchievementProgress call, so later emissions from any branch skip the
     * confetti. onPause sets it back to false, so confetti can appear again after that.
     */
    var confettiShown: Boolean = false

    override fun onPauseHook() {
        // Only present items pass the filter. The same replayLatest stream feeds all four
        // type-filtered branches below.
        val giftStream = marketplaceManager.getItemById(giftId).filterPresentObservable()
            .replayLatest()

        // true when the gift goes to the current user's own account
        val firstUserInfo = if (receiverID.isGroup) {
            // Group targets never count as gifts to your own account, whatever their userID holds.
            false
        } else {
            myProfileManager.myUserId == receiverID.userID
        }

        // switchMap drops the previous combined stream whenever a new sticker gift arrives, so
        // older gift data is no longer delivered.
        val sticker = giftStream.filter { it.isSticker }
            .switchMap { combineStickerData(it) }

        subscribeObservable(sticker) { (gift, stickers, achievementBarItem, thresholds, myUser) ->
            val stickerPackList =
                stickers[gift.giftStringID]?.getStickersByID()?.values?.map { StickerModel(ImageInfo.create(it.imageUrl), false) }
                    ?: listOf(StickerModel(ImageInfo.empty(), false))
            view.showProduct(
                ShopItem.Sticker(
                    gift.giftName,
                    gift.credits.toString(),
                    stickerPackList,
                    shopItemsMapper.getMultiplierText(gift.pointsMultiplier)
                )
            )
            showAchievementProgress(view, firstUserInfo, gift, achievementBarItem, thresholds, myUser)
        }

        // COLOR_NICK items share this branch with SUBSCRIPTION, so both render as a titled card.
        val subscription = giftStream.filter { it.isSubscription }
            .switchMap { combineSubscriptionData(it) }

        subscribeObservable(subscription) { (gift, achievementEntity, giftThresholds, myUser) ->
            view.showProduct(
                ShopItem.Titled(
                    imageInfo = ImageInfo.create(gift.giftImageUrl),
                    price = gift.credits.toString(),
                    name = gift.giftName,
                    multiplierText = shopItemsMapper.getMultiplierText(gift.pointsMultiplier)
                )
            )
            showAchievementProgress(
                view,
                firstUserInfo,
                gift,
                achievementEntity,
                giftThresholds,
                myUser
            )
        }

        // Renders the same card as the subscription branch. Only the type filter and the tuple
        // helper differ.
        val vGift = giftStream.filter { it.isVgift }
            .switchMap { combineVGiftData(it) }

        subscribeObservable(vGift) { (gift, achievementEntity, giftThresholds, myUser) ->
            view.showProduct(
                ShopItem.Titled(
                    imageInfo = ImageInfo.create(gift.giftImageUrl),
                    price = gift.credits.toString(),
                    name = gift.giftName,
                    multiplierText = shopItemsMapper.getMultiplierText(gift.pointsMultiplier)
                )
            )
            showAchievementProgress(
                view,
                firstUserInfo,
                gift,
                achievementEntity,
                giftThresholds,
                myUser
            )
        }

        // The preview uses the receiver's member data, so it renders again whenever streamMember
        // emits. The achievement, thresholds and profile stay at their first values.
        val flairIcon = giftStream.filter { it.isFlairIcon }
            .switchMap { combineFlairIconData(it) }

        subscribeObservable(flairIcon) { (gift, member, achievementBarItem, thresholds, myUser) ->
            view.showProduct(
                ShopItem.Flair(
                    avatarInfo = ImageInfo.create(member.avatarUrl),
                    nick = member.nickname,
                    nickColor = when {
                        // A member without a custom color falls back to the theme attribute
                        // v2ColorOnBackground.
                        member.color.isDefault -> resourceProvider.getThemeData(R.attr.v2ColorOnBackground)
                        else -> member.color.color
                    },
                    multiplierText = shopItemsMapper.getMultiplierText(gift.pointsMultiplier),
                    achievementInfo = ImageInfo.create(member.achievement.level.imageUrl),
                    flairInfo = ImageInfo.create(gift.flairUrl),
                    price = gift.credits.toString(),
                    name = gift.giftName
                )
            )
            showAchievementProgress(
                view,
                firstUserInfo,
                gift,
                achievementBarItem,
                thresholds,
                myUser
            )
        }
    }

    override fun onPause() {
        super.onPause()

        confettiShown = false
    }

    /**
     * The parameter named receiverIsGroup receives firstUserInfo, the own-account flag, from every
     * caller. The method picks the points, builds the level bar, chooses a message and may trigger
     * confetti.
     */
    private fun showAchievementProgress(
        view: ConfirmationListener,
        receiverIsGroup: Boolean,
        gift: Gift,
        achievement: AchievementEntity,
        thresholds: List<Int>,
        myUser: UserEntity
    ) {
        // Example: for a gift to your own account with pointsForReceiver 30 and pointsForSender
        // 10, 30 is passed as receivePoints. A gift to anyone else passes 10.
        val currentPoints = when {
            receiverIsGroup -> gift.pointsForReceiver
            else -> gift.pointsForSender
        }
        val pointsToAdd = achievement.pointsToNextLevel - currentPoints
        val currentLevel = achievement.level
        val nextLevel = achievement.nextLevel

        val avatarModel =
            AvatarModel(ImageInfo.create(myUser.avatarUrl), AvatarModel.AvatarType.USER)

        // The mapper combines the gained points, the current total, both levels and the thresholds
        // into a bar model. Its levelsToBeAdded and isLimitReached fields select the message
        // below.
        val model = achievementLevelBarMapper.toLevelBar(
            AchievementLevelMapper.Params(
                receivePoints = currentPoints,
                points = achievement.points,
                level = currentLevel,
                nextLevel = nextLevel,
                thresholds = thresholds,
                avatarModel = avatarModel
            )
        )

        view.showAchievementLevels(model)
        view.showMessage(
            when {
                // Order matters: any level gain wins over the limit flag. With levelsToBeAdded 1
                // and isLimitReached true, the level-up text is shown.
                model.levelsToBeAdded > 0 -> resourceProvider.getString(R.string.you_increased_your_xp_level_up)
                model.isLimitReached -> resourceProvider.getString(R.string.you_are_already_at_max_al)
                else -> resourceProvider.getString(R.string.you_increased_your_xp)
            }
        )

        // Branch subscriptions can emit more than once, for example on each streamMember update in
        // the flair branch. This flag keeps the confetti to a single showing.
        if (!confettiShown) {
            confettiShown = true

            // Color.parseColor throws on a malformed string, so every entry must stay a valid
            // color string.
            val colors = listOf("#38C270", "#F85B68", "#F8A613", "#F8CF13", "#18B6B8")
                .map(Color::parseColor)

            // mapNotNull drops any drawable the resource helper cannot supply, so fewer than six
            // images may be passed.
            val images = listOf(
                R.drawable.v2_ic_konfetti_1,
                R.drawable.v2_ic_konfetti_2,
                R.drawable.v2_ic_konfetti_3,
                R.drawable.v2_ic_konfetti_4,
                R.drawable.v2_ic_konfetti_5,
                R.drawable.v2_ic_konfetti_6
            ).mapNotNull { resourceProvider.getDrawable(it) }

            // Inclusive range: seven sizes, 8 through 14.
            val sizes = (8..14).toList()

            view.showConfirmationItems(colors, images, sizes)
        }
    }

    /**
     * Switches tabs first, then opens the shop page tagged with Source.Shop.Confirmation for the
     * same receiver.
     */
    override fun loadConfirmation() {
        router.apply {
            openShopTabsExceptShop()
            ShopNavigator.openShopPageV2(this, Source.Shop.Confirmation, receiverID)
        }
    }

    /**
     * Always returns true. The call also navigates as a side effect.
     */
    override fun hasSelection(): Boolean {
        router.openShopTabsExceptShop()
        return true
    }

    /**
     * The override's whole effect is this router call.
     */
    override fun confirmPurchase() {
        router.openShopTabsExceptShop()
    }

    private val Gift.isSticker: Boolean
        get() = this.type == StoreItemType.STICKER

    /**
     * Two store types map to the subscription branch. A type matched by none of the four
     * predicates is never rendered.
     */
    private val Gift.isSubscription: Boolean
        get() = this.type == StoreItemType.SUBSCRIPTION ||
                this.type == StoreItemType.COLOR_NICK

    private val Gift.isVgift: Boolean
        get() = this.type == StoreItemType.VGIFT

    private val Gift.isFlairIcon: Boolean
        get() = this.type == StoreItemType.FLAIR_ICON

    /**
     * Flattens the Triple from the three-way combineLatest into the Tuple4 that the subscription
     * lambda destructures.
     */
    private fun toSubscriptionTuple(
        item: Gift,
        v: Triple<AchievementEntity, List<Int>, UserEntity>
    ): Tuple4<Gift, AchievementEntity, List<Int>, UserEntity> {
        val (achievement, thresholds, myUser) = v
        return Tuple4(item, achievement, thresholds, myUser)
    }

    private fun toVGiftTuple(
        item: Gift,
        v: Triple<AchievementEntity, List<Int>, UserEntity>
    ): Tuple4<Gift, AchievementEntity, List<Int>, UserEntity> {
        val (achievement, thresholds, myUser) = v
        return Tuple4(item, achievement, thresholds, myUser)
    }

    /**
     * combineLatest emits nothing until all four sources have emitted once. take(1) freezes the
     * achievement, thresholds and profile, while the member stream stays open.
     */
    private fun combineFlairIconData(item: Gift): Observable<Tuple5<Gift, UserEntity, AchievementEntity, List<Int>, UserEntity>> {
        return Observables.combineLatest(
            membersManager.streamMember(receiverID.userID),
            myProfileManager.achievementStream.take(1),
            marketplaceManager.getGiftThresholds().take(1),
            myProfileManager.myUserStream.take(1)
        ) { member, achievement, thresholds, myUser ->
            Tuple5(item, member, achievement, thresholds, myUser)
        }
    }

    /**
     * The getFlairMap stream stays live, so a later map update emits again with the same
     * first-value snapshots.
     */
    private fun combineStickerData(item: Gift): Observable<Tuple5<Gift, Map<String, StickerPack>, AchievementEntity, List<Int>, UserEntity>> {
        return Observables.combineLatest(
            marketplaceManager.getFlairMap(),
            myProfileManager.achievementStream.take(1),
            marketplaceManager.getGiftThresholds().take(1),
            myProfileManager.myUserStream.take(1)
        ) { flair, achievement, thresholds, myUser ->
            Tuple5(item, flair, achievement, thresholds, myUser)
        }
    }

    /**
     * All three sources are take(1), so the combined stream emits one tuple per gift and then
     * completes.
     */
    private fun combineSubscriptionData(item: Gift): Observable<Tuple4<Gift, AchievementEntity, List<Int>, UserEntity>> {
        return Observables.combineLatest(
            myProfileManager.achievementStream.take(1),
            marketplaceManager.getGiftThresholds().take(1),
            myProfileManager.myUserStream.take(1)
        ).map { v -> toSubscriptionTuple(item, v) }
    }

    /**
     * Uses the same sources and produces the same tuple shape as combineSubscriptionData.
     */
    private fun combineVGiftData(item: Gift): Observable<Tuple4<Gift, AchievementEntity, List<Int>, UserEntity>> {
        return Observables.combineLatest(
            myProfileManager.achievementStream.take(1),
            marketplaceManager.getGiftThresholds().take(1),
            myProfileManager.myUserStream.take(1)
        ).map { v -> toVGiftTuple(item, v) }
    }

}
