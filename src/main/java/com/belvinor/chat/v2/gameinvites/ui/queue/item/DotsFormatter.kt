package com.belvinor.chat.v2.gameinvites.ui.queue.item

// Removes every '.' from the text and appends the given number of dots
fun applyDots(text: String, dots: Int): String =
    text
        .filterNot { it == '.' }
        .let { "$it${".".repeat(dots)}" }
