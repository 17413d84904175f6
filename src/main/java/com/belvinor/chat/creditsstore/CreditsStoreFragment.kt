/*
 * Shows the credit store as a dialog screen. A presenter built from the controller pushes loading
 * state, balance and store items into a view callback, which updates the binding and feeds a
 * renderer adapter. onViewCreated builds the adapter with three renderers and a diff callback, and
 * onDestroyView drops it, so item updates must arrive while the view exists. Purchase and close
 * clicks go back to the presenter, and a pre-draw pass sizes the app bar to the balance label's
 * line count.
 */
package com.belvinor.chat.creditsstore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.DiffCallback
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewFinder
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewRenderer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.components.decor.ListSpacingDecoration
import com.belvinor.chat.components.image.UrlImageView
import com.belvinor.chat.creditsstore.databinding.FragmentCreditsStoreBinding
import com.belvinor.chat.creditsstore.promotion.ProductsPromotionRenderer
import com.belvinor.chat.uicommon.BaseScreenDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.uicommon.utils.UIUtils
import com.belvinor.chat.uicommon.utils.getThemeAttributeValueId
import com.belvinor.chat.uicommon.utils.getThemeString

internal open class CreditsStoreFragment : BaseScreenDialogFragment<CreditsStoreController>() {

    private val binding by createPresenterHolder(BindingInflater)

    private val mPresenter: CreditsStorePresenter by presenterDelegate { controller.createScreen(viewCallback) }

    /**
     * Set in onViewCreated and cleared in onDestroyView; setStoreModels dereferences it with !!,
     * so it throws if called outside that window.
     */
    private var adapter: RendererRecyclerViewAdapter? = null
    private val diffCallback: DiffCallback<ViewModel> = CreditsStoreDiffCallback()

