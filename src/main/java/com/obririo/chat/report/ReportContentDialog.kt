/*
 * Shows an alert dialog where the user picks a report reason and then submits or cancels. The
 * presenter is built through presenterDelegate from the InitializeInfo argument by
 * controller.createReport, with dismissListener as its view. Both buttons call into the presenter,
 * which closes the dialog through that listener. Submit is disabled when the dialog appears and
 * enabled by any change of the radio selection.
 */
package com.obririo.chat.report

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.presentation.databinding.ReportContentDialogBinding
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.PresenterGroup
import java.io.Serializable

class ReportContentDialog : BaseDialogFragment<DependencyProvider>() {
    private val bindingDelegate = createPresenterHolder(BindingInflater)
    private val binding by bindingDelegate

    private val presenterDelegate = presenterDelegate {
        val args = resolveArgument(InitializeInfo())
        controller.createReport(args.userID, args.roomID, args.photoID, args.source, dismissListener)
    }
    private val presenter by presenterDelegate

    /**
     * The presenter sees only this narrow view. Its dismiss closes this fragment.
     */
    private val dismissListener = object : ReportContentPresenter.ReportView {
        override fun dismiss() {
            this@ReportContentDialog.dismiss()
        }
    }

    private val cancelReport = DialogInterface.OnClickListener { _, _ -> presenter.cancel() }
    private val submitReport = DialogInterface.OnClickListener { _, _ -> presenter.reportContent(selectedReason) }
    /**
     * Nothing turns the button off again after this, so one pick is enough to keep submit enabled.
     */
    private val onReasonChanged = RadioGroup.OnCheckedChangeListener { _, _ -> positiveButton?.isEnabled = true }

    /**
     * Grouping with super's root presenter ties the report presenter to this dialog's presenter
     * lifecycle.
     */
    override fun createRootPresenter(): PresenterGroup =
        PresenterGroup(super.createRootPresenter(), presenter)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeValue({ binding.reportReasonPicker.setOnCheckedChangeListener(it) }, onReasonChanged)
    }

    override fun createDefaultDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.ugc_report_title)
            .setPositiveButton(R.string.ugc_report_submit, submitReport)
            .setNegativeButton(R.string.cancel, cancelReport)
            .create()
            .also { dialog ->
                // Submit stays disabled until a reason is picked
                observeValue(
                    { dialog.setOnShowListener(it) },
                    DialogInterface.OnShowListener { positiveButton?.isEnabled = false }
                )
            }

    /**
     * AlertDialog.getButton can return null before the dialog has been shown, hence the nullable
     * type and the safe calls.
     */
    private val positiveButton: View?
        get() = (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)

    /**
     * Any id other than spam or abuse maps to SEXUALLY_EXPLICIT. That includes -1 when nothing is
     * checked, though submit stays disabled until a reason is chosen.
     */
    private val selectedReason: ReportReason
        get() = when (binding.reportReasonPicker.checkedRadioButtonId) {
            R.id.spam -> ReportReason.SPAM
            R.id.abuse -> ReportReason.ABUSE
            else -> ReportReason.SEXUALLY_EXPLICIT
        }

    /**
     * Passing false inflates the layout without attaching it to the container.
     */
    private object BindingInflater : (LayoutInflater, ViewGroup?) -> ReportContentDialogBinding {
        override fun invoke(layoutInflater: LayoutInflater, container: ViewGroup?): ReportContentDialogBinding =
            ReportContentDialogBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Every field is optional and is handed unchanged to createReport. Serializable lets it be
     * stored as a fragment argument.
     */
    data class InitializeInfo(
        val userID: ChatId? = null,
        val roomID: ChatId? = null,
        val photoID: Int? = null,
        val source: Any? = null,
    ) : Serializable
}
