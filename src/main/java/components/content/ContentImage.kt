/*
 * Lays out an image-with-caption block as a full-width column: a square, bordered, rounded box
 * holding the image, a small spacer, then the model's caption. The box and the image inside it are
 * both held to a 1:1 aspect ratio and clipped to the same MediaFillSquare corner shape, so the
 * image corners follow the drawn border. The spacing and type come from design tokens.
 */
package components.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import design.R
import design.tokens.BlockPostTokens
import design.tokens.ColorMode
import design.tokens.ContentImageBorder
import design.tokens.MediaFillSquare
import design.tokens.SemanticSpacing
import typography.border
import typography.clipToBorderRadius
import typography.padded
import ui.expandabletext.Text

/**
 * Renders a square image with a caption of at most two lines below it.
 */
@Composable
fun ContentScope.Image(contentImageModel: ContentImageModel) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // An aspect ratio of 1 makes the height match the width, so a 360dp-wide column gives a
        // 360dp square whatever the image's own proportions.
        Box(
            modifier = Modifier
                .aspectRatio(1f)
                .fillMaxWidth()
                .border(ContentImageBorder.media, MediaFillSquare.borderRadius.shape)
                .clipToBorderRadius(MediaFillSquare.borderRadius)
        ) {
            // FillWidth scales the image to the box width, and the second clip to the same shape
            // keeps the image's corners inside the rounded border.
            ContentImage(
                url = contentImageModel.imageUrl,
                contentDescription = stringResource(R.string.content_image_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .clip(MediaFillSquare.borderRadius.shape),
                contentScale = ContentScale.FillWidth
            )
        }

        Spacer(modifier = Modifier.size(SemanticSpacing.small.spacing))

        // Long captions are cut at the second line with an ellipsis, so the block's height stays
        // bounded whatever the text length.
        Text(
            text = contentImageModel.text,
            modifier = Modifier
                .fillMaxWidth()
                .padded(BlockPostTokens.Spacing.textAreaPadding),
            color = ColorMode.OnBackground.primary,
            style = BlockPostTokens.Typography.body,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
