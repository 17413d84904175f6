/*
 * Lists the classes treated as credits screens. A new list is built on each access, and the lookup
 * matches only the exact class, not subclasses.
 */
package com.obririo.chat.utils

import com.belvinor.chat.v2.creditsstore.main.CreditsStoreFragment

object CreditsScreenRegistry {
    val screens: List<Class<*>>
        get() = listOf(
            CreditsStoreFragment::class.java
        )

    fun isCreditsScreen(screen: Class<*>): Boolean {
        return screens.contains(screen)
    }
}
