/*
 * Hands the URL to Coil's AsyncImage, which loads the image asynchronously and draws it within the
 * modifier's bounds, scaled to fit unless the caller passes another ContentScale.
 */
package components.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** A post's remote image. */
@Composable
fun ContentImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(
        model = url,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
    )
}
