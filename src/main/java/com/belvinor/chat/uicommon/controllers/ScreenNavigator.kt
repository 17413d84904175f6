/*
 * Drives screen navigation for one activity by putting full-screen fragments on the activity's
 * back stack, tagged with a name resolved from their class, and by showing dialogs inside the
 * visible screen's child fragment manager. Closing works in two steps: pages that are not on top
 * are only marked in a set of pending tags, and a later pop skips past every marked entry below
 * its target so that they all leave in one pop. Pops are queued as pending actions. The queue is
 * drained only after onResume has run and while the fragment manager has not saved its state, so
 * the host must forward onResume and onRestoreState.
 */
package com.belvinor.chat.uicommon.controllers

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.transition.Transition
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.BaseDialogFragment
import com.belvinor.chat.uicommon.BaseScreenDialogFragment
import com.belvinor.chat.uicommon.ClassNameResolver
import com.belvinor.chat.uicommon.PresenterDialogFragment
import com.belvinor.chat.uicommon.BaseScreenFragment
import com.belvinor.chat.uicommon.withArgs
import com.belvinor.chat.uicommon.R
import com.belvinor.chat.uicommon.ScreenHost
import com.belvinor.chat.uicommon.WebViewDialogFragment
import com.belvinor.chat.uicommon.WebViewFragment
import com.belvinor.chat.uicommon.dialogs.ContextMenuDialog
import com.belvinor.chat.uicommon.dialogs.ContextMenuItem
import com.belvinor.chat.uicommon.dialogs.DatePickerListener
import com.belvinor.chat.uicommon.utils.addTransitionListener
import com.belvinor.chat.utils.DateConverters
import com.belvinor.chat.utils.logging.LogFacade
import java.time.LocalDate
import java.util.Date
import java.util.LinkedList
import java.util.Queue
import java.util.TimeZone

