/*
 * Runs SaveImageInteractor for a url through subscribeSingle and reports its Boolean result to the
 * view, as onSaved for true or onSaveFailed for false.
 */
package com.obririo.chat.v2.conversations

import com.belvinor.chat.uicommon.BaseRxComponent
import com.belvinor.chat.uicommon.subscribeSingle

class ImageViewerPresenter(
    private val saveImageInteractor: SaveImageInteractor,
    private val view: SaveCallback
) : BaseRxComponent() {

    fun saveImage(url: String){
        subscribeSingle(saveImageInteractor.execute(url)) { success ->
            if (success) {
                view.onSaved()
            } else {
                view.onSaveFailed()
            }
        }
    }

    interface SaveCallback {
        fun onSaved()
        fun onSaveFailed()
    }
}
