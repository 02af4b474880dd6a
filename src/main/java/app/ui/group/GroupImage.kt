/*
 * Draws a group's avatar at a sizing token, with thumbnail-rounded corners. It loads the remote
 * picture when one is given and otherwise shows a bundled fallback drawable.
 */
package app.ui.group

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil3.compose.AsyncImage
import design.resources.ThemeColors
import design.tokens.AvatarThumbnail
import typography.SizingToken
import typography.sized

@Composable
fun GroupImage(
    picture: String?,
    defaultImageRes: Int,
    size: SizingToken,
) {
    // A non-null picture is loaded asynchronously and cropped to fill the clipped bounds.
    if (picture != null) {
        AsyncImage(
            model = picture,
            contentDescription = stringResource(ThemeColors.groupImageDescription),
            modifier = Modifier
                .sized(size)
                .clip(AvatarThumbnail.borderRadius.shape),
            contentScale = ContentScale.Crop,
        )
    } else {
        // The fallback is fitted rather than cropped, so the whole drawable stays visible inside
        // the clip.
        Image(
            painter = painterResource(defaultImageRes),
            contentDescription = stringResource(ThemeColors.defaultGroupImageDescription),
            modifier = Modifier
                .sized(size)
                .clip(AvatarThumbnail.borderRadius.shape),
            contentScale = ContentScale.Fit,
        )
    }
}
