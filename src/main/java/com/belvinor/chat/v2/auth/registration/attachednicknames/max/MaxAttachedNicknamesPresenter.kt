/*
 * Decides where the registration flow goes after the attached-nicknames dialog and leaves item
 * selection to subclasses. onConfirmed follows openRegistrationFlow. For email and phone this pops
 * back to a stacked RegistrationFragment, and for other types it falls to openMethodsOrDismiss.
 * onCancelled goes straight to openMethodsOrDismiss. Navigation goes through router, while the
 * view is only told to dismiss.
 */
package com.belvinor.chat.v2.auth.registration.attachednicknames.max

import android.graphics.drawable.Drawable
import com.obririo.chat.core.domain.entities.LoginIdentifierType
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.v2.auth.AuthView
import com.belvinor.chat.v2.auth.showRegistrationMethods
import com.belvinor.chat.v2.auth.registration.AuthMethod
import com.belvinor.chat.v2.auth.registration.RegistrationFragment
import com.belvinor.chat.v2.auth.registration.RegistrationMethodsFragment
import com.belvinor.chat.v2.components.list.item.ListItemModel
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel

abstract class MaxAttachedNicknamesPresenter constructor(
    private val registrationRequest: AuthMethod,
    private val router: AuthView,
    private val view: MaxAttachedNicknamesView
) : BaseRxComponent() {

    interface MaxAttachedNicknamesView {
        fun showModels(models: List<ViewModel>)
        fun showMessage(message: String)
        fun showUseDifferentMethodText(text: String)
        fun showDescription(description: String)
        fun showMethodIcon(drawable: Drawable?)
        fun showMethodValue(methodValue: String)
        fun dismiss()
    }
    /**
     * Called by the fragment for each row tap; subclasses define what choosing a row does.
     */
    abstract fun selectItem(item: ListItemModel)

    // Email and phone requests return to the registration form; other types go to the method list.
    fun openRegistrationFlow() {
        when(registrationRequest.authType){
            LoginIdentifierType.EMAIL, LoginIdentifierType.PHONE -> {
                router.popPageIfStacked(RegistrationFragment::class.java, false)
            }
            else -> openMethodsOrDismiss()
        }
    }

    fun openMethodsOrDismiss() {
        // Shows the method list only when it is not registered yet; otherwise the dialog is just
        // dismissed instead of opening the list a second time.
        if (!router.isPageRegistered(RegistrationMethodsFragment::class.java)) {
            router.showRegistrationMethods()
        } else {
            view.dismiss()
        }
    }

    /**
     * Open so subclasses can change the cancel and confirm routes.
     */
    open fun onCancelled() {
        openMethodsOrDismiss()
    }

    open fun onConfirmed() {
        openRegistrationFlow()
    }
}
