/*
 * Shows a dismissible promo banner inside a composable fragment and connects it to a promo
 * presenter. The public composable reuses or creates a PromoBannerViewImpl state adapter
 * registered on the fragment. It then reuses or creates a PromoMessagePresenter among the
 * fragment's lifecycle listeners, building it from the controller with that adapter, so the
 * adapter must exist first. It subscribes to the adapter's PromoBannerState and passes it to the
 * private layout composable, which sends button clicks to openUrl and close-icon clicks to
 * dismiss.
 */
package com.obririo.chat.base.compose.bar.promobanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.obririo.chat.presentation.R
import com.obririo.chat.promo.PromoMessagePresenter
import com.belvinor.chat.uicommon.fragment.compose.LocalComposableFragment
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState

@Composable
fun PromoBanner(modifier: Modifier) {
    val composableFragment = LocalComposableFragment.current
    // This reads the same composition local as the line above, so both names refer to one fragment
    // object.
    val uiController = LocalComposableFragment.current
    // The adapter is looked up among those already registered before a new one is created, so
    // later compositions in the same fragment reuse one PromoBannerViewImpl instead of registering
    // duplicates.
    val uiImpl = remember {
        uiController.getStateAdapters().filterIsInstance<PromoBannerViewImpl>().firstOrNull()
            ?: PromoBannerViewImpl(composableFragment).also {
                uiController.registerStateAdapter(it)
            }
    }

    // The presenter is looked up among the fragment's current lifecycle listeners, so it is
    // created and attached only once per fragment.
    val promoMessagePresenter = run {
        val composableFragment1 = LocalComposableFragment.current
        remember {
            composableFragment1.lifecycleDispatcher.copyListeners().filterIsInstance<PromoMessagePresenter>()
                .firstOrNull()
                ?: run {
                    // This cast throws ClassCastException if the fragment's controller does not
                    // implement DependencyProvider.
                    val dependency =
                        (composableFragment.controller as DependencyProvider).createPromo(uiImpl)
                    composableFragment1.attachLifecycleObserver(dependency)
                    // Bring the newly created presenter up to the fragment's current lifecycle state
                    when (composableFragment1.lifecycle.currentState) {
                        // The fragment has not yet reached started, so no callbacks need to be
                        // replayed.
                        Lifecycle.State.DESTROYED,
                        Lifecycle.State.INITIALIZED,
                        Lifecycle.State.CREATED,
                        -> {
                        }

                        // the fragment's dispatcher calls onStop on start (notifyShown) and onDestroy on resume
                        Lifecycle.State.STARTED -> {
                            dependency.onStop()
                        }

                        Lifecycle.State.RESUMED -> {
                            dependency.onStop()
                            dependency.onDestroy()
                        }
                    }
                    dependency
                }
        }
    }

    // Each new state the adapter emits triggers recomposition with the updated text, button and
    // url.
    val state by uiImpl.subscribeAsState()

    // The onUrl lambda reads state.url when it runs, so a click opens the url of the latest state.
    PromoBanner(
        modifier = modifier,
        state = state,
        onUrl = {
            promoMessagePresenter.openUrl(state.url)
        },
        onClose = promoMessagePresenter::dismiss,
    )
}

@Composable
private fun PromoBanner(
    modifier: Modifier,
    state: PromoBannerState,
    onUrl: () -> Unit,
    onClose: () -> Unit,
) {
    // The banner has a fixed height of 68dp, spans the full width and has 16dp of horizontal
    // padding.
    ConstraintLayout(
        modifier = modifier
            .height(68.dp)
            .fillMaxWidth()
            .background(Color(108, 203, 191))
            .padding(horizontal = 16.dp)
    ) {
        val (icon, textPromoMessage, buttonPromoMessage, iconClose) = createRefs()
        // The button shows only when buttonText is not empty, so the default state of "" shows the
        // message without a button.
        val hasButton by remember(state) {
            derivedStateOf { state.buttonText.isNotEmpty() }
        }

        Icon(
            painter = painterResource(R.drawable.ic_info),
            contentDescription = null,
            modifier = Modifier
                .size(22.dp)
                .constrainAs(icon) {
                    // Linking the top and bottom to the parent centers the icon vertically.
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                },
            tint = Color.Unspecified,
        )
        Text(
            text = state.messageText,
            modifier = Modifier
                .padding(start = 10.dp, end = 21.dp)
                .constrainAs(textPromoMessage) {
                    top.linkTo(parent.top)
                    // With no button, buttonPromoMessage is never placed, so the text must end at
                    // the parent instead.
                    if (hasButton) {
                        end.linkTo(buttonPromoMessage.start)
                    } else {
                        end.linkTo(parent.end)
                    }
                    start.linkTo(icon.end)
                    bottom.linkTo(parent.bottom)
                    // The message width fills the space between the icon and its end anchor, less
                    // the padding, so long text wraps rather than running under the button or the
                    // close icon.
                    width = Dimension.fillToConstraints
                },
            color = Color.White,
            style = TextStyle(
                fontSize = 12.sp,
                fontFamily = FontFamily.SansSerif,
                platformStyle = PlatformTextStyle(includeFontPadding = false),
            ),
        )
        if (hasButton) {
            // Modifier order matters here: the 6dp end padding sits outside the white background
            // and the click area, while the inner 16dp horizontal padding sits inside both.
            Box(
                modifier = Modifier
                    .padding(end = 6.dp)
                    .height(22.dp)
                    .background(Color.White, RoundedCornerShape(20.dp))
                    .clickable(onClick = onUrl)
                    .padding(horizontal = 16.dp)
                    .constrainAs(buttonPromoMessage) {
                        top.linkTo(parent.top)
                        // The button is chained to the left of the close icon, which is anchored
                        // to the parent end.
                        end.linkTo(iconClose.start)
                        bottom.linkTo(parent.bottom)
                    }
            ) {
                Text(
                    text = state.buttonText,
                    modifier = Modifier.align(Alignment.Center),
                    color = Color(108, 203, 191),
                    style = TextStyle(
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        letterSpacing = 0.025.em,
                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                    ),
                )
            }
        }
        // The close icon is always shown, and tapping it calls dismiss on the presenter.
        Icon(
            painter = painterResource(R.drawable.ic_close_icon),
            contentDescription = null,
            modifier = Modifier
                .size(22.dp)
                .clickable(onClick = onClose)
                .constrainAs(iconClose) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                },
            tint = Color.Unspecified,
        )
    }
}
