/*
 * Composes ChangePrivacyLevelSection inside SettingsTheme in a Robolectric ComponentActivity and
 * reads every text from the unmerged semantics tree in depth-first order. It then moves the level
 * slider through its SetProgress action and collects the reported levels in chosen. composeRoot
 * finds the compose host under the decor view, nodes flattens the tree, and texts gathers each
 * node's Text entries.
 */
package com.belvinor.chat.v2.settings.privacy

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belvinor.chat.v2.settings.SettingsTheme
import com.obririo.chat.base.compose.defaultsprovider.feature.FeatureSettingsDefaultsProvider
import com.obririo.chat.presentation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The privacy screen's level section, drawn with the app's settings theme as the screens draw it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePrivacyLevelSectionTest {

    @Test
    fun showsLevelsAndRulesWithTheirAvailabilityAndReportsTheSlidersLevel() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val chosen = mutableListOf<PrivacyLevel>()
        activity.setContent {
            SettingsTheme(FeatureSettingsDefaultsProvider) {
                // Two rules, one available and one not; the text under the first is "anyone" and
                // under the second "only pals". The first callback collects the reported level,
                // and the second is not exercised.
                ChangePrivacyLevelSection(
                    PrivacyLevel.HIGH,
                    listOf(PrivacyRule("Who can IM me", true), PrivacyRule("Who can call me", false)),
                    { chosen += it },
                    {},
                )
            }
        }
        // Idling the main looper runs the composition before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val s = { id: Int -> activity.getString(id) }
        // The expected order is the tree's pre-order: the four level labels, then each rule's
        // title followed by its availability text.
        assertEquals(
            listOf(s(R.string.open), s(R.string.low), s(R.string.medium), s(R.string.high),
                "Who can IM me", s(R.string.anyone), "Who can call me", s(R.string.only_pals)),
            texts(root),
        )

        // The first node with a SetProgress action is the slider. Setting it to 1f reports LOW, so
        // progress counts the levels from OPEN at 0, in the label order above.
        nodes(root).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!(1f)
        assertEquals(listOf(PrivacyLevel.LOW), chosen)
    }

    /**
     * Depth-first over child views: the first view that is a ViewRootForTest wins, and a view that
     * is neither a root nor a group yields null.
     */
    private fun composeRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * A node's Text may hold several entries and each one adds its string; nodes without Text add
     * nothing.
     */
    private fun texts(n: SemanticsNode) = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}
