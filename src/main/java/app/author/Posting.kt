/*
 * Lays out a one-row posting header from a single PostingModel: an optional avatar, a column with
 * single-line header text above a select control, and an optional call-to-action button. The
 * column takes the leftover width through weight, so the avatar and the button keep their natural
 * size. Long header text is cut with an ellipsis instead of pushing the button off the row.
 */
package app.author

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import app.select.SelectHolder
import app.select.SelectStandard
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import avatar.AvatarDefaults
import avatar.AvatarModel
import avatar.MediumAvatar
import design.tokens.PostInfoColor
import design.tokens.PostInfoSpacing
import design.tokens.PostInfoTypography
import ui.expandabletext.Text

@Composable
fun AuthorScope.Posting(postingModel: PostingModel, modifier: Modifier = Modifier) {
    // CenterVertically lines up the avatar, the text column and the button against whichever child
    // is tallest.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // When avatarImage is null the avatar is skipped, but the spacer after it is still
        // composed, so the column starts one itemGap in from the row's edge.
        postingModel.avatarImage?.let {
            AvatarDefaults.MediumAvatar(avatarModel = AvatarModel(it, contentScale = ContentScale.Crop))
        }
        Spacer(Modifier.width(PostInfoSpacing.itemGap.spacing))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                color = PostInfoColor.header,
                text = postingModel.headerText,
                style = PostInfoTypography.headerProminent,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            SelectHolder.SelectStandard(
                model = postingModel.selectStandardModel,
            )
        }
        if (postingModel.headerCTAVisible) {
            Spacer(Modifier.width(PostInfoSpacing.itemGap.spacing))
            Box {
                // The button is composed only when headerCTAVisible is set, so a hidden button
                // takes no width in the row.
                FilledButton(
                    text = postingModel.headerCTAText,
                    color = ButtonColorPalette.primary,
                    type = ButtonTypes.hugMedium,
                    enabled = postingModel.headerCTAVisible,
                    onClick = postingModel.onPostTapped
                )
            }
        }
    }
}
