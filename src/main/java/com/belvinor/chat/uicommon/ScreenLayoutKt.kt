/*
 * Builds and configures the parts of a screen's view tree as extensions on ScreenHost: visibility
 * changes, a floating bar container, the toolbar, the status bar and an accessibility heading.
 * Inflation helpers create views without attaching them to their container, so the caller attaches
 * whatever they return. The top, bottom and floating bar stubs are handed to rootActivity to
 * inflate. Lookups use the fixed resource ids declared near the end, and the trailing defaults
 * enable the floating bar and toolbar and return no transitions or custom view.
 */
package com.belvinor.chat.uicommon

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.belvinor.chat.uicommon.views.StatusBarView

/**
 * Null views are ignored. beginDelayedTransition must run before the visibility change so the
 * parent's transition captures the old state; it is skipped when animated is false or the parent
 * is not a ViewGroup.
 */
fun ScreenHost<*>.applyVisibility(
    view: View?,
    visibility: Int,
    animated: Boolean
) {
    view ?: return
    // An animated change fades through a delayed transition of the parent.
    (view.parent as? ViewGroup)?.takeIf { animated }?.let { TransitionManager.beginDelayedTransition(it) }
    view.visibility = visibility
}

fun ScreenHost<*>.showView(view: View?, visibility: Int) = applyVisibility(view, visibility, true)

/**
 * If screenView already contains the floating bar container, screenView is returned as is.
 * Otherwise it is wrapped in a new FrameLayout with the inflated container pinned to the bottom,
 * and the wrapper is returned. Either way the container must be a ViewStub, or the cast throws.
 */
fun ScreenHost<*>.attachFloatingBarContainer(screenView: View, inflater: LayoutInflater): View {
    if (!hasFloatingBar()) return screenView
    var container: View?
    var result: View
    if (screenView.findViewById<View>(floatingBarContainerId).apply { container = this } == null) {
        wrapInFrameLayout(screenView).let { wrapper ->
            result = wrapper
            container = inflater.inflate(R.layout.uic_floating_bar_container, wrapper, false)
            wrapper.addView(container, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT, Gravity.BOTTOM))
        }
    } else {
        result = screenView
    }

    inflateFloatingBar(inflater, container as ViewStub)

    return result
}

/**
 * base must not already have a parent, since addView throws for a child that has one.
 */
private fun ScreenHost<*>.wrapInFrameLayout(base: View) = FrameLayout(requireContext()).apply { addView(base) }

/**
 * Throws NullPointerException if createView returns null.
 */
fun ScreenHost<*>.createScreenView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View = createView(inflater, container)!!

fun ScreenHost<*>.createContentLayout(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): ViewGroup = LinearLayoutCompat(requireContext()).apply {
    orientation = LinearLayoutCompat.VERTICAL
}

/**
 * Returns a view only when it inflates a new toolbar, which the caller must then add. An existing
 * toolbar is reused, and a toolbar that is not wanted is hidden with GONE.
 */
fun ScreenHost<*>.bindToolbar(
    inflater: LayoutInflater,
    container: ViewGroup
): View? = container.findViewById<View>(toolbarId).let { root ->
    val hasToolbar = hasToolbar()
    when {
        hasToolbar && root != null -> {
            setupToolbar(container)
            null
        }
        hasToolbar -> createToolbar(inflater, container).apply {
            setupToolbar(this)
        }
        else -> {
            root?.visibility = View.GONE
            null
        }
    }
}

fun ScreenHost<*>.findStatusBar(view: View): StatusBarView? {
    // The id lookup searches the whole tree; the fallback checks only direct children, and matches
    // by type rather than by id.
    var status = view.findViewById<StatusBarView?>(statusBarId)
    if (status == null) {
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)

                status = child as? StatusBarView
                if (status != null) {
                    break
                }
            }
        }
    }
    return status
}

/**
 * Returns a new, unattached status bar only when findStatusBar finds none; otherwise returns null.
 */
fun ScreenHost<*>.createStatusBarIfAbsent(inflater: LayoutInflater, container: ViewGroup): StatusBarView? {
    return when {
        findStatusBar(container) == null -> createStatusBar(inflater, container)
        else -> null
    }
}

fun ScreenHost<*>.createStatusBar(inflater: LayoutInflater, container: ViewGroup): StatusBarView {
    // The layout's root must be a StatusBarView or the cast throws.
    return inflater.inflate(R.layout.uic_status_bar, container, false) as StatusBarView
}

fun ScreenHost<*>.createToolbar(inflater: LayoutInflater, container: ViewGroup): View {
    return inflater.inflate(R.layout.uic_application_toolbar, container, false)
}

fun ScreenHost<*>.setupToolbar(view: View) {
    view.findViewById<Toolbar>(toolbarId).apply {
        rootActivity.setSupportActionBar(this)
    }
}

fun ScreenHost<*>.inflateBottomBar(inflater: LayoutInflater, bottomStubView: ViewStub) {
    rootActivity.onBottomStubInflated(this, inflater, bottomStubView)
}

fun ScreenHost<*>.inflateTopBar(inflater: LayoutInflater, topStubView: ViewStub) {
    rootActivity.onTopStubInflated(this, inflater, topStubView)
}

fun ScreenHost<*>.inflateFloatingBar(inflater: LayoutInflater, floatingStubView: ViewStub) {
    rootActivity.onFloatingStubInflated(this, inflater, floatingStubView)
}

/**
 * Makes the view focusable and reports it to accessibility services as a heading.
 */
fun ScreenHost<*>.setupAccessibility(view: View) {
    view.apply {
        isFocusable = true
        ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.isHeading = true
            }
        })
    }
}

fun ScreenHost<*>.getTag(clazz: Class<*>): String =
    rootActivity.controller.getClassNameResolver().getClassName(clazz)

val ScreenHost<*>.bottomBarContainerId: Int
    get() = R.id.uic_bottom_bar_container

val ScreenHost<*>.floatingBarContainerId: Int
    get() = R.id.uic_floating_bar_container

val ScreenHost<*>.statusBarId: Int
    get() = R.id.uic_status_bar

val ScreenHost<*>.toolbarId: Int
    get() = R.id.uic_application_toolbar

val ScreenHost<*>.topBarContainerId: Int
    get() = R.id.uic_top_bar_container

fun ScreenHost<*>.enterTransition(): Transition? = null

fun ScreenHost<*>.exitTransition(): Transition? = null

fun ScreenHost<*>.customView(): View? = null

fun ScreenHost<*>.hasFloatingBar(): Boolean = true

fun ScreenHost<*>.hasToolbar(): Boolean = true
