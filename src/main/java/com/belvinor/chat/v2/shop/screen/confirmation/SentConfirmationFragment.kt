/*
 * Shows a confirmation screen whose presenter is built from the serialized receiver and amount
 * arguments and reports back through one anonymous listener. The listener writes text, achievement
 * progress, the chosen shop item and confetti settings straight into the view binding. showProduct
 * lays out one of three item variants, then sets shared padding, margins and check-icon
 * constraints from whether a multiplier label is present. Two buttons forward clicks to the
 * presenter, and both back handling and exit confirmation read the presenter's selection state.
 */
package com.belvinor.chat.v2.shop.screen.confirmation

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.doOnPreDraw
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.uicommon.utils.getThemeResourceIdOrMinusOne
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.uicommon.utils.dpToPx
import com.belvinor.chat.uicommon.utils.updateConstraints
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.ShopScreenFactory
import com.belvinor.chat.v2.shop.databinding.SentConfirmationFragmentBinding
import com.belvinor.chat.v2.shop.model.ShopItem
import com.belvinor.chat.v2.shop.view.achievement.CompositeAchievementLevelBarView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import java.io.Serializable

class SentConfirmationFragment : BaseScreenFragment<ShopScreenFactory>() {

    /**
     * Stored as a Java-serializable argument and read back by getArgs when the presenter is built,
     * so receiverID must also be serializable at runtime.
     */
    class Args(val receiverID: Any, val amount: Int) : Serializable

    /**
     * The listener passed here is how the presenter's callbacks reach this fragment's views.
     */
    private val presenter: ConfirmationScreen by presenterDelegate {
        val screenArgs = getArgs<Args>()
        controller.createConfirmation(screenArgs.receiverID, screenArgs.amount, listener)
    }
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        SentConfirmationFragmentBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Every callback writes to the binding, so callbacks are valid only while the fragment's views
     * exist.
     */
    private val listener = object : ConfirmationScreen.ConfirmationListener {
        override fun showMessage(text: String) {
            binding.pointsUpdateInfoLabel.text = text
        }

        override fun showAchievementLevels(model: CompositeAchievementLevelBarView.Model) {
            binding.achievementProgress.setModel(model)
        }

        override fun showProduct(model: ShopItem) {
            binding.stickerItem.root.isVisible = model is ShopItem.Sticker
            binding.flairItem.root.isVisible = model is ShopItem.Flair

            // A non-empty multiplier label changes spacing: for example, "x2" gives a 23dp top
            // margin instead of 33dp and turns on the wider horizontal padding.
            val hasMultiplier = model.multiplierText.isNotEmpty()

            // Every branch of the when below must assign both values, because they are read after
            // it to pick the container's horizontal padding.
            val giftMultiSide: Float
            val selectionPadding: Float

            when (model) {
                is ShopItem.Sticker -> {
                    binding.stickerItem.apply {
                        setTopMargin(root, hasMultiplier)

                        packTitle.text = model.packName
                        packPrice.text = model.price
                        packCount.text = requireContext().getThemeStringFormatted(R.attr.v2StringCountStickers, model.stickerModels.size)
                        // The preview shows at most the first three stickers, while the count
                        // label uses the full list; a pack of 10 shows 3 images and a count of 10.
                        packItems.setStickers(model.stickerModels.take(3))

                        multiplier.root.isVisible = model.multiplierText.isNotEmpty()
                        multiplier.label.text = model.multiplierText
                    }

                    giftMultiSide = 0f
                    selectionPadding = 23.92f
                }

                is ShopItem.Flair -> {
                    binding.flairItem.apply {
                        setTopMargin(root, hasMultiplier)

                        avatar.setAvatarInfo(model.avatarInfo)

                        nickname.text = model.nick
                        nickname.setTextColor(model.nickColor)
                        levelIndicator.setLoadInfo(model.achievementInfo)
                        flairIcon.setLoadInfo(model.flairInfo)

                        giftPrice.text = model.price

                        multiplier.root.isVisible = model.multiplierText.isNotEmpty()
                        multiplier.label.text = model.multiplierText

                        giftName.text = model.name
                        // The name moves down to 23dp with a multiplier badge and 12dp without, so
                        // it clears the badge.
                        giftName.updatePadding(top = dpToPx(if (hasMultiplier) 23f else 12f))
                    }

                    giftMultiSide = 19.2f
                    selectionPadding = 23.7f
                }

                is ShopItem.Titled -> {
                    // isInvisible keeps the gift item in layout, so it is still measured while it
                    // stays hidden until resizing finishes.
                    binding.giftItem.root.isInvisible = true
                    // On the next pre-draw, the container gets a fixed width of 139dp, capped at
                    // 230dp, and a height of 0, which a ConstraintLayout treats as filling its
                    // constraints.
                    binding.itemContainer.doOnPreDraw {
                        ConstraintSet().apply {
                            clone(binding.root)
                            constrainWidth(binding.itemContainer.id, dpToPx(GIFT_CARD_FIXED_WIDTH_DP))
                            constrainMaxWidth(binding.itemContainer.id, dpToPx(GIFT_CARD_MAX_WIDTH_DP))
                            applyTo(binding.root)
                        }
                        binding.itemContainer.layoutParams = (binding.itemContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
                            height = 0
                        }
                        // This runs after the container relayout. It pins the card's height to the
                        // root's new measured height and lets the width wrap, and only on the
                        // pre-draw after that does it reveal the item.
                        binding.giftItem.root.doOnPreDraw {
                            // The gift item is shown only after its card has been resized
                            binding.giftItem.root.doOnPreDraw {
                                binding.giftItem.root.isVisible = true
                            }
                            ConstraintSet().apply {
                                clone(binding.giftItem.root)
                                constrainHeight(binding.giftItem.giftCard.id, binding.giftItem.root.measuredHeight)
                                applyTo(binding.giftItem.root)
                            }
                            binding.giftItem.giftCard.layoutParams = (binding.giftItem.giftCard.layoutParams as ConstraintLayout.LayoutParams).apply {
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }
                        // This binding sits inside the deferred block, so these fields are filled
                        // only when the container first reaches pre-draw.
                        setTopMargin(binding.giftItem.root, hasMultiplier)
                        binding.giftItem.avatarImage.setLoadInfo(model.imageInfo)
                        binding.giftItem.price.text = model.price
                        binding.giftItem.name.text = model.name
                        binding.giftItem.multiplier.root.isVisible = model.multiplierText.isNotEmpty()
                        binding.giftItem.multiplier.label.text = model.multiplierText
                    }
                    giftMultiSide = 0f
                    selectionPadding = 23.5f
                }
            }

            // The check icon's end always follows the container's end. With a multiplier its start
            // is freed, so it sits at the end, and without one it is tied to both sides and is
            // centered.
            binding.root.updateConstraints {
                connect(binding.checkIcon, ConstraintSet.END, binding.itemContainer, ConstraintSet.END)
                if (hasMultiplier) clearConstraint(binding.checkIcon, ConstraintSet.START)
                else connect(binding.checkIcon, ConstraintSet.START, binding.itemContainer, ConstraintSet.START)
            }
            // Sticker uses 23.92dp with a multiplier and 0 without, Flair uses 23.7dp or 19.2dp,
            // and Titled uses 23.5dp or 0.
            dpToPx(if (hasMultiplier) selectionPadding else giftMultiSide).also {
                binding.itemContainer.updatePadding(left = it, right = it)
            }
            // These two adjustments apply to the gift item's views whatever the model type.
            binding.giftItem.itemContainer.setPaddingForSelection(hasMultiplier)
            binding.giftItem.imageContainer.setGiftItemMargins(hasMultiplier, 36f, 31f)
        }

        override fun showConfirmationItems(
            colors: List<Int>,
            shapes: List<Drawable>,
            sizes: List<Int>
        ) {
            // Particles spread in all directions at speeds of 1 to 5 and fall from a strip 50px
            // above the view that reaches 50px past each side edge. The stream runs at 300 per
            // second for 3000ms, and each particle lives 2000ms without fading.
            binding.konfetti.build()
                .addColors(colors)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(false)
                .setTimeToLive(DEFAULT_PARTICLE_TTL)
                .addShapes(*shapes.map { Shape.DrawableShape(it) }.toTypedArray())
                .addSizes(*sizes.map { Size(it) }.toTypedArray())
                .setPosition(-50F, binding.konfetti.width + 50f, -50f, -50f)
                .streamFor(DEFAULT_STREAMING_PARTICLES_COUNT, DEFAULT_STREAMING_DURATION)
        }
    }

    override fun onStart() {
        super.onStart()
        setToolbarTitle("")
    }

    override fun getToolbarId(): Int = R.id.application_toolbar

    override fun getStatusBarId(): Int = R.id.application_status_bar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Browsing gifts reloads the confirmation, and the done button confirms the purchase.
        observeValue(
            { listener: View.OnClickListener -> binding.browseGifts.setOnClickListener(listener) },
            View.OnClickListener { presenter.loadConfirmation() }
        )

        observeValue(
            { listener: View.OnClickListener -> binding.done.setOnClickListener(listener) },
            View.OnClickListener { presenter.confirmPurchase() }
        )
    }

