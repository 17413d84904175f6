/*
 * Shows the detail screen for one shop item and fills it from presenter callbacks. The presenter
 * is built lazily from the fragment's args, which must be an InitializeInfo, and is grouped with
 * the base root presenter. The presenter drives the views through ViewCallbacks, where showProduct
 * makes one of three item layouts visible according to the ShopItem subtype and fills it. The send
 * button passes the current note text to the presenter's loadProduct, and window insets on the
 * root view go to applyInsets.
 */
package com.belvinor.chat.v2.shop.screen.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.text.HtmlCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.ShopScreenFactory
import com.belvinor.chat.v2.shop.databinding.ShopDetailFragmentBinding
import com.belvinor.chat.v2.shop.model.ShopItem
import com.belvinor.chat.v2.shop.view.achievement.CompositeAchievementLevelBarView
import java.io.Serializable

class ShopDetailFragment : BaseScreenFragment<ShopScreenFactory>() {

    private val presenter by presenterDelegate {
        // The cast throws ClassCastException if args holds anything other than an InitializeInfo,
        // so callers must pass one.
        val info = args as InitializeInfo
        controller.createDetail(info.receiverID, info.giftID, viewCallbacks)
    }

    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        ShopDetailFragmentBinding.inflate(layoutInflater, group, false)
    }

    private val viewCallbacks = ViewCallbacks()

    override fun getToolbarId() = R.id.application_toolbar

    override fun createRootPresenter(): PresenterGroup {
        // Grouping both presenters in the root lets the base screen's presenter and the detail
        // presenter run side by side.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun getStatusBarId(): Int {
        return R.id.application_status_bar
    }

    override fun onStart() {
        super.onStart()
        // An empty title is set on each start, so the toolbar shows no text for this screen.
        setToolbarTitle("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeValue(
            { listener: View.OnClickListener -> binding.sendGiftButton.setOnClickListener(listener) },
            View.OnClickListener { binding.noteInput.text.toString().let(presenter::loadProduct) }
        )
        observeValue(
            { listener: OnApplyWindowInsetsListener -> ViewCompat.setOnApplyWindowInsetsListener(binding.root, listener) },
            OnApplyWindowInsetsListener { insetsView, windowInsets ->
                applyInsets(insetsView, windowInsets.systemWindowInsets, false)
                // The same insets object is returned unconsumed, so child views still receive the
                // insets after applyInsets has run.
                windowInsets
            }
        )
    }

    /**
     * Applies the same start and end margin, marginBase when the flag is true and marginByFlair
     * otherwise; for example 36f and 31f give 36dp or 31dp. The view's parent must use
     * LinearLayoutCompat params or the cast throws, and the params are set again so the new
     * margins take effect.
     */
    private fun applyMargins(view: View, isSticker: Boolean, marginBase: Float, marginByFlair: Float) {
        val margin = if (isSticker) marginBase else marginByFlair
        val px = UIUtils.dpToPx(margin)
        val params = view.layoutParams as LinearLayoutCompat.LayoutParams
        params.marginStart = px
        params.marginEnd = px
        view.layoutParams = params
    }

    private fun applyPadding(view: View, isSticker: Boolean) {
        // Only the top padding changes, to 19dp or 10dp, and the other three sides keep their
        // values.
        val verticalPadding = UIUtils.dpToPx(if (isSticker) 19f else 10f)
        view.setPadding(view.paddingLeft, verticalPadding, view.paddingRight, view.paddingBottom)
    }

    /**
     * Every method here writes to the binding, so the presenter may call them only while the
     * fragment's view exists.
     */
    private inner class ViewCallbacks : ProductDetailScreen.ProductDetailListener {
        override fun showTitle(message: String) {
            // The OK button has a null listener, so pressing it only closes the dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(getString(R.string.ok), null)
                .show()
        }

        override fun showAchievementLevels(model: CompositeAchievementLevelBarView.Model) {
            binding.achievementProgress.setModel(model)
        }

        override fun showProduct(model: ShopItem) {
            // A model of exactly one of these subtypes shows only its layout, and a model matching
            // none of them hides all three.
            binding.stickerItem.root.isVisible = model is ShopItem.Sticker
            binding.giftItem.root.isVisible = model is ShopItem.Titled
            binding.flairItem.root.isVisible = model is ShopItem.Flair
            val hasMultiplier = model.multiplierText.isNotEmpty()
            when (model) {
                is ShopItem.Sticker -> {
                    binding.stickerItem.apply {
                        packTitle.text = model.packName
                        packPrice.text = model.price
                        // The count line uses the full sticker list, while the preview below shows
                        // only the first three stickers.
                        packCount.text = requireContext().getThemeStringFormatted(
                            R.attr.v2StringCountStickers,
                            model.stickerModels.size
                        )
                        packItems.setStickers(model.stickerModels.take(3))
                        multiplier.root.isVisible = model.multiplierText.isNotEmpty()
                        multiplier.label.text = model.multiplierText
                    }
                }
                is ShopItem.Flair -> {
                    binding.flairItem.apply {
                        avatar.setAvatarInfo(model.avatarInfo)
                        nickname.text = model.nick
                        nickname.setTextColor(model.nickColor)
                        levelIndicator.setLoadInfo(model.achievementInfo)
                        flairIcon.setLoadInfo(model.flairInfo)
                        giftPrice.text = model.price
                        multiplier.root.isVisible = hasMultiplier
                        multiplier.label.text = model.multiplierText
                        giftName.text = model.name
                        // The name moves down to 23dp when the multiplier label is visible and
                        // stays at 12dp when it is not.
                        val topPaddingDp = if (hasMultiplier) 23f else 12f
                        giftName.setPadding(
                            giftName.paddingLeft,
                            UIUtils.dpToPx(topPaddingDp),
                            giftName.paddingRight,
                            giftName.paddingBottom
                        )
                    }
                }
                is ShopItem.Titled -> {
                    binding.giftItem.apply {
                        // doOnPreDraw runs once, after layout and before the next draw, so
                        // root.measuredHeight already holds a measured value when the card height
                        // is pinned to it.
                        root.doOnPreDraw {
                            // Pin the card height to the measured container height, then let its width wrap.
                            ConstraintSet().apply {
                                clone(root)
                                constrainHeight(giftCard.id, root.measuredHeight)
                                applyTo(root)
                            }
                            giftCard.updateLayoutParams<ConstraintLayout.LayoutParams> { width = ViewGroup.LayoutParams.WRAP_CONTENT }
                        }
                        avatarImage.setLoadInfo(model.imageInfo)
                        price.text = model.price
                        name.text = model.name
                        multiplier.root.isVisible = model.multiplierText.isNotEmpty()
                        multiplier.label.text = model.multiplierText
                    }
                }
            }
            // This runs for every subtype on the gift layout's views, even when that layout is
            // hidden, and hasMultiplier fills the isSticker parameter. With a multiplier the
            // container gets 19dp top padding and the image gets 36dp margins; without one it gets
            // 10dp and 31dp.
            applyPadding(binding.giftItem.itemContainer, hasMultiplier)
            applyMargins(
                binding.giftItem.imageContainer,
                hasMultiplier,
                36f,
                31f
            )
        }

        override fun showDescription(text: String) {
            binding.sendGiftButton.text = text
        }

        override fun showLoading() {
            binding.sendingProgress.isVisible = true
        }

        override fun hideLoading() {
            binding.sendingProgress.isGone = true
        }

        override fun showErrorCode(youReceiveForGift: Int) {
            // The formatted theme string is parsed as HTML in compact mode, so any markup in it
            // shows as styling on the label.
            binding.pointsSenderReceiveLabel.text = HtmlCompat.fromHtml(
                requireContext().getThemeStringFormatted(
                    R.attr.v2StringPointsYouReceiveForGift,
                    youReceiveForGift
                ),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }

        override fun showImageUrl(nickname: String) {
            binding.giftRecipient.text = nickname
        }

        override fun showCount(sendStringFormat: Int) {
            // The int argument is applied as a color to the recipient text.
            binding.giftRecipient.setTextColor(sendStringFormat)
        }
    }

    /**
     * The class is Serializable so it can be carried as the fragment's args; receiverID is typed
     * Any, and Java serialization throws NotSerializableException if the object it holds is not
     * serializable.
     */
    data class InitializeInfo(val receiverID: Any, val giftID: Int) : Serializable
}
