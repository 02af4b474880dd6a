/*
 * Draws a centered column for an empty or error notice: an optional image, then a title and a
 * description read from string resources. Each text is padded by its own spacing token and colored
 * from the theme tokens. The title uses the primary color and header style, and the description
 * uses the secondary color and body style. The box accepts taps only when a callback is given.
 */
package components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import design.tokens.ColorMode
import design.tokens.InfoBoxSpacing
import design.tokens.InfoBoxTypography
import typography.SpacingToken
import typography.padded
import ui.expandabletext.Text

/**
 * An empty or error notice: optional image, a title and a description, centered. With [onCTA] the
 * whole box is tappable (e.g. to retry).
 */
@Composable
fun InfoBox(
    @StringRes title: Int,
    @StringRes description: Int,
    modifier: Modifier = Modifier,
    titleSpacing: SpacingToken,
    descriptionSpacing: SpacingToken,
    @DrawableRes imageRes: Int? = null,
    onCTA: (() -> Unit)? = null,
) {
    // With no callback the caller's modifier passes through unchanged, so the box gets no click
    // handling or click semantics. The items are spaced by the info box gap and centered
    // vertically as a group.
    Column(
        modifier = if (onCTA != null) modifier.clickable(onClick = onCTA) else modifier,
        verticalArrangement = Arrangement.spacedBy(InfoBoxSpacing.itemGap.spacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without an image the column starts with the title.
        if (imageRes != null) {
            // The null content description marks the image as decorative, so accessibility
            // services skip it.
            Image(painter = painterResource(imageRes), contentDescription = null)
        }
        Text(
            text = stringResource(title),
            modifier = Modifier.padded(titleSpacing),
            color = ColorMode.OnBackground.primary,
            style = InfoBoxTypography.header,
            textAlign = TextAlign.Center,
        )
        // The same string and padding pattern as the title, but with the secondary color and body
        // style.
        Text(
            text = stringResource(description),
            modifier = Modifier.padded(descriptionSpacing),
            color = ColorMode.OnBackground.secondary,
            style = InfoBoxTypography.body,
            textAlign = TextAlign.Center,
        )
    }
}
