/*
 * Screen fragment that takes its status bar, toolbar and top and bottom bar behaviour from the
 * HostView interface defaults rather than from BaseScreenFragment, naming super<HostView>
 * explicitly where both supertypes declare the member. It hides the home button, handles no menu
 * item, and leaves toolbar setup and navigation updates empty.
 */
package com.belvinor.chat.uicommon

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.view.ViewStub
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.views.StatusBarView

abstract class BaseScreenCompositeFragment<P : ViewController> : BaseScreenFragment<P>(), HostView<P> {

    /**
     * Always true, whatever isStatusBarEnabled returns.
     */
    val isStatusBarShown: Boolean get() = true

    override fun shouldShowHomeButton(): Boolean = false

    override fun isStatusBarEnabled(): Boolean = super<HostView>.isStatusBarEnabled()

    override fun hasToolbar(): Boolean = super<HostView>.hasToolbar()

    override fun onOptionsItemSelected(item: MenuItem): Boolean = false

    override fun bindBottomBar(inflater: LayoutInflater, stub: ViewStub) {
        super<HostView>.bindBottomBar(inflater, stub)
    }

    override fun bindTopBar(inflater: LayoutInflater, stub: ViewStub) {
        super<HostView>.bindTopBar(inflater, stub)
    }

    override fun createStatusBar(inflater: LayoutInflater, group: ViewGroup?): StatusBarView? =
            super<HostView>.createStatusBar(inflater, group)

    override fun setupToolbar() {

    }

    override fun updateToolbarNavigation() {

    }

}
