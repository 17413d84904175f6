/*
 * Shows a menu of actions for one chat message, whose ChatId is read from the fragment arguments.
 * A presenter made by controller.createMessageMenu reports back through menuListener, which shows
 * or hides buttons, sets a label, copies text or closes the dialog. Click handlers wired in
 * onViewCreated either dismiss and notify a MessageOptionsListener found through findCallback, or
 * first ask for confirmation. Single delete is confirmed through a separate confirmation flow that
 * calls onDeleteConfirmed, while delete-all uses an inline alert.
 */
package com.belvinor.chat.room.messages.menu

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.belvinor.chat.ChatId
import com.belvinor.chat.common.data.copyToClipboard
import com.belvinor.chat.room.R
import com.belvinor.chat.room.RoomFeatureFactory
import com.belvinor.chat.room.RoomRouter
import com.belvinor.chat.room.showDeleteMessageConfirmation
import com.belvinor.chat.uicommon.getArgsOrDefault
import com.belvinor.chat.room.databinding.MessageOptionsDialogBinding
import com.belvinor.chat.room.messages.DeleteMessageConfirmationDialogFragment.DeleteConfirmationListener
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup

class MessageOptionsDialogFragment : PresenterDialogFragment<RoomFeatureFactory>(),
    DeleteConfirmationListener {
    /**
     * Nullable, and every use goes through ?. or the early return in onViewCreated, so presenter
     * callbacks that arrive while no view exists change nothing.
     */
    private val binding: MessageOptionsDialogBinding? by viewBinding { layoutInflater, group ->
        // Inflates the binding reflectively through its static factory method
        try {
            // Looks up the static inflate method taking (LayoutInflater, ViewGroup, boolean) and
            // passes false, so the view is not attached to the group here. Any lookup or call
            // failure is rethrown, so a changed signature fails on first binding access.
            MessageOptionsDialogBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, layoutInflater, group, false) as MessageOptionsDialogBinding
        } catch (e: Exception) {
            throw RuntimeException("The ViewBinding inflate function has been changed.", e)
        }
    }
    /**
     * Read from the arguments on each access, falling back to ChatId.undefined when none are set.
     */
    private val chatId: ChatId get() = getArgsOrDefault(ChatId.undefined)
    /**
     * The presenter reports its state back through menuListener.
     */
    private val presenter by presenterDelegate { controller.createMessageMenu(chatId, menuListener) }
    /**
     * Each callback drives one view. onEditToggled sets isGone, so its flag is inverted: visible =
     * true gives isGone = false, which shows deleteMessage.
     */
    private val menuListener = object : MessageMenuController.MessageMenuListener {
        override fun onEditToggled(visible: Boolean) {
            binding?.deleteMessage?.isGone = !visible
        }

        // Copies only when a context is attached, but dismisses either way.
        override fun onTextEdited(message: String) {
            context?.copyToClipboard(message)
            dismiss()
        }

        override fun onDeleteToggled(visible: Boolean) {
            binding?.reportMessage?.isVisible = visible
        }

        override fun onReplyToggled(visible: Boolean) {
            binding?.copyMessage?.isVisible = visible
        }

        override fun onPinToggled(visible: Boolean) {
            binding?.editMessage?.isVisible = visible
        }

        override fun onSearchChanged(text: String) {
            binding?.deleteAllMessagesText?.text = text
        }

        override fun onMuteToggled(visible: Boolean) {
            binding?.deleteAllMessages?.isVisible = visible
        }

        override fun onDismiss() = dismiss()
    }

    /**
     * Callback of DeleteConfirmationListener. If no listener is found, nothing is notified, but
     * the dialog still closes.
     */
    override fun onDeleteConfirmed(messageID: ChatId) {
        findCallback(MessageOptionsListener::class.java).ifPresent { notifyDelete(messageID, it) }
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a binding, no click listeners are set.
        val binding = this.binding ?: return
        // A tap on the root frame closes the dialog.
        bind({ binding.rootFrame.setOnClickListener(it) }, ::onCancelClick)
        bind({ binding.deleteMessage.setOnClickListener(it) }, ::onActionClick)
        bind({ binding.editMessage.setOnClickListener(it) }, ::onReportClick)
        bind({ binding.reportMessage.setOnClickListener(it) }, ::onOptionsClick)
        bind({ binding.deleteAllMessages.setOnClickListener(it) }, ::onConfirmClick)
        bind({ binding.copyMessage.setOnClickListener(it) }, ::onPresenterClick)
    }

    /**
     * Combines the base root presenter and the menu presenter into one PresenterGroup.
     */
    override fun createRootPresenter() = PresenterGroup(super.createRootPresenter(), presenter)

    private fun notifyDelete(messageId: ChatId, listener: MessageOptionsListener) {
        listener.onDeleteConfirmed(messageId)
    }

    /**
     * dismissAllowingStateLoss does not throw if the fragment state has already been saved.
     */
    private fun onCancelClick(@Suppress("UNUSED_PARAMETER") view: View?) = dismissAllowingStateLoss()

    private fun onActionClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        // Asks for confirmation; onDeleteConfirmed then notifies the listener and dismisses.
        (controller.screenNavigator as RoomRouter).showDeleteMessageConfirmation(chatId)
    }

    /**
     * Dismisses before the listener lookup. onDeleteConfirmed and onDeleteAllConfirmed do the
     * reverse and notify first. The listener receives onMessageInfo with this dialog's chatId.
     */
    private fun onReportClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        dismiss()
        findCallback(MessageOptionsListener::class.java).ifPresent { notifyReport(it) }
    }

    private fun notifyReport(listener: MessageOptionsListener) {
        listener.onMessageInfo(chatId)
    }

    /**
     * Same order as onReportClick, but the listener receives onMessageReport with chatId.
     */
    private fun onOptionsClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        dismiss()
        findCallback(MessageOptionsListener::class.java).ifPresent { notifyOptions(it) }
    }

    private fun notifyOptions(listener: MessageOptionsListener) {
        listener.onMessageReport(chatId)
    }

    /**
     * Title, message and the positive label come from theme attributes. The negative button has a
     * null listener, so it only closes the alert, and this dialog stays open.
     */
    private fun onConfirmClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getThemeString(R.attr.roomUiDeleteAllUserMessagesConfirmationTitleString))
            .setMessage(getThemeString(R.attr.roomUiDeleteAllUserMessagesConfirmationMessageString))
            .setPositiveButton(getThemeString(R.attr.roomUiDeleteString), ::onDeleteAllConfirmed)
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    /**
     * Runs only on the positive button. It notifies first and then closes this dialog.
     */
    private fun onDeleteAllConfirmed(@Suppress("UNUSED_PARAMETER") dialog: DialogInterface?,
                                     @Suppress("UNUSED_PARAMETER") which: Int) {
        findCallback(MessageOptionsListener::class.java).ifPresent { notifyDeleteAll(it) }
        dismiss()
    }

    private fun notifyDeleteAll(listener: MessageOptionsListener) {
        listener.onMessageDeleteAll(chatId)
    }

    /**
     * Refreshes the presenter without closing the dialog, so its callbacks may update the visible
     * buttons.
     */
    private fun onPresenterClick(@Suppress("UNUSED_PARAMETER") view: View?) = presenter.refresh()

    /**
     * Located through findCallback. Each method receives a ChatId: chatId for most calls, and for
     * onDeleteConfirmed the id passed in by the confirmation callback.
     */
    interface MessageOptionsListener {
        fun onMessageInfo(messageId: ChatId)

        fun onMessageReport(messageId: ChatId)

        fun onDeleteConfirmed(messageId: ChatId)

        fun onMessageDeleteAll(messageId: ChatId)
    }
}
