/*
 * Exposes a state adapter's BehaviorSubject as Compose State, seeded with its current value, which
 * must be non-null when composed.
 */
package com.belvinor.chat.uicommon.fragment.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState

@Composable
fun <S : Any> BaseComposableScreenFragment.StateAdapter<S>.subscribeAsState(): State<S> =
    getStateSubject().hide().subscribeAsState(getStateSubject().value!!)
