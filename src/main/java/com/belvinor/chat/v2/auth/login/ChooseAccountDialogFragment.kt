/*
 * Presents a dialog listing accounts to choose from. Its args must be an InitializeInfo; the
 * presenter is built lazily from its authType and accounts and fills the list through
 * showAccounts. Row taps and cancelling the dialog both go back to the presenter, which can close
 * the dialog through the dismiss callback.
 */
package com.belvinor.chat.v2.auth.login

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.v2.auth.AuthNavigator
import com.belvinor.chat.v2.auth.databinding.ChooseAccountDialogFragmentBinding
import com.belvinor.chat.v2.auth.model.UserInfo
import com.belvinor.chat.v2.components.list.item.ListItemRenderer
import java.io.Serializable

class ChooseAccountDialogFragment : BaseDialogFragment<AuthNavigator>() {

    private val binding: ChooseAccountDialogFragmentBinding by createPresenterHolder(ChooseAccountBindingInflater)

    private val viewCallbacks = ChooseAccountViewCallbacks()
    private val presenter by presenterDelegate {
        // The cast throws if args is null or of any other type, so this dialog must be opened with
        // an InitializeInfo.
        val args = args as InitializeInfo
        controller.openLoginWithEntity(args.authType, args.accounts, viewCallbacks)
    }

    /**
     * Created on first access; enableDiffUtil lets setItems diff each new list against the old
     * one, and the single ListItemRenderer forwards every row tap to the presenter.
     */
    private val adapter: RendererRecyclerViewAdapter by lazy {
        RendererRecyclerViewAdapter().apply {
            enableDiffUtil()
            registerRenderer(ListItemRenderer(onItemClick = { item ->
                presenter.onAccountClicked(item)
            }))
        }
    }

    /**
     * onCancel runs when the user cancels, for example by pressing back, but not when the
     * presenter calls dismiss(); only a user cancel reaches onUseAnotherAccount.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        presenter.onUseAnotherAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First access here runs the adapter's lazy block.
        binding.recycler.adapter = adapter
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    /**
     * Implements Serializable; serializing it also serializes each UserInfo in accounts, so those
     * must be serializable at runtime too.
     */
    data class InitializeInfo(
        val authType: LoginIdentifierType,
        val accounts: List<UserInfo>
    ) : Serializable

    private inner class ChooseAccountViewCallbacks : ChooseAccountPresenter.View2 {
        override fun showAccounts(accounts: List<ViewModel>) {
            adapter.setItems(accounts)
        }

        override fun showMessage(msg: String) {
            rootActivity.showSnackbarMessage(msg, 0)
        }

        /**
         * Qualified with the outer this, since a plain dismiss() inside this class would resolve
         * to this same override and call itself forever.
         */
        override fun dismiss() {
            this@ChooseAccountDialogFragment.dismiss()
        }

    }

    private object ChooseAccountBindingInflater : (LayoutInflater, ViewGroup?) -> ChooseAccountDialogFragmentBinding {
        override fun invoke(p1: LayoutInflater, p2: ViewGroup?): ChooseAccountDialogFragmentBinding =
            ChooseAccountDialogFragmentBinding.inflate(p1, p2, false)
    }

}
