/*
 * Draws a room avatar: UrlImage loads the image, and a themed placeholder icon is passed as its
 * placeholder, both using one clipped modifier.
 */
package com.belvinor.chat.v2.components.compose.avatar

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.belvinor.chat.components.compose.base.UrlImage
import com.belvinor.chat.components.image.ImageInfo
import com.belvinor.chat.v2.components.compose.CommonComponentsV2Theme

@Composable
fun RoomAvatar(
	imageInfo: ImageInfo,
	modifier: Modifier = Modifier,
) {

	// Built once so the image and the placeholder share the room-avatar clip and the caller's
	// size.
	val drawModifier = modifier.clip(CommonComponentsV2Theme.shapes.roomAvatar)

	UrlImage(
		imageInfo,
		drawModifier,
		placeholder = {
			Placeholder(drawModifier)
		},
	)
}

@Composable
fun Placeholder(modifier: Modifier) {
	Image(
		painterResource(CommonComponentsV2Theme.icons.roomAvatarPlaceholder), null, modifier
	)
}
