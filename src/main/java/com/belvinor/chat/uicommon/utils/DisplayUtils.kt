/*
 * Reads display measurements for layout code: action bar and navigation bar heights in pixels, a
 * top inset to keep clear, and configuration flags. Heights that can't be resolved come back as 0.
 */
package com.belvinor.chat.uicommon.utils

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import com.belvinor.chat.uicommon.BaseActivity
import com.belvinor.chat.uicommon.R

object DisplayUtils {

    fun getActionBarHeight(context: Context): Int {
        val tv = TypedValue()
        return when {
            // The app theme's attribute is tried first, and the platform attribute is tried only
            // if that fails. The value is converted from its dimension unit to pixels.
            context.theme.resolveAttribute(R.attr.actionBarSize, tv, true) ||
                context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true) ->
                TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
            else -> 0
        }
    }

    fun getSafeTopInset(context: BaseActivity<*>): Int {
        var topInset = when {
            // Display cutouts exist from API 28. Below that, or when there are no root insets yet,
            // the cutout part is 0.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                val cutout = context.window
                    .decorView.rootWindowInsets?.displayCutout
                cutout?.safeInsetTop ?: 0
            }
            else -> 0
        }

        // When this global setting is nonzero, the navigation bar height is added to the top
        // inset. A missing setting reads as 0.
        val navBarGestures = Settings.Global.getInt(context.contentResolver, "force_fsg_nav_bar", 0)
        if (navBarGestures != 0) {
            topInset += getNavigationBarHeight(context)
        }
        return topInset
    }

    fun getNavigationBarHeight(context: Context): Int {
        val key =
            if (isLandscape(context)) {
                "navigation_bar_height_landscape"
            } else {
                "navigation_bar_height"
            }
        val resourceId: Int =
            context.resources.getIdentifier(key, "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    fun isLandscape(context: Context): Boolean {
        return context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    fun isRtl(context: Context) =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    fun isTablet(context: Context) =
        context.resources.getBoolean(R.bool.is_tablet_version)

}
