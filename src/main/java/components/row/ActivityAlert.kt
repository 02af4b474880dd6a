/*
 * Draws one activity row in which an avatar carries an activity badge, with the activity text and
 * its date beside it. When highlighted, the row gets a tinted background and an unread dot. Taps
 * are split between two callbacks: the avatar calls onUserProfileTapped and the text column calls
 * onPostTapped. The two private composables below fill the avatar and badge slots of
 * AvatarWithBadge.
 */
package components.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.AnnotatedString
import design.tokens.ActivityRowSpacingToken
import design.tokens.ActivityRowTypographyToken
import design.tokens.ActivityUnreadColorToken
import design.tokens.ActivityUnreadSpacingToken
import design.tokens.BadgeActivity
import design.tokens.ColorMode
import typography.ColorToken
import typography.background
import avatar.AvatarDefaults
import avatar.AvatarModel
import avatar.AvatarWithBadge
import avatar.MediumAvatar
import app.ui.badge.ActivityBadgeType
import app.ui.badge.ActivityIcons
import app.ui.badge.AvatarBadge
import app.ui.badge.AvatarContent
import ui.expandabletext.Text
import ui.expandabletext.TextAnnotated

@Composable
fun RowComponents.ActivityAlert(
    avatarUrl: String?,
    avatarBadgeActivityType: ActivityBadgeType,
    activityText: AnnotatedString,
    activityDate: String,
    highlighted: Boolean,
    onUserProfileTapped: () -> Unit,
    onPostTapped: () -> Unit,
) {
    // Only highlighted rows get the quinary tint; every other row uses ColorToken.Default, so read
    // and unread rows differ by background as well as by the dot.
    val backgroundColor = if (highlighted) {
        ColorMode.OnBackground.quinary
    } else {
        ColorToken.Default
    }
    Box(
        modifier = Modifier.fillMaxWidth()
            .background(backgroundColor),
        contentAlignment = Alignment.CenterStart
    ) {

        // Box stacks its children, so the dot is laid out first and the Row below is drawn over
        // the same area. With the outer CenterStart alignment, the dot is placed at the vertical
        // middle of the left edge, offset by the badge padding.
        if (highlighted) {
            Box(
                modifier = Modifier
                    .padding(ActivityUnreadSpacingToken.badgePadding.paddingValues),
                contentAlignment = Alignment.TopStart
            ) {
                AvatarContent(
                    image = ActivityIcons.UnreadDot,
                    color = ActivityUnreadColorToken.badge
                )
            }
        }

        // The left-padding token is applied to both horizontal sides, so the right inset matches
        // the left one.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = ActivityRowSpacingToken.leftPadding.value(),
                    vertical = ActivityRowSpacingToken.verticalPadding.value(),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge is anchored at the avatar's bottom-end corner and shifted by the badge
            // spacing token.
            AvatarWithBadge(
                avatar = { ProfileNameContent(onProfileTap = onUserProfileTapped, avatarUrl = avatarUrl) },
                badge = { AvatarBadgeContent(avatarBadgeActivityType = avatarBadgeActivityType) },
                offset = BadgeActivity.BadgeActivitySpacing.padding,
                alignment = Alignment.BottomEnd
            )
            Spacer(modifier = Modifier.width(ActivityRowSpacingToken.itemGap.value()))
            // weight(1f) gives the column all the width left after the avatar and gap. Because the
            // click handler sits on this column alone, taps on the avatar never reach
            // onPostTapped.
            Column(
                modifier = Modifier.weight(1f)
                    .clickable {
                        onPostTapped()
                    }
            ) {
                TextAnnotated(
                    text = activityText,
                    style = ActivityRowTypographyToken.header,
                    color = ColorMode.OnBackground.primary,
                )
                // The fixed textGap separates the activity text from the date line, which uses the
                // secondary colour and the subhead style.
                Spacer(modifier = Modifier.height(ActivityRowSpacingToken.textGap.value()))
                Text(
                    text = activityDate,
                    color = ColorMode.OnBackground.secondary,
                    style = ActivityRowTypographyToken.subhead,
                )
            }
        }
    }

}

@Composable
private fun ProfileNameContent(
    onProfileTap: () -> Unit,
    avatarUrl: String?
) {
    // The click handler travels inside AvatarModel rather than on a wrapper, and Crop fills the
    // avatar frame whatever the aspect ratio of the image.
    AvatarDefaults.MediumAvatar(
        avatarModel = AvatarModel(
            modifier = Modifier.clickable {
                onProfileTap()
            },
            url = avatarUrl,
            contentScale = ContentScale.Crop
        )
    )
}

@Composable
private fun AvatarBadgeContent(avatarBadgeActivityType: ActivityBadgeType) {
    // The whole ActivityIcons set is passed along with the badge type, and the type decides which
    // activity badge is shown.
    AvatarBadge(
        image = ActivityIcons,
        activityBadge = avatarBadgeActivityType,
    )
}
