/*
 * Base presenter for the account-choice dialog: it keeps the login identifier type and the
 * AuthView router, leaves row taps to subclasses, and gives a default for cancellation.
 */
package com.belvinor.chat.v2.auth.login

import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.auth.AuthView
import com.belvinor.chat.v2.components.list.item.ListItemModel

abstract class ChooseAccountPresenter(
    private val authType: LoginIdentifierType,
    private val router: AuthView
) : BaseRxComponent() {

    interface View2 {

        fun showAccounts(accounts: List<ViewModel>)

        fun showMessage(msg: String)

        fun dismiss()
    }

    abstract fun onAccountClicked(item: ListItemModel)


    /**
     * Only PHONE and EMAIL act here: for them FirebaseLoginFragment is popped if it is stacked,
     * with false passed along. Any other type returns without effect.
     */
    open fun onUseAnotherAccount() {
        if (authType != LoginIdentifierType.PHONE && authType != LoginIdentifierType.EMAIL) return
        router.popPageIfStacked(FirebaseLoginFragment::class.java, false)
    }

}
