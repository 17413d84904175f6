package com.belvinor.chat.common.data.headset

/**
 * The app container builds the audio focus controller under this name.
 */
typealias HeadsetStateProvider = AudioFocusController
