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
import app.ResourceIds
import app.StringResourceIds
import design.tokens.SelectTokens
import design.tokens.SelectTokens.SelectColor
import design.tokens.SelectTokens.SelectSize
import design.tokens.SelectTokens.SelectSpacing
import design.typography.backgroundColor
import design.typography.borderRadius
import design.typography.sizing
import design.typography.spacing
import ui.expandabletext.Text

/**
 * Whole row is one tap target that calls onSelectStandardTapped.
 */
@Composable
fun SelectHolder.SelectStandard(model: SelectStandardModel) {
    Row(
        modifier = Modifier
            .borderRadius(SelectTokens.cornerRadius)
            .backgroundColor(SelectColor.background)
            .spacing(SelectSpacing.padding)
            .clickable { model.onSelectStandardTapped() },
        horizontalArrangement = Arrangement.spacedBy(SelectSpacing.content.gap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        GroupImage(model.imageUrl, model.defaultImage, SelectSize.image)

        // One line with an ellipsis keeps every row the same height, however long the title.
        Text(
            text = model.title,
            style = SelectTokens.textStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // ContentScale.Inside only scales the trailing icon down to fit SelectSize.icon, never up.
        Image(
            painter = painterResource(ResourceIds.ic_button_select),
            contentDescription = stringResource(StringResourceIds.text_button_select),
            modifier = Modifier.sizing(SelectSize.icon),
            contentScale = ContentScale.Inside
        )
    }
}
