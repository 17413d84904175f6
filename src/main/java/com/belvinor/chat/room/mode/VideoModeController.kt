/*
 * Keeps the room's video layout mode as an RxJava stream backed by stored preferences. The subject
 * is lazily seeded with the stored mode. setVideoMode pushes new values and can persist them, and
 * applyCurrentMode picks either the stored mode or currentMode. After onFirstAttached,
 * switchModeEvents gets every value, while currentModeStream drops consecutive repeats.
 */
package com.belvinor.chat.room.mode

import android.content.Context
import androidx.annotation.CallSuper
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.controllers.PreferenceStore
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.Optional

open class VideoModeController : ActivityContextController() {

  /**
   * Built on first use from the current activity, and ModePreferences calls get() on that
   * Optional, so first access needs an activity present.
   */
  val prefs by lazy { ModePreferences(currentActivity()) }
  val currentVideoModeSubject: BehaviorSubject<RoomMode> by lazy { BehaviorSubject.createDefault(savedMode) }
  private val switchModeEventSubject = PublishSubject.create<RoomMode>()
  val currentModeStream: Observable<RoomMode> by lazy { currentVideoModeSubject.hide().distinctUntilChanged() }
  val switchModeEvents: Observable<RoomMode> = switchModeEventSubject.hide()

  var currentMode: RoomMode = RoomMode.FEATURED

  fun setVideoMode(mode: RoomMode, save: Boolean = true) {
    currentVideoModeSubject.onNext(mode)
    // Saving also sets the changed flag that applyCurrentMode checks.
    if (save) prefs.saveMode(mode)
  }

  /*
   * if the mode has been changed and the stored mode is not HIDE - apply stored mode
   * otherwise - apply current mode
   */
  open fun applyCurrentMode() {
    // For example, stored COMPACT with the flag set gives COMPACT, while stored HIDE or an unset
    // flag falls back to currentMode.
    val hiddenFixedByCode = hasChangedVideoMode() && savedMode != RoomMode.HIDE
    val mode = when {
      hiddenFixedByCode -> savedMode
      else -> currentMode
    }
    currentVideoModeSubject.onNext(mode)
  }

  val savedMode: RoomMode
    get() = prefs.loadMode()

  fun hasChangedVideoMode(): Boolean = prefs.isModeChanged()

  @CallSuper
  override fun onFirstAttached() {
    // A BehaviorSubject replays its latest value on subscribe, so the current mode enters
    // switchModeEventSubject here. This also triggers the lazy subject and its preference read.
    currentVideoModeSubject.subscribe(switchModeEventSubject)
  }

  /**
   * Every preference key passes through here, so an override changes which stored entries are read
   * and written.
   */
  open fun resolveKey(key: String): String = key

  inner class ModePreferences(context: Optional<BaseActivity<*>>)
    : PreferenceStore(context.get() as Context, "room_ui_module_video_mode") {

    val modeKey = "room_ui_video_mode"
    val modeChangedKey = "room_ui_mode_been_changed"

    fun loadMode(): RoomMode {
      val key = this@VideoModeController.resolveKey(modeKey)
      // Missing or unrecognized stored names fall back to FEATURED.
      return when (getString(key, RoomMode.FEATURED.name)) {
        RoomMode.SINGLE.name -> RoomMode.SINGLE
        RoomMode.FEATURED.name -> RoomMode.FEATURED
        RoomMode.COMPACT.name -> RoomMode.COMPACT
        RoomMode.HIDE.name -> RoomMode.HIDE
        else -> RoomMode.FEATURED
      }
    }

    fun saveMode(mode: RoomMode) {
      putString(this@VideoModeController.resolveKey(modeKey), mode.name)
      putBoolean(this@VideoModeController.resolveKey(modeChangedKey), true)
    }

    fun isModeChanged(): Boolean {
      return getBoolean(this@VideoModeController.resolveKey(modeChangedKey), false)
    }
  }
}
