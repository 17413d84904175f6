/*
 * Shows a sticker pack dialog: a four-column grid of stickers with the pack name, a count, an
 * optional multiplier label and a buy button. The presenter is created from StickerArgs and talks
 * back only through presenterView, which writes into the binding and dismisses the dialog on
 * showEmptyState. The close and buy buttons call back into the presenter. The recycler is wired up
 * in onViewCreated and released in onDestroyView.
 */
package com.belvinor.chat.v2.shop.screen.stickers

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.getArgs
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.ShopScreenFactory
import com.belvinor.chat.v2.shop.databinding.AllStickersBinding
import com.belvinor.chat.v2.shop.screen.stickers.recycler.decoration.StickerItemDecoration
import com.belvinor.chat.v2.shop.screen.stickers.recycler.model.AllStickersItemModel
import com.belvinor.chat.components.image.ImageInfo
import java.io.Serializable

class AllStickersFragment : PresenterDialogFragment<ShopScreenFactory>() {

    /**
     * Serializable so it can be passed as fragment args. value is typed Any?, so serializing works
     * only when the value it holds is itself serializable.
     */
    class StickerArgs(val value: Any?, val count: Int) : Serializable

    private val presenter: StickersScreen by presenterDelegate {
        getArgs<StickerArgs>().run { controller.createStickers(value, count, presenterView) }
    }

    private val adapter by lazy(AllStickersAdapterFactory)

    private val binding: AllStickersBinding by viewBinding(AllStickersBindingInflater)

    private val presenterView: StickersScreen.StickersListener =
        object : StickersScreen.StickersListener {

            override fun showStickers(models: List<ViewModel>) {
                // An empty list is replaced by defaultItems, so the grid still shows eight cells,
                // two full rows of four. The whole data set is redrawn on every call.
                adapter.setItems(if (models.isEmpty()) defaultItems() else models)
                adapter.notifyDataSetChanged()
                binding.stickerPackInfo.stickerPackCount.text =
                    requireContext().getThemeStringFormatted(R.attr.v2StringCountStickers, models.size)
            }

            override fun showTitle(name: String) {
                binding.stickerPackInfo.stickerPackName.text = name
            }

            override fun showError(price: String) {
                binding.buyButton.text = price
            }

            override fun showMessage(multiplierText: String) {
                binding.stickerPackInfo.apply {
                    // An empty string hides the indicator instead of showing a blank label.
                    multiplierIndicator.isVisible = multiplierText.isNotEmpty()
                    multiplierIndicatorLabel.text = multiplierText
                }
            }

            override fun showLoading(loading: Boolean) {
                // The buy button stays disabled until the presenter reports that loading has
                // finished.
                binding.buyButton.isEnabled = !loading
            }

            override fun showEmptyState() {
                dismiss()
            }

            // Placeholder items shown while the sticker list is empty
            private fun defaultItems(): List<AllStickersItemModel> {
                return Array<AllStickersItemModel>(MAX_ITEMS) { AllStickersItemModel(ImageInfo.empty()) }
                    .asList()
            }
        }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view. It is detached here, before
        // super, so the old RecyclerView can be released.
        binding.recycler.adapter = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindCallback(
            { listener: View.OnClickListener -> binding.closeButton.setOnClickListener(listener) },
            View.OnClickListener { presenter.clearStickers() }
        )
        bindCallback(
            { listener: View.OnClickListener -> binding.buyButton.setOnClickListener(listener) },
            View.OnClickListener { presenter.loadStickers() }
        )

        binding.recycler.run {
            adapter = this@AllStickersFragment.adapter
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(StickerItemDecoration())
        }
    }

    /**
     * Groups the base root presenter with the sticker presenter so both are handled as one root.
     */
    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), presenter)

    companion object {
        private const val MAX_ITEMS = 8
    }
}
