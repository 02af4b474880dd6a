/*
 * Draws a fixed-size group tile from a GroupFixedSmallModel. An outer clickable Box sends taps to
 * the model's callback. Inside it, the cover image is loaded asynchronously, and a second Box of
 * the same size is stacked on top to paint a theme-dependent overlay with the title centered.
 * getBackgroundColorToken turns the model's themeId into one of six overlay gradients, which that
 * top Box uses as its background.
 */
package app.group.tile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import coil3.compose.AsyncImage
import ui.expandabletext.Text
import id.ResourceDrawables
import design.resources.ResourceIds
import design.tokens.SemanticColor
import design.tokens.TileFixedSmall
import typography.background
import typography.padded

/**
 * Renders a fixed small group tile: the cover image with the group title
 * on a theme-colored overlay. Tapping the tile calls [GroupFixedSmallModel.onGroupTapped].
 */
@Composable
fun GroupTileSingleton.renderFixedSmall(groupFixedSmallModel: GroupFixedSmallModel) {
    // The whole tile is the tap target, and its children stack in declaration order, so anything
    // declared later draws over what came before.
    Box(
        modifier = Modifier
            .height(TileFixedSmall.Size.height.dp)
            .width(TileFixedSmall.Size.width.dp)
            .clickable(
                onClick = { groupFixedSmallModel.onGroupTapped() }
            ),
    ) {
        // Cover Image
        val mainModifier = Modifier
            .height(TileFixedSmall.Size.height.dp)
            .width(TileFixedSmall.Size.width.dp)
            .clip(TileFixedSmall.corner.shape)
        
        // The same placeholder drawable is shown while the image loads and when loading fails, and
        // Crop fills the clipped bounds without distorting the image.
        AsyncImage(
            model = groupFixedSmallModel.coverImageUrl,
            contentDescription = stringResource(ResourceIds.appLogo),
            modifier = mainModifier,
            placeholder = painterResource(ResourceDrawables.groupCoverPlaceholder),
            error = painterResource(ResourceDrawables.groupCoverPlaceholder),
            contentScale = ContentScale.Crop,
        )


        // Declared after the image so it covers it, with the same size and corner clip so the
        // overlay lines up exactly with the image's shape.
        Box(
            modifier = Modifier
                .height(TileFixedSmall.Size.height.dp)
                .width(TileFixedSmall.Size.width.dp)
                .clip(TileFixedSmall.corner.shape)
                .background(groupFixedSmallModel.themeId.getBackgroundColorToken())
                .padded(TileFixedSmall.Spacing.headerSubheadGap),
            contentAlignment = Alignment.Center,
        ){
            // Header: group name
            Text(
                text = groupFixedSmallModel.title,
                style = TileFixedSmall.Typography.header,
                color = TileFixedSmall.Color.groupName,
                overflow = TextOverflow.Visible,
                maxLines = 2,
            )
        }

    }
}

/**
 * Only themeId values 1 to 5 get their own gradient, and any other value falls to the sixth; for
 * example, themeId 0 or 9 both give SocialGroup6Color.
 */
@Composable
fun Int.getBackgroundColorToken() = when(this){
    1 -> SemanticColor.SocialGroup1Color.overlayGradient
    2 -> SemanticColor.SocialGroup2Color.overlayGradient
    3 -> SemanticColor.SocialGroup3Color.overlayGradient
    4 -> SemanticColor.SocialGroup4Color.overlayGradient
    5 -> SemanticColor.SocialGroup5Color.overlayGradient
    else -> SemanticColor.SocialGroup6Color.overlayGradient
}
