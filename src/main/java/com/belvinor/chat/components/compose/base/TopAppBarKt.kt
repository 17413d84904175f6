/*
 * Builds the app's top bar. The String-titled overload wraps the title text, a back-navigation
 * icon and a list of actions, then delegates to the slot-based overload. That overload stacks a
 * status bar, the Material top app bar and the current screen's own top bar inside one elevated
 * Surface, and it looks up that screen through the composition's current fragment. Actions are
 * split into visible buttons and a "more" dropdown for hidden entries. Each dropdown pick closes
 * the menu before running its handler.
 */
package com.belvinor.chat.components.compose.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.belvinor.chat.components.compose.CommonComponentsTheme
import com.belvinor.chat.uicommon.fragment.compose.LocalCallback
import com.belvinor.chat.uicommon.fragment.compose.LocalComposableFragment

@Composable
fun TopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    actions: List<BarContent> = emptyList(),
    backgroundColor: Color = CommonComponentsTheme.colors.topAppBarBackground,
    contentColor: Color = CommonComponentsTheme.colors.topAppBarContent,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    // This overload always supplies the navigation icon, so callers cannot remove the back button
    // through it. The icon's click falls back to LocalCallback.current.
    TopAppBar(
        title = {
            TopAppBarTitle(title = title)
        },
        modifier = modifier,
        navigationIcon = {
            TopAppBarNavigationIcon()
        },
        actions = {
            ActionsRow(actions = actions)
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = elevation,
    )
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = CommonComponentsTheme.colors.topAppBarBackground,
    contentColor: Color = CommonComponentsTheme.colors.topAppBarContent,
    elevation: Dp = AppBarDefaults.TopAppBarElevation,
) {
    val currentFragment = LocalComposableFragment.current
    // remember has no keys, so the screen is looked up once when this composable enters
    // composition and is reused on every recomposition.
    val currentPagerFragment = remember {
        currentFragment.controller.getComposableScreen(currentFragment)
    }
    // Elevation is applied here rather than on the Material bar, so the shadow falls under the
    // whole stack, including the screen's own bar.
    Surface(elevation = elevation) {
        Column {
            StatusBar()

            // The surface carries the elevation, so the bar itself stays flat
            androidx.compose.material.TopAppBar(
                title = title,
                modifier = modifier,
                navigationIcon = navigationIcon,
                actions = actions,
                backgroundColor = backgroundColor,
                contentColor = contentColor,
                elevation = 0.dp,
            )

            // The screen's own bar is drawn full width below the Material bar, inside the same
            // surface.
            currentPagerFragment
                .UicTopBar(Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun ActionsRow(
    actions: List<BarContent>
) {
    // Both lists keep the input order. For example, [Visible A, Hidden B, Visible C] gives buttons
    // A and C and a menu holding B.
    val visibleActions = actions.filterIsInstance<BarContent.Visible>()
    val hiddenActions = actions.filterIsInstance<BarContent.Hidden>()
    visibleActions.forEach { action ->
        ActionButton(action = action)
    }
    // The overflow button is shown only when at least one hidden action exists, so an all-visible
    // list adds no "more" icon.
    if (hiddenActions.isNotEmpty()) {
        ActionMoreMenu(items = hiddenActions)
    }
}

@Composable
private fun ActionButton(action: BarContent.Visible) {
    IconButton(onClick = action.onClick) {
        val iconId = action.iconID
        // Without an icon, the action's text becomes the button label. With an icon, the same text
        // serves as the content description.
        if (iconId != null) {
            Icon(
                painter = painterResource(iconId),
                contentDescription = action.text,
                tint = CommonComponentsTheme.colors.topAppBarAction,
            )
        } else {
            Text(
                text = action.text,
                color = CommonComponentsTheme.colors.topAppBarAction,
                style = CommonComponentsTheme.typography.topAppBarAction,
            )
        }
    }
}

@Composable
private fun ActionMoreMenu(items: List<BarContent.Hidden>) {
    // Each overflow menu keeps its own open flag, which survives recomposition and starts closed.
    var isMenuExpanded by remember { mutableStateOf(false) }
    IconButton(onClick = { isMenuExpanded = true }) {
        Icon(
            painter = painterResource(CommonComponentsTheme.icons.topAppBarActionMore),
            contentDescription = "More",
            tint = CommonComponentsTheme.colors.topAppBarAction,
        )

        // The menu sits inside the button's content, so it is laid out relative to the button. A
        // dismiss request, such as a tap outside, resets the flag.
        DropdownMenu(
            expanded = isMenuExpanded,
            onDismissRequest = { isMenuExpanded = false },
            content = {
                items.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            isMenuExpanded = false
                            item.onClick()
                        }
                    ) {
                        Text(
                            text = item.text,
                            color = CommonComponentsTheme.colors.topAppBarMoreDropdownItem,
                            style = CommonComponentsTheme.typography.topAppBarMoreDropdownItem,
                        )
                    }
                }
            }
        )
    }

}

/**
 * The defaults are the theme's navigation icon and the callback provided through LocalCallback,
 * read from the composition where this is called.
 */
@Composable
internal fun TopAppBarNavigationIcon(
    @DrawableRes iconId: Int = CommonComponentsTheme.icons.topAppBarNavigation,
    onBack: () -> Unit = LocalCallback.current,
) {
    IconButton(onClick = onBack) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = "Navigation icon"
        )
    }
}

@Composable
internal fun TopAppBarTitle(title: String) {
    // The color comes from the theme rather than the bar's contentColor parameter, so a custom
    // contentColor does not recolor this title.
    Text(
        text = title,
        color = CommonComponentsTheme.colors.topAppBarContent,
        style = CommonComponentsTheme.typography.topAppBarTitle
    )
}
