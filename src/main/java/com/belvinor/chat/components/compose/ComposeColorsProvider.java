/*
 * Single-method contract for handing out a Compose Material Colors palette to callers.
 */
package com.belvinor.chat.components.compose;

import androidx.compose.material.Colors;

public interface ComposeColorsProvider {
    Colors getColors();
}
