/*
 * Draws one comment as a row with the avatar on the left, the name, timestamp and body in a middle
 * column, and an optional like button on the right. It keeps no selection or like state of its
 * own. Each gesture is handed to a caller lambda: a long press anywhere on the row, a tap on the
 * avatar, or a tap on the like button. The like count and icon come straight from the model, so
 * the caller updates the model to change what is shown.
 */
package components.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.TextButton
import avatar.AvatarDefaults
import avatar.AvatarModel
import avatar.SmallAvatar
import design.resources.ResourceIds
import design.tokens.RowCommentColorTokens
import design.tokens.RowCommentSpacingTokens
import design.tokens.RowCommentTypographyTokens
import typography.padded
import ui.expandabletext.Text

@androidx.compose.runtime.Composable
public fun RowComponents.Comment(
    model: RowCommentModel,
    hideLike: Boolean,
    onLongPress: () -> Unit,
    onLikeTap: () -> Unit,
    onAvatarTap: () -> Unit,
) {
    // pointerInput(Unit) starts its gesture coroutine once and never restarts it, so reading the
    // callback through this state makes a long press call the newest onLongPress instead of the
    // one captured on the first composition.
    val currentOnLongPress = rememberUpdatedState(onLongPress)
    Row(
        Modifier
            .fillMaxWidth()
            .padded(RowCommentSpacingTokens.padding)
            .pointerInput(Unit) {
                // Only long press is handled at row level; the avatar and the like button carry
                // their own click handlers.
                detectTapGestures(
                    onLongPress = { currentOnLongPress.value() },
                )
            },
        horizontalArrangement = Arrangement.spacedBy(RowCommentSpacingTokens.itemGap.spacing),
        verticalAlignment = Alignment.Top,
    ) {
        // Cropping fills the avatar frame whatever the image's aspect ratio, and only a tap on the
        // avatar calls onAvatarTap.
        AvatarDefaults.SmallAvatar(
            avatarModel = AvatarModel(
                url = model.imageURL,
                modifier = Modifier.clickable(onClick = { onAvatarTap() }),
                contentScale = ContentScale.Crop,
            ),
        )
        // Weight 1f gives this column all the width left after the avatar and the like button, so
        // long text wraps instead of pushing the button off the row.
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(RowCommentSpacingTokens.nameCommentGap.spacing),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(RowCommentSpacingTokens.nameTimeGap.spacing),
            ) {
                // Aligning both texts by baseline keeps the name and the smaller time text on one
                // visual line even though their styles differ.
                Text(
                    text = model.name,
                    modifier = Modifier.alignByBaseline(),
                    style = RowCommentTypographyTokens.name,
                )
                Text(
                    text = model.timestamp,
                    modifier = Modifier.alignByBaseline(),
                    style = RowCommentTypographyTokens.time,
                    color = RowCommentColorTokens.time,
                )
            }

            Text(
                text = model.commentBody,
                style = RowCommentTypographyTokens.comment,
            )
        }

        // When hideLike is true the button is not composed at all, and the weighted column takes
        // the freed width.
        if (!hideLike) {
            // The label is the raw count, for example 12 gives "12", and the icon switches to the
            // liked variant when isLikedByUser is true.
            TextButton(
                text = model.likes.toString(),
                color = ButtonColorPalette.ghostSecondary,
                type = ButtonTypes.hugComment,
                icon = if (model.isLikedByUser) ResourceIds.likedIcon else ResourceIds.likeIcon,
                onClick = onLikeTap,
            )
        }
    }
}
