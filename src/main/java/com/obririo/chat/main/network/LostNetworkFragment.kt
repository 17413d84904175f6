/*
 * Full-screen, transparent dialog shown while the network is lost. Its presenter comes from
 * controller.createNetwork and gets closeListener as its view, so the presenter can dismiss the
 * dialog. Back presses are handed to the presenter, and its root presenter is combined with the
 * base one.
 */
package com.obririo.chat.main.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.databinding.DialogLostNetworkBinding
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.PresenterGroup
import com.belvinor.chat.uicommon.utils.UIUtils

class LostNetworkFragment : BaseDialogFragment<DependencyProvider>() {
    // The binding is inflated reflectively through its static inflate method
    private val binding by createPresenterHolder { layoutInflater: LayoutInflater, group: ViewGroup? ->
        try {
            // Looks up the static inflate(LayoutInflater, ViewGroup, boolean) method and calls it
            // with attachToRoot false.
            DialogLostNetworkBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as DialogLostNetworkBinding
        } catch (e: Exception) {
            // Any lookup or call failure is rethrown unchecked with the cause kept.
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }

    private val presenter by presenterDelegate {
        controller.createNetwork(closeListener)
    }

    private val closeListener = object : LostNetworkPresenter.LostNetworkView {
        override fun close() {
            // Dismisses even after the state has been saved, where a plain dismiss would throw
            // IllegalStateException.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyTransparentWindow()
        // Stretches the dialog window to fill both dimensions.
        UIUtils.setDialogSize(dialog, MATCH_PARENT, MATCH_PARENT)
    }

    override fun createRootPresenter(): BaseRxComponent {
        // Returns a PresenterGroup of the base root presenter and this dialog's presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    override fun isExpanded(): Boolean {
        // handleBackPress always returns true, so the || stops there and super.isExpanded() is not
        // called.
        return presenter.handleBackPress() || super.isExpanded()
    }
}
