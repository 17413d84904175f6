/*
 * Defines the View2 contract that the dialog fragment implements and a base presenter for the
 * attached-nicknames screen. The base presenter handles cancel and back navigation through the
 * AuthView router and leaves item selection to subclasses.
 */
package com.belvinor.chat.v2.auth.registration.attachednicknames

import android.graphics.drawable.Drawable
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.auth.AuthView
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.RegistrationFragment
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsFragment
import com.belvinor.chat.v2.components.list.item.ListItemModel

abstract class AttachedNicknamesPresenter(
    protected val registrationRequest: AuthMethod,
    protected val router: AuthView,
    private val view: View2
) : BaseRxComponent() {

    interface View2 {

        fun showItems(models: List<ViewModel>)

        fun showToast(message: String)

        fun showTitle(title: String)

        fun showDescription(description: String)

        fun showMethodIcon(drawable: Drawable?)

        fun showMethodValue(methodValue: String)

        fun dismiss()
    }

    open fun onCancel() {
        // The auth type picks the exit. EMAIL or PHONE pops back to RegistrationFragment. Any
        // other type dismisses the dialog when RegistrationMethodsFragment is the top page, and
        // otherwise pops back to it.
        when (registrationRequest.authType) {
            LoginIdentifierType.EMAIL,
            LoginIdentifierType.PHONE -> {
                router.popPageIfStacked(RegistrationFragment::class.java, false)
            }
            else -> {
                if (router.isTopPage(RegistrationMethodsFragment::class.java)) {
                    view.dismiss()
                } else {
                    router.popPageIfStacked(RegistrationMethodsFragment::class.java, false)
                }
            }
        }
    }

    open fun showRegistrationMethods() {
        // The pop runs before the step is shown, so the newly shown step is not among the pages
        // the pop removes.
        router.popPageIfStacked(RegistrationMethodsFragment::class.java, false)
        router.showRegistrationStep(registrationRequest)
    }

    /**
     * Each subclass decides what picking an attached account does.
     */
    abstract fun onItemSelected(item: ListItemModel)
}