abstract class ScreenNavigator(
    private val activity: BaseActivity<*>,
    private val fragmentManager: FragmentManager,
    private val tagMapper: ClassNameResolver = ClassNameResolver(),
) : MvpView {

    /**
     * Pops and context-menu requests waiting for a safe moment; they run in FIFO order and are
     * guarded by synchronizing on this queue.
     */
    private val pendingActions: Queue<() -> Unit> = LinkedList()

    /**
     * Tags marked for lazy closing; resolvePopTarget consumes them, and prepareOpenScreen or
     * closePageByTag unmarks a tag.
     */
    private val pages = hashSetOf<String>()

    /**
     * Set true by onResume and false by onRestoreState; pending actions run only while it is true.
     */
    private var stateSaved: Boolean = false

    open fun showDatePicker(
        setDate: LocalDate, minDate: Date, maxDate: Date, titleDate: String?
    ) {
        // Limits both the visible range and the selectable days to the span from minDate to
        // maxDate.
        val calendarConstraints = CalendarConstraints.Builder()
            .setStart(minDate.time)
            .setEnd(maxDate.time)
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(minDate.time),
                        DateValidatorPointBackward.before(maxDate.time),
                    )
                )
            )
            .build()

        // Shifts the selection by the default zone's offset at that instant, because
        // MaterialDatePicker reads its selection as a UTC day; with a +3 h zone, 10,800,000 ms are
        // added.
        val selectedDate = DateConverters.toDate(setDate).time.let {
            it + TimeZone.getDefault().getOffset(it)
        }

        val builder = MaterialDatePicker.Builder.datePicker()
            .setTitleText(titleDate)
            .setCalendarConstraints(calendarConstraints)
            .setSelection(selectedDate)
            .build()

        // The chosen date goes to whatever DatePickerListener the activity's findCallback returns;
        // if it returns null, the choice is dropped.
        builder.addOnPositiveButtonClickListener { date ->
            activity.findCallback(DatePickerListener::class.java)?.let { (it as DatePickerListener).onDateSelected(DateConverters.localDateFromMillis(date)) }
        }

        showDialogFragment(builder)
    }

    open fun logCloseScreen(tag: String) {
        LogFacade.debug("close screen $tag, backStackSize: ${getBackStackSize()}")
    }

    open fun logOpenScreen(tag: String) {
        LogFacade.debug("open screen $tag, backStackSize: ${getBackStackSize()}")
    }

    fun getFragmentManager(): FragmentManager {
        return fragmentManager
    }

    fun getBackStackSize() = fragmentManager.backStackEntryCount

    fun getActivity() = activity

    /**
     * Lists entry names from bottom (index 0) to top; an entry without a name becomes an empty
     * string.
     */
    fun getBackStackTags(): List<String> {
        val tags = ArrayList<String>()
        for (i in 0 until getBackStackSize()) {
            val tag = fragmentManager.getBackStackEntryAt(i).name ?: ""
            tags.add(tag)
        }
        return tags
    }

    /**
     * Clamps the index into the back stack, so with 3 entries -1 reads index 0 and 5 reads index
     * 2; resolvePopTarget relies on this clamping when it steps below index 0. Needs a non-empty
     * back stack.
     */
    fun getBackStackTagAt(rawIndex: Int): String? {
        val index = rawIndex.coerceAtLeast(0).coerceAtMost(getBackStackSize() - 1)
        return fragmentManager.getBackStackEntryAt(index).name
    }

    /**
     * Throws on an empty back stack, so callers check isEmptyBackStack first.
     */
    fun getTopTagName(): String {
        val backStackEntryIndex = fragmentManager.backStackEntryCount - 1
        return fragmentManager.getBackStackEntryAt(backStackEntryIndex).name!!
    }

    open fun getVisibleFragment(): Fragment? {
        return getTopFragment()?.takeIf { it.isVisible }
    }

    /**
     * Looks up the top entry's name as a fragment tag, which works because every show method uses
     * the same tag for the fragment and for its back stack entry.
     */
    fun getTopFragment() = if (isEmptyBackStack()) {
        null
    } else {
        findFragment(getTopTagName())
    }

    /**
     * Returns the dialog shown on top of the visible screen, or the visible fragment itself when it is a dialog.
     */
    fun getTopDialogFragment(): Fragment? {
        // When the visible screen is an ordinary fragment, the answer is its most recently added
        // child if that child is a dialog, otherwise null; a visible DialogFragment or null is
        // returned unchanged.
        val visibleScreen = getVisibleFragment()
        if (visibleScreen != null && visibleScreen !is DialogFragment) {
            val childFragmentManager = visibleScreen.childFragmentManager
            val size = childFragmentManager.fragments.size
            val lastFragment = if (size == 0) {
                null
            } else {
                childFragmentManager.fragments[size - 1]
            }
            return lastFragment as? DialogFragment
        }
        return visibleScreen
    }

    /**
     * True for zero or one entry; closing and popping refuse to remove the last page.
     */
    fun isAtRoot() = getBackStackSize() <= 1

    fun findFragment(tag: String) = findFragmentIn(tag, fragmentManager)

    fun findFragmentIn(tag: String, manager: FragmentManager) =
        manager.findFragmentByTag(tag)

    fun isFragmentAdded(tag: String) = isFragmentAddedIn(tag, fragmentManager)

    fun isFragmentAddedIn(tag: String, manager: FragmentManager) =
        findFragmentIn(tag, manager) != null

    fun getTopTagOrNull() = if (isEmptyBackStack()) null else getTopTagName()

    fun isTopTag(tag: String): Boolean {
        return tag == getTopTagOrNull()
    }

    fun isEmptyBackStack() = getBackStackSize() == 0

    fun getTag(fragment: Any) = getTag(fragment.javaClass)

    fun getTag(clazz: Class<*>) = tagMapper.getClassName(clazz)

    /**
     * Searches the visible screen's child fragment manager, unlike isPageOpened, which searches
     * the activity's manager.
     */
    fun isPageOpen(pClass: Class<out Fragment>) = isTagOpen(getTag(pClass))

    open fun isPageOpened(aClass: Class<out Fragment>): Boolean = isFragmentAdded(getTag(aClass))

    fun isTagOpen(tag: String): Boolean {
        return findChildFragment(tag) != null
    }

    fun findChildFragment(tag: String): Fragment? {
        return getVisibleFragment()?.let { findFragmentIn(tag, it.childFragmentManager) }
    }

    override fun showFragment(fragment: BaseScreenFragment<*>) {
        val tag = getTag(fragment)

        // Unmarks the tag so a lazy close requested earlier cannot pop this new screen.
        prepareOpenScreen(tag)

        // The screen state controller can veto the screen; a vetoed screen is dropped without
        // logging.
        if (isFragmentAllowed(fragment.javaClass)) {
            try {
                // Dialogs in the visible screen's child manager are dismissed before that screen
                // is replaced.
                dismissChildDialogs()
                val transaction = fragmentManager.beginTransaction()

                // Without a transition the fragment's four animation resources are used; with one,
                // the transition is set as the current screen's exit transition instead.
                if (fragment.getTransition() == null) {
                    transaction.setCustomAnimations(
                        fragment.getEnterAnimation(),
                        fragment.getExitAnimation(),
                        fragment.getPopEnterAnimation(),
                        fragment.getPopExitAnimation()
                    )
                } else {
                    getVisibleFragment()?.let {
                        applyExitTransition(it, fragment.getTransition()!!)
                    }
                }

                // The back stack entry takes the same tag as the fragment, which the tag-based
                // pops and lookups depend on.
                transaction.replace(getContainerId(), fragment, tag)
                transaction.addToBackStack(tag)
                transaction.commit()


            } catch (e: IllegalStateException) {
                // commit throws IllegalStateException once the activity has saved state; the
                // screen is then not shown and only a log line records it.
                LogFacade.error("showFragment failed for ${fragment.javaClass.simpleName}: $e")
            }
        }

    }

    fun showFragmentWithTransitions(fragment: BaseScreenFragment<*>) {
        val tag = getTag(fragment)

        prepareOpenScreen(tag)

        if (isFragmentAllowed(fragment.javaClass)) {
            try {
                dismissChildDialogs()
                val transaction = fragmentManager.beginTransaction()

                // Every view found by id becomes a shared element whose transition name comes from
                // the view's tag; ids not present in the activity are skipped.
                for (viewId in fragment.getAdditionalAnimations()) {
                    val view = activity.findViewById<View>(viewId)
                    if (view != null) {
                        ViewCompat.setTransitionName(view, view.tag.toString())
                        transaction.addSharedElement(view, ViewCompat.getTransitionName(view)!!)
                    }
                }

                transaction.replace(getContainerId(), fragment, tag)
                transaction.addToBackStack(tag)
                transaction.commit()
            } catch (e: IllegalStateException) {
                LogFacade.error("showFragmentWithTransitions failed for ${fragment.javaClass.simpleName}: $e"
                )
            }
        }
    }


    /**
     * Follows the same steps as showFragment, but for a dialog-style screen that is put on the
     * back stack instead of being shown as a dialog.
     */
    override fun showScreenDialog(fragment: BaseScreenDialogFragment<*>) {

        val tag = getTag(fragment)

        prepareOpenScreen(tag)

        if (isFragmentAllowed(fragment.javaClass)) {
            try {
                dismissChildDialogs()
                val transaction = fragmentManager.beginTransaction()

                if (fragment.getTransition() == null) {
                    transaction.setCustomAnimations(
                        fragment.getEnterAnimation(),
                        fragment.getExitAnimation(),
                        fragment.getPopEnterAnimation(),
                        fragment.getPopExitAnimation()
                    )
                } else {
                    getVisibleFragment()?.let {
                        applyExitTransition(it, fragment.getTransition()!!)
                    }
                }

                transaction.replace(getContainerId(), fragment, tag)
                transaction.addToBackStack(tag)
                transaction.commit()
            } catch (e: IllegalStateException) {
                LogFacade.error("showFragment failed for ${fragment.javaClass.simpleName}: $e")
            }
        }
    }


    open fun getContainerId() = R.id.main_container

    fun applyExitTransition(currentFragment: Fragment, transition: Transition) {
        // The listener clears the exit transition once it ends, so a later replace or pop of that
        // fragment does not replay it.
        currentFragment.exitTransition = transition.addTransitionListener {
            setOnEnd {
                currentFragment.exitTransition = null //reset
            }
        }
    }

    fun applyReenterTransition(fragment: Fragment, transition: Transition) {
        // Cleared on end, for the same reason as in applyExitTransition.
        fragment.reenterTransition = transition.addTransitionListener {
            setOnEnd {
                fragment.reenterTransition = null //reset
            }
        }
    }

    private fun isFragmentAllowed(fragmentClass: Class<out Fragment>) =
        activity.controller.getScreenStateController().canOpenScreen(fragmentClass)

    /**
     * Does nothing when no screen is visible; dialogs attached to the activity's own manager are
     * not touched.
     */
    fun dismissChildDialogs() {
        val current = getVisibleFragment() ?: return
        val manager = current.childFragmentManager
        for (fragment in manager.fragments) {
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
    }

    override fun showScreen(fragment: BaseDialogFragment<*>) {
        showDialogFragment(fragment)
    }

    /**
     * Both conditions matter: the first waits for onResume after a restore, the second blocks
     * fragment transactions after state has been saved.
     */
    fun canRunPendingActions(): Boolean {
        return stateSaved && isStateSafe()
    }

    /**
     * First marks every listed page that is open, then closes the first one found on top; that pop
     * skips all marked pages beneath it. With the stack A,B,C and closePages(B, C), the pop of C
     * lands on A.
     */
    override fun closePages(vararg page: Class<out ScreenHost<*>>) {

        for (item in page) {
            closePageLazy(item)
        }

        for (item in page) {
            if (isTopPage(item)) {
                closePage(item)
                break
            }
        }
    }

    override fun popPageIfStacked(host: Class<out ScreenHost<*>>, forceTransition: Boolean) = popToPage(host, forceTransition)

    override fun isPageRegistered(host: Class<out ScreenHost<*>>) = isFragmentAdded(getTag(host))

    /**
     * Returns false at root without queuing anything; otherwise returns true once the pop is
     * queued.
     */
    fun popToPage(page: Class<out ScreenHost<*>>, inclusive: Boolean): Boolean {
        return !isAtRoot() && popBackStack(getTag(page), inclusive)
    }

    /**
     * Pops the top entry inclusively; throws on an empty back stack.
     */
    fun popCurrentPage(): Boolean {
        return popBackStack(getTopTagName(), true)
    }

    override fun closeTopPage(): Boolean {
        return closePageByTag(getTopTagName())
    }

    fun closeCurrentPage(): Boolean = closeTopPage()

    /**
     * Pops inclusively to the entry at index 0, the first one added, which removes every entry.
     */
    fun popTopPage() {
        if (isEmptyBackStack()) return
        val tagName = getBackStackTagAt(0)
        if (tagName != null) {
            popBackStack(tagName, true)
        }
    }

    override fun showDialogScreen(screen: PresenterDialogFragment<*>) {
        showDialogFragment(screen)
    }


    /**
     * Holds back pending actions until the next onResume.
     */
    fun onRestoreState(savedInstanceState: Bundle?) {
        stateSaved = false
    }

    open fun onHostDestroyed() {}

    open fun onScreenEntered() {}

    fun showDialogFragment(fragment: DialogFragment) {
        val tag = getTag(fragment)
        showDialogFragmentInTopChildFragment(fragment, tag)
    }

    /**
     * Prefers the visible screen's child manager, then the top fragment's child manager if that
     * fragment is neither saved nor being removed; if neither exists, the forced null throws and
     * the dialog falls back to the activity's manager.
     */
    fun showDialogFragmentInTopChildFragment(fragment: DialogFragment, tag: String) {
        val manager = try {
            (getVisibleFragment()
                ?: getTopFragment()?.takeIf { !it.isStateSaved && !it.isRemoving })!!.childFragmentManager
        } catch (ex: Exception) {
            LogFacade.error("Callback will not work! showDialogFragment: $ex")
            fragmentManager
        }
        showDialogFragmentInManager(fragment, manager, tag)
    }

    fun showDialogFragmentInManager(
        fragment: DialogFragment,
        manager: FragmentManager,
        tag: String
    ) {
        // A dialog whose tag is already in the target manager is not shown again.
        if (isFragmentAddedIn(tag, manager)) return

        prepareOpenScreen(tag)

        if (isFragmentAllowed(fragment.javaClass)) {
            try {
                // The dialog is recorded with the screen state controller before it is shown; any
                // failure is only logged.
                activity.controller.getScreenStateController().addOpenedDialog(fragment.javaClass)
                fragment.show(manager, tag)
                // Runs the show transaction at once, so a second call with the same tag finds the
                // dialog through isFragmentAddedIn.
                manager.executePendingTransactions()
            } catch (e: Exception) {
                LogFacade.error("showDialogFragment fail: $e")
            }
        }
    }

    fun showWebViewDialog(fragment: WebViewDialogFragment, url: String, isScaleEnabled: Boolean) {
        fragment.withArgs(WebViewDialogFragment.DialogArgs(url, isScaleEnabled))
        showScreen(fragment)
    }

    open fun openWebPage(titleResId: Int, url: String, isScaleEnabled: Boolean) {
        val title = activity.getString(titleResId)
        openWebViewPage(title, url, isScaleEnabled)
    }

    fun openWebViewPage(title: String, url: String, isScaleEnabled: Boolean) {
        val fragment = WebViewFragment()
        fragment.withArgs(WebViewFragment.FragmentArgs(url, title, isScaleEnabled))
        showFragment(fragment)
    }

    open fun openWebBrowserPage(address: String) {
        // Any failure other than a missing handler activity is not caught here.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogFacade.error("openWebBrowserPage: ${e.message}")
        }
    }

    open fun closePage(page: Class<out ScreenHost<*>>): Boolean {
        val tag = getTag(page)
        return closePageByTag(tag)
    }

    /**
     * The top page is popped unless it is the only one, in which case the result is false and
     * nothing happens; a page lower down is only marked for lazy closing.
     */
    open fun closePageByTag(tag: String): Boolean {
        val wasOpened = isTopTag(tag)
        LogFacade.debug("closePage, tag:${tag}, wasOpened:$wasOpened, pagesToClose:${pages}")
        pages.remove(tag)
        return if (wasOpened) {
            if (!isAtRoot()) popBackStack(tag) else false
        } else {
            closePageLazyByTag(tag)
        }
    }

    fun closePageLazy(page: Class<out ScreenHost<*>>): Boolean {
        val tag = getTag(page)
        return closePageLazyByTag(tag)
    }

    /**
     * Only tags present in the activity's fragment manager are marked; the result tells whether
     * marking happened.
     */
    fun closePageLazyByTag(tag: String): Boolean {
        val wasOpened = isFragmentAdded(tag)
        LogFacade.debug("closePageLazy, tag:${tag}, wasOpened:$wasOpened, pagesToClose:${pages}")
        if (wasOpened) {
            pages.add(tag)
        }

        return wasOpened
    }

    /**
     * @param inclusive true - pop this tag
     * @return самый верхний тэг в стеке после попа с учетом lazy close массива (list of tags to close)
     */
    private fun resolvePopTarget(tag: String, inclusive: Boolean): Pair<String?, Boolean> {
        // Traced with the stack A,B,C, pages={B}, and a pop of C inclusive: the first loop finds C
        // at index 2 and sets target B at index 1; the second loop unmarks B and moves to A at
        // index 0; since C is not A, the result is (A, non-inclusive), which removes B and C.
        var targetTag: String? = tag
        var isInclusive = inclusive
        var entryIndex = getBackStackSize() - 1
        var index = entryIndex

        // walk down from the top until the tag is found, forgetting lazily closed tags above it
        while (index > 0) {
            val tagName = getBackStackTagAt(index)
            if (tagName == tag) {
                entryIndex = if (isInclusive) {
                    index - 1
                } else {
                    index
                }

                targetTag = getBackStackTagAt(entryIndex)
                break
            } else {
                pages.remove(tagName)
                index -= 1
            }
        }

        // With nothing marked, the request passes through unchanged.
        if (pages.isEmpty()) return Pair(tag, isInclusive)

        // skip the tags below that are marked to close as well
        while (pages.remove(targetTag)) {
            // Stepping below index 0 reads the bottom entry again through clamping, so with A,B,
            // pages={A} and B popped inclusively, A is unmarked once, entryIndex reaches -1 and
            // the loop stops.
            targetTag = getBackStackTagAt(--entryIndex)
        }

        // A negative index means even the bottom entry is to go, so the pop becomes inclusive and
        // empties the stack.
        val isLastTagRemove = entryIndex < 0
        if ((tag == targetTag && isInclusive) || isLastTagRemove) {
            isInclusive = true
        } else {
            isInclusive = false
        }
        return Pair(targetTag, isInclusive)
    }

    /**
     * Returns true as soon as the pop is queued, even if it runs later; the target is resolved
     * when the action runs, so it reflects the back stack and marks at that time.
     */
    fun popBackStack(tag: String, inclusive: Boolean = true): Boolean {
        return if (!isEmptyBackStack()) {

            postAction {
                val targetNode = resolvePopTarget(tag, inclusive)
                // The return transition is set before popping, while the leaving screen is still
                // the visible one.
                popBackStackNow(targetNode.first!!, targetNode.second)
            }

            true
        } else {
            false
        }
    }

    private fun popBackStackNow(tag: String, inclusive: Boolean) {
        logCloseScreen(tag)
        applyReturnTransition(tag, inclusive)
        fragmentManager.popBackStack(
            tag,
            if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0
        )
    }

    /**
     * Only a visible BaseScreenFragment with an exit screen transition takes part; the reenter
     * transition goes to the entry below the tag (clamped to index 0) when inclusive, otherwise to
     * the tag itself.
     */
    fun applyReturnTransition(tag: String, inclusive: Boolean) {
        (getVisibleFragment() as? BaseScreenFragment<*>)?.getExitScreenTransition()?.let { transition ->
            val entryIndex = getBackStackTags().indexOf(tag)
            if (entryIndex != -1) {
                val targetTag =
                    if (inclusive)
                        getBackStackTags()[maxOf(0, entryIndex - 1)]
                    else
                        tag
                findFragment(targetTag)?.let { targetFragment ->
                    applyReenterTransition(targetFragment, transition)
                }
            }
        }
    }

    fun sendEmail(chooserTitle: String, emails: Array<String>?, subject: String?, text: String?) {
        with(activity) {

            val intent = Intent(Intent.ACTION_SENDTO)
            // ACTION_SENDTO with a mailto: URI limits the chooser to apps that handle email.
            intent.data = Uri.parse("mailto:")
            intent.putExtra(Intent.EXTRA_EMAIL, emails)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(intent, chooserTitle))
        }
    }

    override fun isTopPage(page: Class<out ScreenHost<*>>): Boolean {
        val tag = getTag(page)
        return isTopTag(tag)
    }

    /**
     * If no pages were pushed - does nothing.
     */
    fun popPage(page: Class<out ScreenHost<*>>) {
        val tag = getTag(page)
        popBackStack(tag)
    }

    /**
     * Runs at once when allowed, otherwise waits for onResume. Java monitors are reentrant, so an
     * action that posts another one does not deadlock; the inner call drains the queue.
     */
    override fun postAction(action: () -> Unit) {
        synchronized(pendingActions) {
            pendingActions.add(action)
        }
        runPendingActions()
    }

    fun isStateSafe(): Boolean {
        return !fragmentManager.isStateSaved
    }


    fun runPendingActions() {
        synchronized(pendingActions) {
            if (canRunPendingActions()) {
                // Drains everything queued, including actions added while draining.
                while (pendingActions.peek() != null) {
                    pendingActions.poll()!!.invoke()
                }
            }
        }
    }

    /**
     * Works like closePages, for a list.
     */
    override fun closePagesFromList(pageList: List<Class<out ScreenHost<*>>>) {

        for (page in pageList) {
            closePageLazy(page)
        }

        for (page in pageList) {
            if (isTopPage(page)) {
                closePage(page)
                break
            }
        }
    }


    fun prepareOpenScreen(tag: String) {
        LogFacade.debug("onPrepareOpenScreen, tag:${tag}, pagesToClose:${pages}")
        logOpenScreen(tag)
        pages.remove(tag)
    }

    /**
     * Called by the host on resume; releases every action queued while the state was unsafe.
     */
    fun onResume() {
        stateSaved = true
        runPendingActions()
    }


    open fun showContextMenu(items: ArrayList<ContextMenuItem>) {
        // Queued, so a menu requested while state is saved appears after the next resume.
        postAction {
            showScreen(ContextMenuDialog().withArgs(items))
        }
    }

    open fun showDatePickerWithoutTitle(
        setDate: LocalDate, minDate: Date, maxDate: Date
    ) {
        showDatePicker(setDate, minDate, maxDate, null)
    }

    open fun moveToBack() {
        activity.moveTaskToBack(true)
    }


    /**
     * Bottom-sheet screens shown over the current page.
     */
    fun showPopup(popup: PresenterDialogFragment<*>) = showDialogScreen(popup)

    /**
     * True when the page with this tag is the visible one.
     */
    fun isVisible(tag: String): Boolean = getVisibleFragment()?.tag == tag

    fun wasOpened(page: Class<out Fragment>): Boolean = isPageOpened(page)

    /**
     * Pops back to the page of this class, which stays on top.
     */
    fun closeUntil(page: Class<out Fragment>): Boolean = popBackStack(getTag(page), false)

    fun popToPage(page: Class<out ScreenHost<*>>): Boolean = popToPage(page, true)

    open fun openUrl(url: String) = openWebBrowserPage(url)

    /**
     * For fragments handed on by getFragmentFor, which returns them as Fragment.
     */
    fun showFragment(fragment: Fragment) = showFragment(fragment as BaseScreenFragment<*>)

    /**
     * Throws ClassCastException if the fragment is not a DialogFragment.
     */
    fun showScreen(fragment: Fragment) = showDialogFragment(fragment as DialogFragment)
}
