/*
 * Declares one composition local per v2 theme holder. CommonComponentsV2Theme provides these
 * locals, and its object getters read five of them.
 */
package com.belvinor.chat.v2.components.compose

import com.belvinor.chat.uicommon.fragment.compose.newLocal

val LocalColors = newLocal<CommonComponentsV2Theme.Colors>()
val LocalTypography = newLocal<CommonComponentsV2Theme.Typography>()
val LocalIcons = newLocal<CommonComponentsV2Theme.Icons>()
val LocalShapes = newLocal<CommonComponentsV2Theme.Shapes>()
val LocalDps = newLocal<CommonComponentsV2Theme.Dps>()
val LocalBorderStrokes = newLocal<CommonComponentsV2Theme.BorderStrokes>()
