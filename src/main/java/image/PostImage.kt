/*
 * Draws post images in Compose. PostImage is an empty object used as a receiver, so composables
 * are called as PostImage.Thumbnail(...). Thumbnail stacks a cropped 120 dp square and a close
 * button in one Box; the removal itself is left to the caller's onRemoveClick.
 */
package image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.button.IconButton
import com.aa.swipe.R
import design.tokens.BlockPostTokens

/** The images of a post. */
object PostImage

/** The post's photo as a thumbnail, with a button in its corner that removes it ([onRemoveClick]). */
@Composable
fun PostImage.Thumbnail(image: ImageBitmap, onRemoveClick: () -> Unit) {
    // A Box draws its children in order, so the close button declared second is drawn over the
    // image.
    Box(modifier = Modifier.padding(top = 8.dp)) {
        // Crop fills the square and cuts off what overflows. The clip then rounds it with the
        // block-post corner radius.
        Image(
            bitmap = image,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(120.dp)
                .clip(BlockPostTokens.borderRadius.shape),
        )
        // The button sits in the top end corner, and its test tag lets UI tests find it.
        IconButton(
            onClick = onRemoveClick,
            icon = R.drawable.ic_close,
            modifier = Modifier.align(Alignment.TopEnd).testTag("removePostImage"),
        )
    }
}
