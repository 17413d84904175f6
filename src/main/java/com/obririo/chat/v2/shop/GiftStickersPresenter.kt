package com.obririo.chat.v2.shop

import com.obririo.chat.app.UIRouter
import com.obririo.chat.domain.manager.MarketplaceManager
import com.obririo.chat.marketplace.gifts.GiftTarget
import com.obririo.chat.v2.shop.mapper.ShopItemMapper
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.shop.screen.stickers.StickersScreen
import com.belvinor.chat.v2.shop.screen.stickers.recycler.model.AllStickersItemModel
import io.reactivex.rxjava3.kotlin.Observables

/**
 * The "all stickers" dialog of one sticker pack (categoryId is the pack's item id): its name,
 * price, points multiplier and every sticker; buying goes to the pack purchase.
 */
class GiftStickersPresenter(
    private val target: GiftTarget?,
    private val categoryId: Int,
    private val marketplaceManager: MarketplaceManager,
    private val shopInteractor: GiftDetailsInteractor,
    private val shopItemMapper: ShopItemMapper,
    private val navigator: UIRouter,
    private val view: StickersListener,
) : StickersScreen() {

    override fun onPauseHook() {
        super.onPauseHook()
        view.showLoading(true)
        val pack = Observables.combineLatest(
            shopInteractor.execute(GiftDetailsInteractor.Params(categoryId, target)),
            marketplaceManager.getFlairMap()
        )
        subscribeObservable(pack) { (details, flairMap) ->
            if (!details.isPresent) {
                // A pack that is not (or no longer) in the shop closes the dialog.
                view.showEmptyState()
                return@subscribeObservable
            }
            val gift = details.get().gift
            view.showTitle(gift.giftName)
            view.showError(gift.credits.toString())
            view.showMessage(shopItemMapper.getMultiplierText(gift.pointsMultiplier))
            val stickers = flairMap[gift.giftStringID]?.getStickersByID()?.values.orEmpty()
            view.showStickers(stickers.map { AllStickersItemModel(ImageInfo.create(it.imageUrl)) })
            view.showLoading(false)
        }
    }

    override fun loadStickers() {
        navigator.openStickerPackPurchase(categoryId)
    }

    override fun clearStickers() {
        navigator.closeTopPage()
    }
}
