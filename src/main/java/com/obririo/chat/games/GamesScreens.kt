/*
 * Lists the fragment classes that count as games screens. It checks a class against that list by
 * exact class equality, so subclasses do not match.
 */
package com.obririo.chat.games

import androidx.fragment.app.Fragment

object GamesScreens {

    val screens: List<Class<out Fragment>> = listOf(
        GamesFragment::class.java
    )

    fun isGamesScreen(screen: Class<*>): Boolean {
        return screens.contains(screen)
    }

}
