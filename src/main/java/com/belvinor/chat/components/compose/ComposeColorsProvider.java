package com.belvinor.chat.components.compose;

import androidx.compose.material.m;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ComposeColorsProvider {
    m getColors();
}
