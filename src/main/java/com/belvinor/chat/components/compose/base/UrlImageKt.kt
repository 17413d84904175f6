/*
 * Loads imageInfo.fullUrl with Coil and chooses what to show from the painter's state. Empty shows
 * placeholder. Loading and Error use their own slots, which default to placeholder. The image
 * itself is drawn only on Success.
 */
package com.belvinor.chat.components.compose.base

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImagePainter
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.size.OriginalSize
import com.belvinor.chat.components.image.ImageInfo

@Composable
fun UrlImage(
    imageInfo: ImageInfo,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    placeholder: (@Composable () -> Unit)? = null,
    loading: (@Composable () -> Unit)? = placeholder,
    error: (@Composable () -> Unit)? = placeholder
) {
    // OriginalSize makes Coil load the image at its source dimensions instead of sizing it to the
    // layout bounds.
    val request = ImageRequest
        .Builder(LocalContext.current)
        .data(imageInfo.fullUrl)
        .size(OriginalSize)
        .build()

    // The remembered painter survives recomposition, and each state change triggers a new
    // composition, which picks the next branch below.
    val painter = rememberImagePainter(request)
    when (painter.state) {
        // A null slot draws nothing, and modifier is applied only to the Image, never to the
        // placeholder, loading or error content.
        AsyncImagePainter.State.Empty -> placeholder?.invoke()
        is AsyncImagePainter.State.Loading -> loading?.invoke()
        is AsyncImagePainter.State.Error -> error?.invoke()
        is AsyncImagePainter.State.Success -> Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}
