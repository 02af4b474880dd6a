/*
 * Draws the activity-feed badges. ActivityIcons.of maps each ActivityBadgeType to one of two
 * icons. AvatarBadge picks that type's background, border and foreground color tokens, paints a
 * padded circle with them and tints the icon with the foreground. AvatarContent tints any icon
 * with a single color token, and the BadgeType.Badge extension draws a pill of text in the
 * notification colors.
 */
package app.ui.badge

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import com.aa.swipe.R
import design.tokens.BadgeActivity
import design.tokens.BadgeActivityCommentColor
import design.tokens.BadgeActivityCommentLikeColor
import design.tokens.BadgeActivityFollowUpCommentColor
import design.tokens.BadgeActivityPostLikeColor
import design.tokens.BadgeNotificationColor
import design.tokens.BadgeNotificationLarge
import typography.BorderStyle
import typography.BorderToken
import typography.ColorToken
import typography.background
import typography.border
import typography.padded
import typography.sized
import ui.expandabletext.Text

/** What an activity-feed row reports, shown as the badge on the member's avatar. */
enum class ActivityBadgeType {
    Comment,
    CommentLike,
    PostLike,
    HasNewComments,
}

/** Icons of the activity badges and the unread marker. */
object ActivityIcons {
    @DrawableRes val UnreadDot: Int = R.drawable.ic_unread_dot
    @DrawableRes val Comment: Int = R.drawable.ic_comment
    @DrawableRes val Like: Int = R.drawable.ic_like_filled

    @DrawableRes
    fun of(type: ActivityBadgeType): Int = when (type) {
        ActivityBadgeType.Comment, ActivityBadgeType.HasNewComments -> Comment
        ActivityBadgeType.CommentLike, ActivityBadgeType.PostLike -> Like
    }
}

/** An icon drawn in one color. */
@Composable
fun AvatarContent(@DrawableRes image: Int, color: ColorToken) {
    // A null content description marks the icon as decorative for accessibility services, so it is
    // not announced.
    Image(
        painter = painterResource(image),
        contentDescription = null,
        colorFilter = ColorFilter.tint(color.color),
    )
}

/** The round badge on an activity row's avatar: its colors and icon follow the activity type. */
@Composable
fun AvatarBadge(image: ActivityIcons, activityBadge: ActivityBadgeType) {
    // These are declared without values and assigned once in each branch; because the when covers
    // every type, the compiler can prove all three are set before the Box reads them.
    val background: ColorToken
    val border: ColorToken
    val foreground: ColorToken
    when (activityBadge) {
        ActivityBadgeType.Comment -> {
            background = BadgeActivityCommentColor.background
            border = BadgeActivityCommentColor.border
            foreground = BadgeActivityCommentColor.foreground
        }
        ActivityBadgeType.CommentLike -> {
            background = BadgeActivityCommentLikeColor.background
            border = BadgeActivityCommentLikeColor.border
            foreground = BadgeActivityCommentLikeColor.foreground
        }
        ActivityBadgeType.PostLike -> {
            background = BadgeActivityPostLikeColor.background
            border = BadgeActivityPostLikeColor.border
            foreground = BadgeActivityPostLikeColor.foreground
        }
        // New follow-up comments get their own follow-up colors, though they draw the same icon as
        // a plain Comment, so only the colors tell the two apart.
        ActivityBadgeType.HasNewComments -> {
            background = BadgeActivityFollowUpCommentColor.background
            border = BadgeActivityFollowUpCommentColor.border
            foreground = BadgeActivityFollowUpCommentColor.foreground
        }
    }
    // Background and border come before the padding, so the fill and outline span the whole box;
    // the padding only insets the icon inside the circle.
    Box(
        modifier = Modifier
            .background(background, CircleShape)
            .border(BorderToken(border, BadgeActivity.borderWidth, BorderStyle.SOLID), CircleShape)
            .padded(BadgeActivity.BadgeActivitySpacing.padding),
        contentAlignment = Alignment.Center,
    ) {
        Image(
            painter = painterResource(image.of(activityBadge)),
            contentDescription = null,
            modifier = Modifier.sized(BadgeActivity.BadgeActivitySize.icon),
            colorFilter = ColorFilter.tint(foreground.color),
        )
    }
}

/** Kinds of text badge: a counter (e.g. new activity) or a "new" marker. */
enum class BadgeType {
    Counter,
    New,
}

/** A pill-shaped text badge in the notification badge colors. */
@Composable
fun BadgeType.Badge(text: String) {
    // The BadgeType receiver is never read, so Counter and New badges look the same and differ
    // only in the text passed in.
    Text(
        text = text,
        modifier = Modifier
            .background(BadgeNotificationColor.background, CircleShape)
            .padded(BadgeNotificationLarge.LargeSpacing.padding),
        color = BadgeNotificationLarge.LargeColor.foreground,
        style = BadgeNotificationLarge.typography,
    )
}
