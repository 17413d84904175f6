package com.belvinor.chat.uicommon

/** The application sets its screen animations here. */
typealias AnimationSettings = AnimationsRegistry

typealias AnimationProvider = AnimationsProvider
