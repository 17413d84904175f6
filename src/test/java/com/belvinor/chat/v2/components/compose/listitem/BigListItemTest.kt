/*
 * Composes BigListItem in a Robolectric ComponentActivity under hand-built theme locals and checks
 * its layout and tap handling through the compose semantics tree. show composes a row and returns
 * its compose view. bounds finds the node with a given text and returns that node's bounds within
 * the view. tap sends a down and an up event. The click counter is shared by every row composed in
 * one test, so calling show a second time does not reset it.
 */
package com.belvinor.chat.v2.components.compose.listitem

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme
import com.belvinor.chat.v2.components.compose.LocalColors
import com.belvinor.chat.v2.components.compose.LocalTypography
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings rows' list item: a 56 dp row, title 16 dp from the start, end part 16 dp from the end; a disabled row ignores taps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BigListItemTest {

    /**
     * Counts onClick calls from every row composed in one test; JUnit makes a fresh instance for
     * each test, so each test starts at zero.
     */
    private var clicks = 0

    private fun show(enabled: Boolean): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // One colour and one 14 sp style fill every slot of Colors and Typography, which are
        // provided to the row through LocalColors and LocalTypography.
        val color = Color.Black
        val style = TextStyle(fontSize = 14.sp)
        activity.setContent {
            CompositionLocalProvider(
                LocalColors provides CommonComponentsV2Theme.Colors(color, color, color, color, color, color, color, color, color),
                LocalTypography provides CommonComponentsV2Theme.Typography(style, style, style, style, style, style),
            ) {
                BigListItem(
                    enabled = enabled,
                    onClick = { clicks++ },
                    end = PartDrawer.End.Text("On"),
                    titlePartDrawer = PartDrawer.Title.Text("Blur images"),
                )
            }
        }
        // Idling the main looper runs the pending composition and layout, so sizes and the
        // semantics tree exist before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
        // The content frame's first child is the host that setContent added, and that host's first
        // child is returned; bounds later casts it to ViewRootForTest.
        return (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
    }

    private fun bounds(root: View, text: String): Rect {
        // Depth-first search: a node matches when the first entry of its Text property equals the
        // text; otherwise the first match found among its children is returned.
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { n.config.getOrElseNullable(SemanticsProperties.Text) { null }?.firstOrNull()?.text == text }
                ?: n.children.firstNotNullOfOrNull(::find)
        // The unmerged tree keeps each text on its own node, so the title and the end part are
        // found separately.
        return find((root as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot
    }

    private fun tap(view: View) {
        val time = SystemClock.uptimeMillis()
        // Both events land at x 50, y 10 px, near the row's start, and the up event comes 50 ms
        // after the down, so together they form one tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 50f, 10f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 50f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowPlacesTitleAtStartAndEndPartAtEnd() {
        val root = show(enabled = true)
        val dp = root.resources.displayMetrics.density
        val title = bounds(root, "Blur images")
        val end = bounds(root, "On")
        // Expected positions are dp values times the display density, each compared within 1 px.
        assertEquals(16 * dp, title.left, 1f)
        assertEquals(root.width - 16 * dp, end.right, 1f)
        // At least 16 dp must separate the title's right edge from the end part's left edge.
        assertTrue(title.right <= end.left - 16 * dp)
        // the title fills the row's height (linked to its top and bottom), so the row is 56 dp tall
        assertEquals(0f, title.top, 1f)
        assertEquals(56 * dp, title.bottom, 1f)
    }

    @Test
    fun disabledRowIgnoresTaps() {
        // The disabled row is composed and tapped first, then replaced by an enabled one; only the
        // second tap raises the count.
        tap(show(enabled = false))
        assertEquals(0, clicks)
        tap(show(enabled = true))
        assertEquals(1, clicks)
    }
}
