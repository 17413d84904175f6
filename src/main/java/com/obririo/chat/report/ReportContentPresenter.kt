/*
 * Holds the identifiers and source of the reported content and turns a chosen reason into a
 * report. reportContent packs them with the reason into BlockReportHandler.Params for handleBlock,
 * then dismisses the view. cancel only dismisses.
 */
package com.obririo.chat.report

import com.obririo.chat.profile.BlockReportHandler
import com.belvinor.chat.ChatId
import com.belvinor.chat.uicommon.BaseRxComponent

class ReportContentPresenter(
    private val userId: ChatId?,
    private val roomId: ChatId?,
    private val photoId: Int?,
    private val source: Any?,
    private val reportContentInteractor: BlockReportHandler,
    private val view: ReportView
) : BaseRxComponent() {

    interface ReportView {
        fun dismiss()
    }

    fun reportContent(reportReason: ReportReason) {
        reportContentInteractor.handleBlock(
            BlockReportHandler.Params(
                userID = userId,
                roomID = roomId,
                photoID = photoId,
                source = source,
                reason = reportReason
            )
        )
        // Dismissal follows handleBlock directly, without waiting on any result. If handleBlock
        // throws, this line is not reached.
        view.dismiss()
    }

    fun cancel() {
        view.dismiss()
    }
}
