/*
 * Supplies the floating-bar and top-bar composables for one host fragment class. Each subscribes
 * to the state controller's stream for that host as Compose state and redraws its bar whenever a
 * new variant arrives.
 */
package com.obririo.chat.base.compose.bar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import com.belvinor.chat.uicommon.fragment.compose.BaseComposableScreenFragment
import com.belvinor.chat.uicommon.fragment.compose.ComposableScreen

class BarDrawerImpl(
    private val host: Class<out BaseComposableScreenFragment<*>>,
    private val barDrawerStateController: BarDrawerStateController,
) : ComposableScreen {

    @Composable
    override fun UicFloatingBar(modifier: Modifier) {
        // subscribeAsState keeps the subscription only while this composable is in composition and
        // yields NONE until the first value, so no bar is drawn before the stream emits.
        val variant by barDrawerStateController.observeFloatingBar(host).subscribeAsState(
            FloatingBarVariant.NONE
        )
        FloatingBar(
            modifier = modifier,
            variant = variant,
        )
    }

    @Composable
    override fun UicTopBar(modifier: Modifier) {
        val variant by barDrawerStateController.observeTopBar(host).subscribeAsState(
            TopBarVariant.NONE
        )
        TopBar(
            modifier = modifier,
            variant = variant
        )
    }
}
