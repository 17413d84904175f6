/*
 * Draws a floating bar for an active room, with avatar, name, last message, speaker and close
 * buttons, that the user can drag sideways to minimize. RoomWidget finds or creates a
 * RoomWidgetViewImpl state adapter and an ActiveRoomWidgetPresenter on the host fragment. It reads
 * the view's state and passes presenter methods down to RoomWidgetBody as callbacks.
 * RoomWidgetBody keeps a horizontal dp offset in an Animatable: a drag moves it directly, and when
 * no drag is running an effect moves it to 0 or to the full range from state.minimized and then
 * reports collapse or expand. Nothing is drawn while state.minimized is null.
 */
package com.obririo.chat.base.compose.bar.roomwidget

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import com.obririo.chat.active_room_widget.v2.ActiveRoomWidgetPresenter
import com.obririo.chat.base.compose.AppColors
import com.obririo.chat.base.compose.AppTypography
import com.obririo.chat.base.compose.defaultsprovider.DefaultComponentsProviderV2
import com.obririo.chat.base.dependencyprovider.DependencyProvider
import com.belvinor.chat.uicommon.fragment.compose.LocalComposableFragment
import com.belvinor.chat.uicommon.fragment.compose.subscribeAsState
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme
import com.belvinor.chat.v2.components.compose.avatar.RoomAvatar
import com.obririo.chat.presentation.R
import kotlinx.coroutines.launch

/**
 * Outer padding around the widget; it is also subtracted from the screen width when the slide
 * range is computed.
 */
private val DefaultSpacing = 10.dp

/**
 * Wraps the Material IconButton so the icon fills the button's content box and is tinted white;
 * size and padding come from the caller's modifier.
 */
@Composable
private fun IconButton(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    IconButton(
        onClick = onClick,
        modifier = modifier,
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            tint = Color.White,
        )
    }
}

/**
 * A solid circle with a second circle of the same colour at 20% alpha on top that breathes between
 * 1x and 1.24x scale, 700 ms each way; a 44 dp indicator grows to about 54.6 dp at its peak.
 */
@Composable
private fun RoomPulseIndicator(modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition()
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.24f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 700, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        )
    )
    Box(
        modifier = modifier
            .background(
                color = AppColors.Primary.color,
                shape = CircleShape,
            )
    ) {
        Box(
            Modifier
                .fillMaxSize()
                .graphicsLayer {
                    alpha = 0.2f
                    // Clipping is off so the scaled inner circle can draw past the outer circle's
                    // bounds.
                    clip = false
                    scaleX = scale
                    scaleY = scale
                }
                .background(
                    color = AppColors.Primary.color,
                    shape = CircleShape,
                ),
        )
    }
}

/**
 * Connects the fragment-scoped view and presenter to the stateless body and wraps the body in the
 * V2 components theme.
 */
@Composable
fun RoomWidget(
    modifier: Modifier
) {
    val fragment = LocalComposableFragment.current
    val view = remember {
        // Reuses an adapter already registered on the fragment, so a second RoomWidget in the same
        // fragment shares one view instead of registering another.
        fragment.getStateAdapters().filterIsInstance<RoomWidgetViewImpl>().firstOrNull() ?: run {
            RoomWidgetViewImpl(fragment).also {
                fragment.registerStateAdapter(it)
            }
        }
    }
    val presenter = remember {
        // Same reuse rule for the presenter: a presenter already among the lifecycle listeners is
        // taken as is, and only a newly created one is attached and brought up to the current
        // state.
        fragment.lifecycleDispatcher.copyListeners().filterIsInstance<ActiveRoomWidgetPresenter>().firstOrNull() ?: run {
            (fragment.controller as DependencyProvider).createActiveRoomWidget(view).also { widget ->
                fragment.attachLifecycleObserver(widget)
                // Bring a late-registered presenter up to the fragment's current lifecycle state (the
                // fragment's dispatcher calls onStop on start and onResume on resume)
                when (fragment.lifecycle.currentState) {
                    Lifecycle.State.STARTED -> widget.onStop()
                    // A resumed fragment needs the start call before onResume, in that order, to
                    // match the normal lifecycle sequence.
                    Lifecycle.State.RESUMED -> {
                        widget.onStop()
                        widget.onResume()
                    }
                    else -> Unit
                }
            }
        }
    }

    // The state is read through a delegate, so each read in this function gets the view's current
    // value.
    val state by view.subscribeAsState()

    CommonComponentsV2Theme(DefaultComponentsProviderV2) {
        // The presenter methods are passed as bound references, so the body calls the presenter
        // without knowing its type.
        RoomWidgetBody(
            modifier = modifier,
            state = state,
            onSpeakerClick = presenter::toggleSpeaker,
            onCloseClick = presenter::closeRoom,
            onViewClick = presenter::onRoomClick,
            onMinimize = presenter::collapseWidget,
            onMaximize = presenter::expandWidget,
        )
    }
}