    private val viewCallback: CreditsStorePresenter.CreditsStoreView = object : CreditsStorePresenter.CreditsStoreView {

        override fun setLoading(isLoading: Boolean) {
            binding.creditsStoreLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        override fun setCredits(credits: Int) {
            binding.collapsingToolbar.title = credits.toString()
            binding.creditsBalanceValue.text = credits.toString()
        }

        // Hands the new list to the adapter, which compares it with the old one through
        // CreditsStoreDiffCallback; an empty list swaps the list for the unavailable message.
        override fun setStoreModels(storeModels: List<ViewModel>) {
            adapter!!.setItems(storeModels)
            setEmptyVisible(storeModels.isEmpty())
        }

        override fun showPurchaseError() {
            // The dialog can only be dismissed with its OK button, which has no listener.
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(requireContext().getThemeString(R.attr.purchaseUnavailableString))
                .setCancelable(false)
                .setPositiveButton(R.string.ok, null)
                .create()
                .show()
        }

        // Keeps exactly one of the pack list and the unavailable message visible.
        fun setEmptyVisible(isEmptyVisible: Boolean) {
            binding.creditPurchasePackList.visibility = if (isEmptyVisible) View.GONE else View.VISIBLE
            binding.creditsStoreUnavailable.visibility = if (isEmptyVisible) View.VISIBLE else View.GONE
        }
    }

    override fun createRootPresenter(): PresenterGroup = PresenterGroup(super.createRootPresenter(), mPresenter)

    /**
     * Clears the adapter from the field and from the RecyclerView before the base teardown; its
     * renderers hold method references to this fragment, and the next onViewCreated builds a fresh
     * adapter.
     */
    override fun onDestroyView() {
        adapter = null
        binding.creditPurchasePackList.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val context: Context = requireContext()
        // Only tablets get a fixed dialog size, from the theme's width and height dimensions; on
        // other devices the size is left as it is.
        if (DisplayUtils.isTablet(context)) {
            UIUtils.setDialogSize(
                dialog,
                resources.getDimension(context.getThemeAttributeValueId(R.attr.creditsStoreUiDialogWidth)).toInt(),
                resources.getDimension(context.getThemeAttributeValueId(R.attr.creditsStoreUiDialogHeight)).toInt())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.fakeTitle.text = requireContext().getThemeString(R.attr.creditsStoreUiTitleString)
        binding.uicApplicationToolbar.setNavigationIcon(navigationIconRes)

        bindCallback(
            { listener: View.OnClickListener -> binding.uicApplicationToolbar.setNavigationOnClickListener(listener) },
            View.OnClickListener { onCloseClick(it) })

        // Dividers render CreditsStoreRenderer items and purchase rows render CreditStoreModel
        // items; with the diff callback set, setItems compares each new list against the old one.
        adapter = RendererRecyclerViewAdapter().apply {
            setDiffCallback(diffCallback)
            registerRenderer(ProductsPromotionRenderer())
            registerRenderer(ViewRenderer(R.layout.credits_store_divider, CreditsStoreRenderer::class.java, this@CreditsStoreFragment::bindDivider))
            registerRenderer(ViewRenderer(R.layout.fragment_credit_purchase_row_new, CreditStoreModel::class.java, this@CreditsStoreFragment::bindPurchaseRow))
        }

        binding.creditPurchasePackList.apply {
            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(ListSpacingDecoration(UIUtils.dpToPx(15f), 0))
            adapter = this@CreditsStoreFragment.adapter
        }

        // When this argument is true, the label asks for more credits instead of naming the
        // balance.
        val alwaysDisplayDescription: Boolean = resolveArgument(false)

        binding.creditsBalanceLabel.text = requireContext().getThemeString(
            if (alwaysDisplayDescription) R.attr.creditsStoreNotEnoughCreditsString else R.attr.creditsStoreUiBalanceString
        )

        // grow the app bar with each additional line of the balance label
        binding.creditsBalanceLabel.apply {
            // Runs before the next draw, once the label is laid out and lineCount is known. The
            // height is 164dp plus 19dp per extra line, so one line gives 164dp and three lines
            // give 202dp.
            doOnPreDraw {
                if (isRetained) {
                    binding.appBar.updateLayoutParams<ViewGroup.LayoutParams> {
                        val baseSize = 145f + 19f
                        height = UIUtils.dpToPx(baseSize + (lineCount - 1) * 19f)
                    }
                }
            }
        }
    }

    private fun onCloseClick(v: View) {
        mPresenter.close()
    }

    private fun bindDivider(v: CreditsStoreRenderer, data: ViewFinder, payloads: MutableList<Any>) {
        // no binding
    }

    /**
     * The sale label shows only when sale is above zero. The doubled line, for example "+100" for
     * 100 credits, shows only when isDoubleCredits is set. A click on the row starts the purchase
     * of this model.
     */
    private fun bindPurchaseRow(model: CreditStoreModel, finder: ViewFinder, payloads: MutableList<Any>) {
        finder
            .setText(R.id.credits_title, model.title)
            .setText(R.id.credits_description, model.description)
            .setText(R.id.credits_sale, getString(R.string.credits_sale, model.sale))
            .setVisible(R.id.credits_sale, model.sale > 0)
            .setText(R.id.credits_count, model.creditsCount.toString())
            .setText(R.id.double_credits_count, "+" + model.creditsCount)
            .setVisible(R.id.double_credits_count, model.isDoubleCredits)
            .setText(R.id.credits_price, model.price)
            .setVisible(R.id.credits_best_value, model.isBestValue)
            .find(R.id.credits_image) { image: UrlImageView -> loadCreditImage(model, image) }
            .setOnClickListener { onPurchaseClick(model) }
    }

    private fun loadCreditImage(model: CreditStoreModel, v: UrlImageView) {
        v.setLoadInfo(model.image)
    }

    private fun onPurchaseClick(model: CreditStoreModel) {
        mPresenter.purchase(model)
    }

    private object BindingInflater : (LayoutInflater, ViewGroup?) -> FragmentCreditsStoreBinding {
        override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?): FragmentCreditsStoreBinding =
            FragmentCreditsStoreBinding.inflate(layoutInflater, group, false)
    }

    /**
     * Pack models count as the same item when their productId matches and as unchanged when all
     * fields are equal. Any other two items count as both the same and unchanged whenever their
     * classes match.
     */
    class CreditsStoreDiffCallback : DiffCallback<ViewModel>() {

        override fun areItemsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return if (oldItem is CreditStoreModel && newItem is CreditStoreModel)
                oldItem.productId == newItem.productId
            else oldItem.javaClass == newItem.javaClass
        }

        override fun areContentsTheSame(oldItem: ViewModel, newItem: ViewModel): Boolean {
            return if (oldItem is CreditStoreModel && newItem is CreditStoreModel)
                oldItem == newItem
            else oldItem.javaClass == newItem.javaClass
        }
    }
}
