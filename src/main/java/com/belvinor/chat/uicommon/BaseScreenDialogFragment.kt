/*
 * Screen fragment that runs either as a dialog or as a full page. In page mode it also requests
 * the orientation, wraps its content in a floating bar container, adds a status bar on top and
 * turns on the options menu. Work that needs the resumed state is queued through runWhenResumed
 * and drained in onResume, which is how the opened dialog gets recorded with the screen state
 * controller. Back handling reaches it through Expandable, where isExpanded closes the top page.
 */
package com.belvinor.chat.uicommon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.belvinor.chat.uicommon.controllers.ViewController
import com.belvinor.chat.uicommon.views.Expandable
import java.util.LinkedList
import java.util.Queue

abstract class BaseScreenDialogFragment<P : ViewController> : BaseDialogFragment<P>(), ScreenHost<P>, Expandable {

    /**
     * Actions wait here until the next onResume and then run in the order they were added.
     */
    private val pendingActions: Queue<() -> Unit> = LinkedList()

    private val helper = CustomAnimationFragmentHelper(this, this)

    val isResumedState: Boolean get() = isResumed

    // only a screen that is not shown as a dialog gets the status bar and orientation handling
    val hasToolbarSpace: Boolean get() = !isDialogShown

    val screenOrientation: ScreenOrientation get() = rootActivity.orientation

    /**
     * Runs the action at once when the fragment is resumed, and otherwise holds it for the next
     * onResume.
     */
    fun runWhenResumed(action: () -> Unit) {
        if (isResumedState) {
            action()
        } else {
            pendingActions.add(action)
        }
    }

    /**
     * Because the loop peeks until the queue is empty, actions queued while draining also run in
     * the same pass.
     */
    fun runPendingActions() {
        while (pendingActions.peek() != null) {
            pendingActions.poll()!!.invoke()
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (hasToolbarSpace) {
            requestOrientation()
        }

        val rootGroup = createContentLayout(inflater, container, savedInstanceState)
        val content = createScreenView(inflater, rootGroup, savedInstanceState)
        val wrapped = if (hasToolbarSpace) attachFloatingBarContainer(content, inflater) else content

        // Height 0 with weight 1 makes the content fill the height left over; index 0 puts it
        // first, and the status bar is later inserted at index 0, above it.
        val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                0)
        params.weight = 1f

        rootGroup.addView(wrapped, 0, params)

        if (hasToolbarSpace) {
            createStatusBar(inflater, rootGroup)?.let {
                rootGroup.addView(it, 0)
            }
        }

        return rootGroup
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears the menu after the superclass call, so this screen starts with an empty menu.
        menu.clear()
    }

    override fun onResume() {
        super.onResume()
        runPendingActions()
    }

    override fun onStart() {
        if (hasToolbarSpace) {
            // setHasOptionsMenu is called before super.onStart runs.
            enableOptionsMenu()
        }
        super.onStart()
    }

    override fun onEnterTransitionEnd() {
        if (hasToolbarSpace) {
            runWhenResumed {
                controller.getScreenStateController().addOpenedDialog(javaClass)
            }
        }
    }

    fun requestOrientation() {
        controller.getScreenStateController().setOrientation(screenOrientation)
    }

    fun enableOptionsMenu() = setHasOptionsMenu(true)

    override fun getAnimationHelper(): CustomAnimationFragmentHelper = helper

    open fun handleBack(): Boolean {
        controller.getScreenNavigator().closeTopPage()
        return true
    }

    /**
     * BaseActivity.onBackPressed pops the page only when this returns false; here handleBack
     * closes the top page itself and returns true.
     */
    override fun isExpanded(): Boolean = handleBack()

    // A dialog screen counts as shown once resumed, as onEnterTransitionEnd records it.
    override fun notifyScreenShown() = runWhenResumed { controller.getScreenStateController().addOpenedDialog(javaClass) }
}
