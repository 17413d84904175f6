/*
 * Wraps a Material Scaffold for a fragment-backed screen and feeds it messages from the fragment
 * controller's snackbar controller. The controller's event stream is read as Compose state. Each
 * new non-null value becomes a message, an optional uppercased action label and a Material
 * duration, which the scaffold's snackbar host then shows. Content is padded by the scaffold's
 * inner padding, with the overlay's floating bar drawn on top. LocalComposableFragment must be
 * provided by an enclosing composition, since both composables read it.
 */
package com.belvinor.chat.components.compose.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.belvinor.chat.components.compose.CommonComponentsTheme
import com.belvinor.chat.uicommon.controllers.SnackbarController
import com.belvinor.chat.uicommon.fragment.compose.LocalComposableFragment
import androidx.compose.material.Scaffold as MaterialScaffold

@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    settings: UicBarSettings = UicBarSettings(),
    topBar: @Composable () -> Unit = ScaffoldComposables.emptyTopBar,
    content: @Composable () -> Unit
) {
    val screen = LocalComposableFragment.current
    // Remembered without keys, so the snackbar controller is fetched once while this composable
    // stays in the composition.
    val controller = remember {
        screen.controller.snackbarController
    }

    // Stays null until the stream emits; the subscription ends when this composable leaves the
    // composition.
    val snackbarState: State<SnackbarController.SnackbarData?> = controller.snackbarEvents().subscribeAsState(null)
    val snackbarMessage = snackbarState.currentSnackbarData()?.message
    // Resolved here because stringResource needs composition and cannot run inside the effect's
    // coroutine.
    val snackbarActionLabel: String? = snackbarState.currentSnackbarData()?.let { getActionLabel(it) }
    val snackbarDuration = snackbarState.currentSnackbarData()?.toSnackbarDuration()

    val scaffoldState = rememberScaffoldState()
    // Shows every new controller message in the scaffold's snackbar host.
    LaunchedEffect(snackbarState.currentSnackbarData()) {
        // The initial null state shows nothing. For non-null data the derived duration is always
        // non-null, so its !! holds.
        if (snackbarState.currentSnackbarData() != null) {
            // showSnackbar suspends until the snackbar is dismissed or times out. A new key
            // restarts the effect and cancels the pending call.
            scaffoldState
                .snackbarHostState
                .showSnackbar(
                    snackbarMessage!!,
                    actionLabel = snackbarActionLabel?.uppercase(),
                    duration = snackbarDuration!!
                )
        }
    }

    MaterialScaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = topBar,
        snackbarHost = ScaffoldComposables.snackbarHost,
        content = {
            ScaffoldContent(
                modifier = Modifier.padding(it),
                settings = settings,
                content = content
            )
        }
    )
}

/**
 * Stacks the caller's content under the overlay's floating bar, which is aligned within the full
 * padded area.
 */
@Composable
private fun ScaffoldContent(
    modifier: Modifier,
    settings: UicBarSettings,
    content: @Composable () -> Unit
) {
    val fragment = LocalComposableFragment.current
    val overlay = remember {
        fragment.controller.getComposableScreen(fragment)
    }
    Box(modifier = modifier.fillMaxSize()) {
        content()
        // Drawn above the screen content at the position given by the settings.
        overlay.UicFloatingBar(Modifier.align(settings.floatingBarAlignment))
    }
}

/**
 * TextSnackbarData gets no action button, and DefaultSnackbarData gets the localized dismiss
 * label.
 */
@Composable
private fun getActionLabel(snackbar: SnackbarController.SnackbarData): String? =
    when (snackbar) {
        is SnackbarController.SnackbarData.TextSnackbarData -> null
        is SnackbarController.SnackbarData.DefaultSnackbarData -> stringResource(CommonComponentsTheme.strings.snackbarDismissAction)
    }

/**
 * The when has no else branch, so it must cover every controller duration.
 */
private fun SnackbarController.SnackbarData.toSnackbarDuration(): SnackbarDuration =
    when (duration) {
        SnackbarController.Duration.SHORT -> SnackbarDuration.Short
        SnackbarController.Duration.LONG -> SnackbarDuration.Long
        SnackbarController.Duration.INDEFINITE -> SnackbarDuration.Indefinite
    }

private fun State<SnackbarController.SnackbarData?>.unwrapState(): SnackbarController.SnackbarData? = value

/**
 * Reading the value during composition means each new emission recomposes ScreenScaffold and
 * changes the effect key.
 */
private fun State<SnackbarController.SnackbarData?>.currentSnackbarData(): SnackbarController.SnackbarData? = unwrapState()
