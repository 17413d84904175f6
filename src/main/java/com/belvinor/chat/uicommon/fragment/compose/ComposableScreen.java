/*
 * Contract for a screen that renders its real content and a preview variant.
 */
package com.belvinor.chat.uicommon.fragment.compose;

import androidx.compose.runtime.j;
import androidx.compose.ui.g;

public interface ComposableScreen {

    void renderContent(g modifier, j composer, int changed);

    void renderPreview(g modifier, j composer, int changed);
}
