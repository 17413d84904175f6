/*
 * A function object that logs each throwable passed to it at error level.
 */
package com.obririo.chat.webservice

import com.belvinor.chat.utils.logging.LogFacade

object DefaultErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        LogFacade.error("default error: ", throwable)
    }
}
