/*
 * Shows a dialog listing price items in a grid and hands item taps to a presenter. The presenter
 * comes from `controller.showNotEnoughCredits` and is given `listener` as its view. It drives the
 * dialog through that listener's callbacks: `showItems` fills the adapter and reveals the content,
 * `showLoading` opens an alert, `showError` fills the chip, and `close` dismisses the dialog. The
 * recycler gets a span-aware layout manager and a spacing decoration, and the root stays hidden
 * until the first item list arrives.
 */
package com.belvinor.chat.v2.creditsstore.notenough

import android.os.Bundle
import android.view.View
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.creditsstore.CreditsStoreController
import com.belvinor.chat.v2.creditsstore.R
import com.belvinor.chat.v2.creditsstore.databinding.NotEnoughCreditsFragmentBinding
import com.belvinor.chat.v2.creditsstore.notenough.recycler.NotEnoughCreditsLayoutManager
import com.belvinor.chat.v2.creditsstore.notenough.recycler.decoration.CreditsItemDecoration
import com.belvinor.chat.v2.creditsstore.notenough.recycler.renderer.SmallPriceItemRenderer

class NotEnoughCreditsDialog : PresenterDialogFragment<CreditsStoreController>() {

    /**
     * The presenter receives `listener` as its view, so every UI update below comes back through
     * that object.
     */
    private val presenter: NotEnoughCreditsController by presenterDelegate { controller.showNotEnoughCredits(listener) }
    private val binding by viewBinding { layoutInflater, group ->
        NotEnoughCreditsFragmentBinding.inflate(layoutInflater, group, false)
    }

    private val adapter by lazy {
        RendererRecyclerViewAdapter().apply {
            // With DiffUtil enabled, repeated `setItems` calls update the list by diffing it
            // against the previous one.
            enableDiffUtil()
            // Each tap on a price item is forwarded to the presenter with the selected model.
            registerRenderer(SmallPriceItemRenderer { presenter.onItemSelected(it) })
        }
    }

    private val layoutManager by lazy {
        NotEnoughCreditsLayoutManager(requireContext())
    }

    private val listener = object : NotEnoughCreditsController.NotEnoughCreditsView {
        override fun showItems(models: List<ViewModel>) {
            adapter.setItems(models)
            // The root is set to GONE in `onViewCreated`, so the content first becomes visible
            // here once items exist.
            binding.root.visibility = View.VISIBLE
        }

        override fun showLoading() {
            // Opens a non-cancelable alert that shows the resolved purchase-unavailable string and
            // has a single OK button.
            MaterialAlertDialogBuilder(requireContext())
                    .setMessage(resolveString(R.attr.v2StringPurchaseUnavailable))
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok, null)
                    .create()
                    .show()
        }

        override fun showError(text: String?) {
            binding.chipCredits.visibility = View.VISIBLE
            // A null `text` becomes an empty string, but the chip is still made visible.
            binding.chipCredits.text = text.orEmpty()
        }

        override fun close() {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The layout manager is handed the adapter because its span sizes depend on the
            // adapter's item count.
            bindCallback(layoutManager::applySpanAdapter, adapter)
            bindCallback(recycler::setLayoutManager, layoutManager)
            bindCallback(recycler::setAdapter, adapter)

            recycler.addItemDecoration(CreditsItemDecoration())

            binding.root.visibility = View.GONE
        }
    }

    /**
     * Groups the base class's root presenter with this dialog's presenter, so both are part of the
     * root presenter.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

}
