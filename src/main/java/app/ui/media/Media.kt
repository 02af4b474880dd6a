/*
 * Draws a chosen image so it fills a padded square with rounded corners. A small circular remove
 * button is overlaid at the top-start corner, and tapping it calls removePhotoTapped. The function
 * is an extension on Defaults, so callers reach it as Defaults.FillSquare.
 */
package app.ui.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import app.design.buttonbox.DefaultValues
import app.design.buttonbox.SmallCircleButton
import typography.padded
import design.tokens.ButtonSecondaryOnMediaBackgroundTokens
import design.tokens.MediaFillSquare
import design.tokens.MediaFillSquare.MediaFillSquareSpacing
import design.resources.ResourceIds
import design.resources.ThemeColors

@Composable
internal fun Defaults.FillSquare(
    media: ImageBitmap,
    removePhotoTapped: () -> Unit
) {
    // Padding comes before clip, so the rounded shape applies to the inset area. Box stacks its
    // children in order, so the button drawn after the image sits on top of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padded(MediaFillSquareSpacing.margin)
            .clip(MediaFillSquare.borderRadius.shape),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop scales the image to cover the square while keeping its aspect ratio. For example, a
        // 400x300 bitmap in a 200x200 box scales to about 267x200, and roughly 33px is cut from
        // each side.
        Image(
            bitmap = media,
            contentDescription = stringResource(ThemeColors.mediaContentDescription),
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // This box has no size of its own, so it wraps the button plus its padding at the outer
        // box's top-start corner.
        Box(
            modifier = Modifier.padded(MediaFillSquareSpacing.buttonPadding),
            contentAlignment = Alignment.Center,
        ) {
            // The button uses the background token meant for buttons drawn over media.
            DefaultValues.SmallCircleButton(
                onClick = removePhotoTapped,
                icon = ResourceIds.removeIcon,
                backgroundColorToken = ButtonSecondaryOnMediaBackgroundTokens.default
            )
        }
    }
}
