/*
 * Shows a private-room tip as a dialog with a transparent window and one OK button that dismisses
 * it. The binding and the presenter, taken from controller.tipsController, come from delegates,
 * and the presenter joins the base root presenter in a PresenterGroup. On every dismissal the
 * fragment looks up a BubbleTipsDismissListener callback and calls onDismissed only if one is
 * found.
 */
package com.belvinor.chat.room.privates.tips

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.belvinor.chat.room.privates.PrivateRoomView
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.PresenterGroup

internal class PrivateRoomBubbleViewTipsFragment : BaseDialogFragment<PrivateRoomView>() {

    private val binding by createPresenterHolder(BubbleBindingInflater)
    private val presenter by presenterDelegate { controller.tipsController }

    override fun createDefaultDialog(savedInstanceState: Bundle?): Dialog =
        super.createDefaultDialog(savedInstanceState).apply {
            window?.apply {
                // Clears the window's default background so only the inflated layout is drawn.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for the dismissal from onOkClicked as well as any other; with no listener found,
        // nothing is notified.
        findCallback(BubbleTipsDismissListener::class.java).ifPresent(::notifyDismissed)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeValue({ binding.okButton.setOnClickListener(it) }, ::onOkClicked)
    }

    override fun createRootPresenter(): BaseRxComponent {
        // Returns the base root presenter and the tips presenter together as one root presenter.
        return PresenterGroup(super.createRootPresenter(), presenter)
    }

    private fun onOkClicked(view: View) {
        dismiss()
    }

    private fun notifyDismissed(listener: BubbleTipsDismissListener) {
        listener.onDismissed()
    }

    interface BubbleTipsDismissListener {
        fun onDismissed()
    }
}
