/*
 * Small Kotlin extensions for views: listener adapters that pass an action only the arguments it
 * needs, a one-shot layout callback, helpers to create, inflate and remove views, pager helpers,
 * drawable tinting, constraint updates and snackbar text settings. The functions do not share
 * state, and each can be called on its own; applyStyle calls setSnackbarTextUnlimited, and
 * updateConstraints hands the layout to a ConstraintBuilder.
 */
package com.belvinor.chat.uicommon.utils

import android.graphics.drawable.Drawable
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
import com.belvinor.chat.uicommon.BaseTabFragment

inline fun View.setOnClickAction(crossinline action: () -> Unit) {
    setOnClickListener { action() }
}

@Suppress("unused")
inline fun View.setOnTouchAction(crossinline action: () -> Boolean) {
    // The action's result is the listener's return value, so returning true consumes the touch.
    setOnTouchListener { _, _ -> action() }
}

inline fun View.setOnFocusChangedListener(crossinline action: (Boolean) -> Unit) {
    setOnFocusChangeListener { _, hasFocus -> action(hasFocus) }
}

inline fun View.setOnFocusLostListener(crossinline action: () -> Unit) {
    // Runs only on the transition to unfocused; gaining focus is ignored.
    setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) action() }
}

@Suppress("unused")
inline fun View.setOnFocusGainedListener(crossinline action: () -> Unit) {
    setOnFocusChangeListener { _, hasFocus -> if (hasFocus) action() }
}

@Suppress("unused")
inline fun View.runOnGlobalLayout(crossinline action: () -> Unit) {
    // The listener removes itself before running the action, so the action runs on the first
    // layout pass only, even if it triggers another layout.
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val listener = this
                viewTreeObserver.apply {
                    if (isAlive){
                        removeOnGlobalLayoutListener(listener)
                    }
                }
                action()
            }
        }
    )
}

@Suppress("unused")
fun View.getWindowY(): Int {
    val location = intArrayOf(-1, -1)
    getLocationInWindow(location)
    // Index 1 of the location array holds the y offset from the window's top edge.
    return location[1]
}

@Suppress("UNCHECKED_CAST")
fun ViewPager.findPagerFragment(fragmentManager: FragmentManager, position: Int): BaseTabFragment<*>? {
    val pagerAdapter = adapter as? FragmentPagerAdapter ?: return null
    // Looks up the fragment by the tag FragmentPagerAdapter gives its pages, built from the pager
    // id and the item id for that position; any other adapter type gives null.
    return fragmentManager.findFragmentByTag("android:switcher:$id:${pagerAdapter.getItemId(position)}") as BaseTabFragment<*>?
}

@Suppress("unused")
val View.viewContext: Context
    get() = context

fun View.prepareNewView(): View {
    // Fills the parent, gets a fresh id and turns off state saving, so the view's state is not
    // saved or restored under that generated id.
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    id = ViewCompat.generateViewId()
    isSaveEnabled = false
    return this
}

fun ViewGroup.removeViews(vararg views: View?) {
    // Null entries are skipped, so callers can pass views that may not exist.
    views.forEach {
        it?.let { view ->
            removeView(view)
        }
    }
}

fun ViewGroup.inflateInto(@LayoutRes layoutRes: Int, attachToRoot: Boolean = true) {
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

fun ViewPager2.setPagerPadding(padding: Int) {
    (getChildAt(0) as RecyclerView).apply {
        setPadding(padding, 0, padding, 0)
        // Turning off clipping lets neighbouring pages show in the padded area beside the current
        // page.
        clipToPadding = false
        clipChildren = false
    }
}

inline fun <T : View> ViewGroup.addCreatedView(
    params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT),
    id: Int = View.generateViewId(),
    viewCreator: () -> T
): T {
    return viewCreator().also {
        // The id is set before addView, so the view already has its id when it joins the group.
        it.id = id
        addView(it, params)
    }
}

/**
 * Tints the drawable with the given color using the given blend mode
 */
fun Drawable.tintDrawable(@ColorInt color: Int, blendModeCompat: BlendModeCompat = BlendModeCompat.SRC_IN) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, blendModeCompat)
}

@SuppressWarnings("RestrictedApi")
inline fun ConstraintLayout.updateConstraints(updateBlock: ConstraintBuilder.() -> Unit) {
    ConstraintBuilder(this).apply(updateBlock).applyConstraints()
}

fun Snackbar.setSnackbarTextUnlimited() {
    // The safe call skips snackbars whose layout has no snackbar_text view.
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.maxLines = Integer.MAX_VALUE
}

/**
 * The app's look for snackbars made outside BaseActivity: the whole message shows, as in
 * BaseActivity's own snackbars.
 */
fun Snackbar.applyStyle() {
    setSnackbarTextUnlimited()
}
