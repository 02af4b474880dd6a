/*
 * Draws a row of two equal-width secondary buttons for likes and comments from a PostActionsModel.
 * Each button shows its count, or an empty label when the count is zero or less. The like icon
 * follows isPostLiked through getLikeIcon. Taps are forwarded to the model's callbacks, so the
 * caller must supply a new model for counts or icons to change.
 */
package app.buttonbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import design.tokens.PostActionsSpacingTokens
import design.tokens.SecondaryButtonBackgroundTokens
import design.tokens.SecondaryButtonForegroundTokens
import app.ui.button.ButtonStyle
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import design.resources.ResourceIds
import design.resources.ThemeColors
import typography.padded
import androidx.compose.ui.res.stringResource

/**
 * PostActions control
 */

@Composable
fun ButtonBarStability.PostActions(postActionsModel: PostActionsModel) {
    Row(modifier = Modifier.padded(PostActionsSpacingTokens.padding)) {
        // The label comes from likeCount: 3 shows "3", while 0 or a negative count shows "". The
        // accessibility description is loaded from a string resource, so screen readers get a
        // label even when the text is empty.
        FilledButton(modifier = Modifier.weight(1f),
            text = if (postActionsModel.likeCount > 0) "${postActionsModel.likeCount}" else "",
            color = ButtonStyle(SecondaryButtonBackgroundTokens.default,
                SecondaryButtonBackgroundTokens.disabled,
                SecondaryButtonForegroundTokens.default,
                SecondaryButtonForegroundTokens.disabled,
                SecondaryButtonForegroundTokens.disabled), type = ButtonTypes.hugComment, contentDescription = stringResource(
                ThemeColors.likeAccessibilityLabel),
            onClick = { postActionsModel.likeTapped() }, iconRes = getLikeIcon(postActionsModel.isPostLiked))
        // The gap between the buttons uses the same spacing token as the row's padding.
        Spacer(modifier = Modifier.width(PostActionsSpacingTokens.padding.spacing))
        // Unlike the like button, this one passes commentTapped directly as onClick and always
        // uses the comment icon.
        FilledButton(modifier = Modifier.weight(1f),
            text = if (postActionsModel.commentCount > 0) "${postActionsModel.commentCount}" else "",
            color = ButtonStyle(SecondaryButtonBackgroundTokens.default,
                SecondaryButtonBackgroundTokens.disabled,
                SecondaryButtonForegroundTokens.default,
                SecondaryButtonForegroundTokens.disabled,
                SecondaryButtonForegroundTokens.disabled), type = ButtonTypes.hugComment, contentDescription = stringResource(
                ThemeColors.commentAccessibilityLabel),
            onClick = postActionsModel.commentTapped, iconRes = ResourceIds.icComment)
    }
}

/**
 * Returns icLikeFilled when isPostLiked is true and icLike otherwise.
 */
@DrawableRes
fun getLikeIcon(isPostLiked: Boolean) = if (isPostLiked) ResourceIds.icLikeFilled else ResourceIds.icLike