/**
 * Stateless rendering and gesture handling; every action goes out through the callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RoomWidgetBody(
    modifier: Modifier,
    state: RoomWidgetState,
    onSpeakerClick: () -> Unit,
    onCloseClick: () -> Unit,
    onViewClick: () -> Unit,
    onMinimize: () -> Unit,
    onMaximize: () -> Unit,
) {
    // Nothing is drawn until the state says whether the widget is minimized.
    val minimized = state.minimized ?: return

    val configuration = LocalConfiguration.current
    // Horizontal distance the widget slides out when minimized
    val activatingRange = remember {
        // Example: on a 360 dp wide screen the range is 360 - (40 + 10) = 310 dp. This remember
        // has no key, so the first value is kept for the life of this composition.
        configuration.screenWidthDp - (40 + DefaultSpacing.value)
    }
    val offset = remember {
        // Starting at the target for the current state means the first frame shows no slide.
        Animatable(targetOffset(minimized, activatingRange))
    }
    var roomVisible by remember {
        mutableStateOf(false)
    }

    // Moves the widget to the position of the current state unless a drag is in progress
    LaunchedEffect(minimized, state.animated, roomVisible) {
        // While a finger drags, the offset belongs to the gesture. Setting roomVisible to true
        // restarts this effect, which cancels any animation it was running and leaves here.
        if (roomVisible) {
            return@LaunchedEffect
        }
        val animated = state.animated
        val target = targetOffset(minimized, activatingRange)
        // When the widget already sits at the target, the move is skipped, but the callbacks below
        // still run.
        if (target != offset.value) {
            if (animated) {
                // A change made with animation slides over 150 ms; otherwise the widget jumps at
                // once.
                offset.animateTo(target, tween(durationMillis = 150))
            } else {
                offset.snapTo(target)
            }
        }
        // Runs after each move, including the first composition and the end of every drag, so the
        // presenter hears the final position again each time.
        if (minimized) {
            onMinimize()
        } else {
            onMaximize()
        }
    }

    // Animatable.snapTo suspends, but the drag callback does not, so each delta is applied in a
    // coroutine from this scope.
    val scope = rememberCoroutineScope()

    Box(
        modifier
            .padding(DefaultSpacing)
            .offset(x = (offset.value).dp)
            .draggable(
                state = rememberDraggableState { delta ->
                    scope.launch {
                        // Deltas arrive in pixels and are turned into dp, then kept within
                        // 0..activatingRange. Example: at 480 dpi the scale is 3, so a 30 px drag
                        // moves 10 dp.
                        offset.snapTo(
                            (offset.value + (delta / configuration.rowRoomDensityScale()))
                                .coerceAtLeast(0f)
                                .coerceAtMost(activatingRange)
                        )
                    }
                },
                orientation = Orientation.Horizontal,
                onDragStarted = {
                    roomVisible = true
                    offset.stop()
                },
                onDragStopped = {
                    if (offset.value >= activatingRange / 2) {
                        onMinimize()
                    } else {
                        onMaximize()
                    }
                    roomVisible = false
                }
            )
            .fillMaxWidth()
    ) {
        // A tap anywhere on the card that the buttons do not consume opens the room.
        Surface(
            onClick = onViewClick,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(6.dp),
            border = BorderStroke(0.5.dp, AppColors.Outline.color),
            elevation = 4.dp,
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val pulseIndicatorActive = state.pulseIndicatorActive
                val showStatusIcon = !state.status.isEmpty
                val arrowRef = createRef()
                val pulseRef = createRef()
                val avatarRef = createRef()
                val titleRef = createRef()
                val statusIconRef = createRef()
                val subtitleRef = createRef()
                val speakerRef = createRef()
                val closeRef = createRef()
                // SpreadInside puts the title at the top of the chain and the subtitle at the
                // bottom, since the chain has only these two items.
                createVerticalChain(titleRef, subtitleRef, chainStyle = ChainStyle.SpreadInside)

                // The back arrow is shown only when minimized; the avatar then anchors to it
                // instead of the parent.
                if (minimized) {
                    Icon(
                        painter = painterResource(id = R.drawable.v2_ic_previous),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .constrainAs(arrowRef) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                bottom.linkTo(parent.bottom)
                            },
                        tint = AppColors.IconTint.color,
                    )
                }

                // The avatar's constrained box is 40 dp wide and 68 dp tall with its padding, so
                // the 44 dp pulse is centred on the avatar and drawn behind it because it is
                // composed first.
                if (pulseIndicatorActive) {
                    RoomPulseIndicator(
                        Modifier
                            .size(44.dp)
                            .constrainAs(pulseRef) {
                                top.linkTo(avatarRef.top)
                                start.linkTo(avatarRef.start)
                                end.linkTo(avatarRef.end)
                                bottom.linkTo(avatarRef.bottom)
                            }
                    )
                }

                RoomAvatar(
                    state.roomAvatarInfo,
                    Modifier
                        .padding(vertical = 14.dp)
                        .size(40.dp)
                        .constrainAs(avatarRef) {
                            val startAnchor = if (minimized) arrowRef.end else parent.start
                            val startMargin = if (minimized) 0.dp else 14.dp
                            top.linkTo(parent.top)
                            start.linkTo(startAnchor, startMargin)
                            bottom.linkTo(parent.bottom)
                        }
                )

                Text(
                    modifier = Modifier
                        .padding(start = 12.dp, end = 8.dp)
                        .constrainAs(titleRef) {
                            // With bias 0, the text wraps its content up to the space between the
                            // avatar and the speaker button, stays left-aligned and ends in an
                            // ellipsis when it is too long.
                            width = Dimension.preferredWrapContent
                            linkTo(start = avatarRef.end, end = speakerRef.start, bias = 0f)
                        },
                    text = state.roomName,
                    style = AppTypography.bodySmall,
                    color = AppColors.Ink.color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // status.isEmpty hides the icon, and the subtitle then falls back to the title's
                // start.
                if (showStatusIcon) {
                    Icon(
                        painter = painterResource(id = R.drawable.v2_ic_previous),
                        contentDescription = null,
                        modifier = Modifier
                            .size(13.dp)
                            .constrainAs(statusIconRef) {
                                top.linkTo(subtitleRef.top)
                                // titleRef.start is the edge of the title's box before its 12 dp
                                // start padding, so the icon sits 12 dp left of the title text.
                                start.linkTo(titleRef.start)
                                bottom.linkTo(subtitleRef.bottom)
                            },
                        tint = AppColors.IconTint.color,
                    )
                }

                Text(
                    modifier = Modifier
                        .padding(top = 4.dp, end = 8.dp)
                        .constrainAs(subtitleRef) {
                            width = Dimension.preferredWrapContent
                            val startAnchor = if (showStatusIcon) statusIconRef.end else titleRef.start
                            // Without the icon, the 12 dp margin matches the title's start
                            // padding, so both texts line up.
                            val startMargin = if (showStatusIcon) 5.dp else 12.dp
                            linkTo(start = startAnchor, end = speakerRef.start, startMargin = startMargin, bias = 0f)
                        },
                    text = state.lastMessageText,
                    style = AppTypography.captionSmall,
                    color = AppColors.InkAlpha65.color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )

                // The 48 dp touch target with 12 dp padding leaves a 24 dp icon; the icon shown
                // follows speakerButtonActive.
                IconButton(
                    modifier = Modifier
                        .size(48.dp)
                        .padding(12.dp)
                        .constrainAs(speakerRef) {
                            top.linkTo(parent.top)
                            end.linkTo(closeRef.start)
                            bottom.linkTo(parent.bottom)
                        },
                    iconRes = if (state.speakerButtonActive) R.drawable.v2_ic_speaker_on else R.drawable.v2_ic_speaker_off,
                    onClick = onSpeakerClick
                )

                // The 8 dp end margin is outside the 48 dp target, and 6 dp inner padding leaves a
                // 36 dp icon.
                IconButton(
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(48.dp)
                        .padding(6.dp)
                        .constrainAs(closeRef) {
                            top.linkTo(parent.top)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    iconRes = R.drawable.v2_ic_close,
                    onClick = onCloseClick
                )
            }
        }
    }
}

/**
 * Expanded sits at offset 0 and minimized at the full range; for example targetOffset(true, 310f)
 * is 310f.
 */
fun targetOffset(minimized: Boolean, maxRange: Float): Float = if (!minimized) 0f else maxRange

/**
 * densityDpi / 160 gives pixels per dp; for example 320 dpi gives 2.
 */
private fun Configuration.rowRoomDensityScale() = densityDpi.toFloat() / 160f

// AppColors holds packed Compose colours as Java longs
private val Long.color get() = Color(toULong())
