/*
 * Holds shared composable lambdas for the screen scaffold: an empty default top bar, and a
 * snackbar host that draws each message with the themed snackbar lambda. Because they are object
 * fields, every caller gets the same lambda instances.
 */
package com.belvinor.chat.components.compose.base

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.belvinor.chat.components.compose.MaterialTheme

internal object ScaffoldComposables {

    val emptyTopBar: @Composable () -> Unit = {
    }

    /**
     * Every snackbar this host draws is wrapped in MaterialTheme.
     */
    val snackbar: @Composable (SnackbarData) -> Unit = { data ->
        MaterialTheme {
            Snackbar(data)
        }
    }

    val snackbarHost: @Composable (SnackbarHostState) -> Unit = { state ->
        SnackbarHost(
            state,
            snackbar = snackbar
        )
    }
}
