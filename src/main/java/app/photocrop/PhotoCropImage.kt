/*
 * Shows a picked photo in a clipped square frame that the member pans and pinches, and reports
 * what the frame shows as CropValues. Gestures change the scale and offset state, which a
 * graphicsLayer applies to the image about its centre. drawWithContent records the frame's content
 * into the shared GraphicsLayer and then draws that layer, so the layer holds what is on screen.
 */
package app.photocrop

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.createpost.CropValues

/**
 * The picked photo in a square frame, moved and zoomed with the fingers (zoom 1 to [MAX_SCALE]). What the frame
 * shows is drawn into [cropState] (the layer the done button saves) and each change is reported as the crop's
 * top-left corner in the frame and its zoom.
 */
@Composable
internal fun PhotoCropImage(
    imageUri: Uri,
    cropState: GraphicsLayer,
    modifier: Modifier = Modifier,
    onCropUpdated: (CropValues) -> Unit,
) {
    val context = LocalContext.current
    // Decoded once per URI; a failure leaves null and an empty frame.
    val bitmap = remember(imageUri) {
        runCatching {
            context.contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }?.asImageBitmap()
        }.getOrNull()
    }
    var scale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clipToBounds()
            .drawWithContent {
                // Recording alone draws nothing, so drawLayer must follow to show the content.
                cropState.record { this@drawWithContent.drawContent() }
                drawLayer(cropState)
            }
            .pointerInput(imageUri) {
                // Keyed on imageUri, so the gesture detector restarts for a new photo.
                detectTransformGestures { _, pan, zoom, _ ->
                    scale = (scale * zoom).coerceIn(1f, MAX_SCALE)
                    offset += pan
                    // x and y are the visible region's left and top edges in unscaled frame
                    // coordinates. For width 1000, scale 2 and offset.x 100: 500 × 0.5 − 100 / 2 =
                    // 200.
                    onCropUpdated(
                        CropValues(
                            x = size.width / 2f * (1f - 1f / scale) - offset.x / scale,
                            y = size.height / 2f * (1f - 1f / scale) - offset.y / scale,
                            scale = scale,
                        ),
                    )
                }
            },
    ) {
        // Without a bitmap the frame stays empty, but its content is still recorded.
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                        translationX = offset.x
                        translationY = offset.y
                    },
            )
        }
    }
}

private const val MAX_SCALE = 5f
