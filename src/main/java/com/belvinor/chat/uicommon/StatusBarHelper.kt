/*
 * Companion functions decide on and build top and bottom status bars for a HostView. As written,
 * both checks return false, both stub inflaters do nothing and createStatusBar returns null.
 */
package com.belvinor.chat.uicommon

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.views.StatusBarView

class StatusBarHelper<P : ViewController> {

  companion object {
  
  @JvmStatic
  fun shouldShowTopBar(view: HostView<*>): Boolean = false

    @JvmStatic
    fun shouldShowBottomBar(view: HostView<*>): Boolean = false


  @JvmStatic
  fun inflateTopStub(view: HostView<*>, inflater: LayoutInflater, topStubView: ViewStub) {}
  @JvmStatic
  fun inflateBottomStub(view: HostView<*>, inflater: LayoutInflater, bottomStubView: ViewStub) {}
    @JvmStatic
    fun createStatusBar(view: HostView<*>, inflater: LayoutInflater, container: ViewGroup): StatusBarView? = null

  }
}
