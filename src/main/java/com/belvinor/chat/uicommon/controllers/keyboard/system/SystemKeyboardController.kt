/*
 * Tracks whether the system soft keyboard is open and how tall it is by listening to window insets
 * on the activity's content view. It shows and hides the keyboard through the input method
 * manager. onFirstAttached must run with an activity present: it creates the preference-backed
 * height store, seeds the height stream with the saved height and installs the inset listener.
 * Each inset change then updates the visibility subject and, when the keyboard is open, saves and
 * publishes its height. show and hide do nothing and give false when no activity is attached.
 */
package com.belvinor.chat.uicommon.controllers.keyboard.system

import android.content.res.Resources
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.belvinor.chat.common.data.getInputMethodManager
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.controllers.ActivityContextController
import com.belvinor.chat.uicommon.controllers.PreferenceStore
import com.belvinor.chat.uicommon.controllers.keyboard.SoftKeyboardController
import com.belvinor.chat.uicommon.utils.DisplayUtils
import com.belvinor.chat.utils.logging.LogFacade
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional

class SystemKeyboardController(
    private val scheduler: Scheduler
) : ActivityContextController(), SoftKeyboardController {

    private val keyboardVisibleSubject = BehaviorSubject.createDefault(false)
    /**
     * Created lazily by getHeightStore, which needs an attached activity.
     */
    private var heightStore: KeyboardHeightStore? = null

    /**
     * Holds DEFAULT_HEIGHT until the saved height or a measured inset replaces it.
     */
    private val keyboardHeightSubject =
        BehaviorSubject.createDefault(DEFAULT_HEIGHT)

    override fun getHeight(): Observable<Int> = keyboardHeightSubject
            .subscribeOn(scheduler).distinctUntilChanged()

    override fun isVisible(): Observable<Boolean> = keyboardVisibleSubject.hide().subscribeOn(scheduler)

    private fun getHeightStore(): KeyboardHeightStore {
        // On first creation, publishes the stored height so subscribers get the last measured
        // value rather than the default.
        return heightStore ?: KeyboardHeightStore(context).apply {
            keyboardHeightSubject.onNext(getSavedHeight(DEFAULT_HEIGHT))
            heightStore = this
        }
    }

    override fun hide(): Boolean {
        return context
            .map { activity ->
                hideKeyboard(activity)
            }.orElseGet {
                false
            }
    }

    private fun hideKeyboard(activity: BaseActivity<*>): Boolean {
        val manager = activity.getInputMethodManager()
        val view = activity.findFocusedView()
        return manager!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Prefers the visible fragment's root view, then the currently focused view, then falls back
     * to the window decor view.
     */
    private fun BaseActivity<*>.findFocusedView() = controller.getScreenNavigator()
        .getVisibleFragment()
        ?.takeIf { fragment ->
            fragment.view != null && fragment.isVisible
        }?.view
        ?: currentFocus
        ?: window.decorView

    private fun showKeyboardForActivity(activity: BaseActivity<*>): Boolean {
        val view = activity.findFocusedView()
        return showSoftInputFor(view, activity)
    }

    private fun showSoftInputFor(view: View?, activity: BaseActivity<*>): Boolean {
        val manager = activity.getInputMethodManager()
        // A null view short-circuits to false without calling the manager.
        return view != null &&
            manager!!.showSoftInput(view, 0)
    }

    override fun show() {
        showKeyboard()
    }

    private fun showKeyboard() = context
        .map { activity -> showKeyboardForActivity(activity) }
        .orElseGet { false }

    private fun setKeyboardHidden() {
        keyboardVisibleSubject.onNext(false)
    }

    internal fun setKeyboardShown() {
        keyboardVisibleSubject.onNext(true)
    }

    /**
     * Forces the visibility stream to false without touching the actual keyboard.
     */
    fun resetVisibility() {
        setKeyboardHidden()
    }

    override fun onFirstAttached() {
        if (context.isPresent.not()) return
        val activity = context.get()
        getHeightStore()
        // Returns the insets unchanged, so the listener only observes them.
        ViewCompat.setOnApplyWindowInsetsListener(activity.findViewById<View>(android.R.id.content)!!) { view, windowInsets ->
            onWindowInsets(activity, windowInsets)
            return@setOnApplyWindowInsetsListener windowInsets
        }
    }

    private fun onWindowInsets(activity: BaseActivity<*>, windowInsets: WindowInsetsCompat) {
        LogFacade.info(
            "onWindowInsets: left=${windowInsets.systemWindowInsetLeft}, top=${windowInsets.systemWindowInsetTop}, right=${windowInsets.systemWindowInsetRight}, bottom=${windowInsets.systemWindowInsetBottom}"
        )
        // Bottom inset in pixels; with a 48 px navigation bar, an 900 px inset counts as an open
        // keyboard and 48 counts as closed.
        val keyboardHeight = windowInsets.systemWindowInsetBottom

        // A bottom inset taller than the navigation bar means the soft keyboard is open
        val isKeyboardShowing = keyboardHeight > 0 && keyboardHeight > DisplayUtils.getNavigationBarHeight(activity)
        keyboardVisibleSubject.onNext(isKeyboardShowing)
        // Only an open keyboard's height is saved, so the stored value is always taller than the
        // navigation bar.
        if (isKeyboardShowing) {
            getHeightStore().saveHeight(keyboardHeight)
            keyboardHeightSubject.onNext(keyboardHeight)
            setKeyboardShown()
        } else {
            setKeyboardHidden()
        }
    }

    companion object {
        /**
         * 250 density-independent pixels in physical pixels using system display metrics, e.g. 500
         * at density 2.0.
         */
        val DEFAULT_HEIGHT = (250 * Resources.getSystem().displayMetrics.density).toInt()
    }

    private inner class KeyboardHeightStore(context: Optional<BaseActivity<*>>) : PreferenceStore(
        context.get(), "keyboard_32resdf"
    ) {

        fun getSavedHeight(default: Int): Int {
            return getInt("keyboard_height", default)
        }

        fun saveHeight(value: Int) {
            putInt("keyboard_height", value)
        }
    }
}
