/*
 * Draws one tappable select row from a SelectStandardModel, as an extension on SelectHolder. The
 * row holds an image, a single-line title and a trailing arrow icon. Shape, colours, spacing,
 * sizes and typography all come from SelectTokens. A tap anywhere on the row calls the model's
 * callback.
 */
package app.select

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.ui.group.GroupImage
import design.resources.ResourceIds
import design.tokens.SelectTokens
import design.tokens.SelectTokens.SelectColor
import design.tokens.SelectTokens.SelectSize
import design.tokens.SelectTokens.SelectSpacing
import typography.background
import typography.clipToBorderRadius
import typography.padded
import typography.sized
import ui.expandabletext.Text

@Composable
fun SelectHolder.SelectStandard(model: SelectStandardModel) {
    // Modifiers apply in order, so the clip comes before the background and padding, and the click
    // handler is attached after all of them.
    Row(
        modifier = Modifier
            .clipToBorderRadius(SelectTokens.borderRadius)
            .background(SelectColor.background)
            .padded(SelectSpacing.padding)
            .clickable { model.onSelectStandardTapped() },
        horizontalArrangement = Arrangement.spacedBy(SelectSpacing.gap.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image URL may be null, so the model's default drawable is always passed alongside
        // it.
        GroupImage(model.imageUrl, model.defaultImage, SelectSize.mainIcon)

        // A long title is cut to one line ending in an ellipsis.
        Text(
            text = model.title,
            style = SelectTokens.typography,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // ContentScale.Inside only scales down, so a larger drawable shrinks to fit the arrow size
        // and a smaller one keeps its own size.
        Image(
            painter = painterResource(ResourceIds.ic_button_select),
            contentDescription = stringResource(ResourceIds.text_button_select),
            modifier = Modifier.sized(SelectSize.arrowIcon),
            contentScale = ContentScale.Inside
        )
    }
}