    /**
     * Grouping adds this screen's presenter alongside the base presenter.
     */
    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(
            super.createRootPresenter(),
            presenter
        )

    /**
     * Exit confirmation and back handling read the same presenter flag, so they always agree.
     */
    fun shouldConfirmExit(): Boolean = presenter.hasSelection()

    override fun getNavigationIconRes(): Int =
        requireContext().getThemeResourceIdOrMinusOne(R.attr.v2IcClose)

    override fun handleBack(): Boolean = presenter.hasSelection()

    /**
     * Side margins are 36dp with a multiplier and 31dp without; the view must sit in a
     * LinearLayoutCompat for this layout-params cast to hold.
     */
    private fun View.setGiftItemMargins(hasMultiplier: Boolean, multiplierSide: Float, side: Float) {
        dpToPx(if (hasMultiplier) multiplierSide else side).also {
            updateLayoutParams<LinearLayoutCompat.LayoutParams> {
                marginStart = it
                marginEnd = it
            }
        }
    }

    /**
     * The item's parent must be a ConstraintLayout. The margin shrinks from 33dp to 23dp when a
     * multiplier badge takes the top space.
     */
    private fun setTopMargin(item: View, hasMultiplier: Boolean) {
        item.updateLayoutParams<ConstraintLayout.LayoutParams> {
            topMargin = dpToPx(if (hasMultiplier) 23f else 33f)
        }
    }

    /**
     * Top padding grows from 10dp to 19dp to make room for the multiplier badge.
     */
    private fun View.setPaddingForSelection(hasMultiplier: Boolean) {
        dpToPx(if (hasMultiplier) 19f else 10f).also {
            updatePadding(top = it)
        }
    }

    /**
     * Times are in milliseconds, and widths are in dp that dpToPx converts before use.
     */
    private companion object {
        const val DEFAULT_PARTICLE_TTL = 2000L
        const val DEFAULT_STREAMING_PARTICLES_COUNT = 300
        const val DEFAULT_STREAMING_DURATION = 3000L
        const val GIFT_CARD_FIXED_WIDTH_DP = 139f
        const val GIFT_CARD_MAX_WIDTH_DP = 230f
    }
}
