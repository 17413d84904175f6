/*
 * Holds a replaceable global Throwable consumer whose default silently discards every error.
 */
package com.belvinor.chat.uicommon

import io.reactivex.rxjava3.functions.Consumer

object ErrorHandlerHolder {

    var errorHandler: Consumer<Throwable> = Consumer { ignoreError(it) }

    @JvmStatic
    private fun ignoreError(throwable: Throwable) {
    }

}
