package com.belvinor.chat.uicommon.fragment.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A screen that renders its content, and separately a preview, with the same parameters.
 */
public interface ComposableScreen {

    void renderContent(Modifier modifier, Composer composer, int changed);

    void renderPreview(Modifier modifier, Composer composer, int changed);
}
