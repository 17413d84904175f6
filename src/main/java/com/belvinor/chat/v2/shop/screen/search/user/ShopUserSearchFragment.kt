/*
 * Shows a user search screen in the shop, plus a dialog when the presenter reports a gift the user
 * or receiver already owns. The presenter is built by the screen factory's controller from the
 * fragment's numeric args and presenterView. presenterView passes ordinary search callbacks on to
 * viewCallbacks through ViewDelegate, and handles only the gift dialog itself. The result list
 * gets two decorations that space room avatar rows and draw dividers for them.
 */
package com.belvinor.chat.v2.shop.screen.search.user

import android.os.Bundle
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.uicommon.utils.getThemeString
import com.belvinor.chat.uicommon.utils.getThemeStringFormatted
import com.belvinor.chat.v2.components.search.BaseSearchFragment
import com.belvinor.chat.v2.components.search.SearchViewModel
import com.belvinor.chat.v2.shop.R
import com.belvinor.chat.v2.shop.ShopScreenFactory
import com.belvinor.chat.v2.shop.screen.search.user.recycler.decoration.ShopUserSearchItemDecoration
import com.belvinor.chat.v2.shop.screen.search.user.recycler.decoration.ShopUserSearchSpacingFilter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

class ShopUserSearchFragment : BaseSearchFragment<ShopScreenFactory>() {

    /**
     * args must be a Number and is narrowed to Int. A Long beyond Int range keeps only its low 32
     * bits, and any other type throws ClassCastException.
     */
    override val presenter: ShopUserSearchPresenterV2 by presenterDelegate {
        controller.createUserSearch((args as Number).toInt(), presenterView)
    }

    val presenterView: ViewDelegate =
        object : ViewDelegate(viewCallbacks) {
            override fun showGiftAlreadyOwned(alreadyOwned: Boolean, receiverName: String) {
                val context = requireContext()

                // When true, the fixed "you already own" title is used. When false, receiverName
                // is formatted into the other title.
                val title = if (alreadyOwned) {
                    context.getThemeString(R.attr.v2StringYouAlreadyOwnGiftTitle)
                } else {
                    context.getThemeStringFormatted(
                        R.attr.v2StringAlreadyOwnGiftTitle,
                        receiverName
                    )
                }

                MaterialAlertDialogBuilder(context)
                    .setTitle(title)
                    .setPositiveButton(
                        context.getThemeString(R.attr.v2StringViewNotOwnedGifts)
                    ) { _, _ -> presenter.openNotOwnedGifts() }
                    .setNegativeButton(
                        context.getThemeString(R.attr.v2StringClose)
                    ) { _, _ -> }
                    .setCancelable(false)
                    .show()
            }
        }

    override fun onStart() {
        super.onStart()
        // The title is set on every start, so it is applied again whenever the screen comes back
        // to the foreground.
        setToolbarTitle(requireContext().getThemeString(R.attr.v2StringUserSearchTitle))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchRecycler.run {
            addItemDecoration(ShopUserSearchItemDecoration())

            addItemDecoration(ShopUserSearchSpacingFilter(context))
        }
    }

    /**
     * Passes each search callback below straight to the base callbacks. showGiftAlreadyOwned is
     * left for the subclass to implement.
     */
    abstract class ViewDelegate constructor(private val basePresenterView: SearchViewModel.SearchCallbacks) :
        ShopUserSearchPresenterV2.GiftDialogView {

        override fun showResults(models: List<ViewModel>) {
            basePresenterView.showResults(models)
        }

        override fun setLoading(loading: Boolean) {
            basePresenterView.setLoading(loading)
        }

        override fun showEmptyMessage(title: String) {
            basePresenterView.showEmptyMessage(title)
        }

        override fun clearResults() {
            basePresenterView.clearResults()
        }

        override fun openProfile(message: String) {
            basePresenterView.openProfile(message)
        }

        override fun showHint(subTitle: String) {
            basePresenterView.showHint(subTitle)
        }

        override fun onLinkClick(message: String) {
            basePresenterView.onLinkClick(message)
        }
    }
}
