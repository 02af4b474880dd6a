/*
 * Draws a post author header as one row: an optional avatar, then a column with the name, an
 * optional connector and community, and a one-line subheader, then an optional call-to-action
 * button. Every text, icon and tap callback comes from the AuthorModel passed in. A character
 * limit based on window width shortens the name and community before layout. Because it is an
 * extension on AuthorScope, it can only be called where that receiver is in scope.
 */
package app.author

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import avatar.AvatarDefaults
import avatar.AvatarModel
import avatar.SmallAvatar
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import design.tokens.ColorMode
import design.tokens.PostInfoColor
import design.tokens.PostInfoSpacing
import design.tokens.PostInfoTypography
import ui.expandabletext.Text

@Composable
fun AuthorScope.Author(
    authorModel: AuthorModel,
    modifier: Modifier = Modifier,
) {
    // Window width in dp decides how many characters of a name are shown before truncation
    val screenWidthDp = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }
    // The limit steps with window width. For example, 500dp gives 5 characters, 700dp gives 8 and
    // 900dp gives 10.
    val maxLength =
        if (screenWidthDp < 600.dp)
            5
        else if (screenWidthDp < 840.dp)
            8
        else
            10
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar appears only when an image URL is present, and tapping it calls the same
        // profile callback as the name. The spacer after it is drawn even when there is no avatar.
        authorModel.avatarImage?.let {
            AvatarDefaults.SmallAvatar(
                avatarModel = AvatarModel(
                    url = it,
                    modifier = Modifier.clickable(onClick = authorModel.onUserProfileTapped),
                    contentScale = ContentScale.Crop,
                ),
            )
        }
        Spacer(modifier = Modifier.width(PostInfoSpacing.itemGap.spacing))
        // Weight 1 lets the text column take all the width left over, so the button at the end
        // keeps its hugged size.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row {
                // The name is cut only when a community follows it. For example, "Alexandra" at
                // 500dp becomes "Alexa…". A name shown alone relies on the ellipsis overflow
                // instead. The length is counted in UTF-16 characters.
                Text(
                    text =  if (authorModel.name.length > maxLength && authorModel.community != null) authorModel.name.substring(
                        0,
                        maxLength
                    ) + "…" else authorModel.name,
                    modifier = Modifier.clickable(onClick = authorModel.onUserProfileTapped),
                    color = PostInfoColor.header,
                    style = PostInfoTypography.headerProminent,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // The connector and the community are shown only when a community is set.
                authorModel.community?.let {
                    // The connector is padded with spaces on both sides so it sits apart from the
                    // name and the community.
                    Text(
                        text = " ${authorModel.connector} ",
                        color = PostInfoColor.header,
                        style = PostInfoTypography.headerRegular,
                        overflow = TextOverflow.Ellipsis,
                    )
                    // The community is always cut to the limit. Weight fill follows likeEnabled:
                    // when it is true the community fills the rest of the row, and otherwise it
                    // takes at most that width.
                    Text(
                        text = if (it.length > maxLength) it.substring(
                            0,
                            maxLength
                        ) + "…" else it,
                        modifier = Modifier
                            .weight(1f, authorModel.likeEnabled)
                            .clickable(onClick = authorModel.onGroupTapped),
                        color = PostInfoColor.header,
                        style = PostInfoTypography.headerProminent,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            // The subheader sits under the name row and always stays on one line.
            Spacer(modifier = Modifier.height(PostInfoSpacing.headerSubheadGap.spacing))
            Text(
                text = authorModel.subheaderText,
                color = ColorMode.OnBackground.secondary,
                style = PostInfoTypography.subhead,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // This spacer is drawn even when no button follows it.
        Spacer(modifier = Modifier.width(PostInfoSpacing.itemGap.spacing))
        // The button appears only when its text is set, and its icon and enabled state also come
        // from the model.
        authorModel.headerCTAText?.let {
            FilledButton(
                text = it,
                type = ButtonTypes.hugMedium,
                color = ButtonColorPalette.secondary,
                onClick = authorModel.onHeaderCTATapped,
                iconRes = authorModel.headerCTAIcon,
                enabled = authorModel.headerCTAEnabled,
            )
        }
    }
}
