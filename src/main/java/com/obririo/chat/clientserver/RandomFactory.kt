/*
 * Function object that returns a new, unseeded java.util.Random on every call.
 */
package com.obririo.chat.clientserver

import java.util.Random

public object RandomFactory : () -> Random {
    override fun invoke() = Random()
}
