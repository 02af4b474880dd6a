/*
 * Renders one community as a bordered card: a header row with the thumbnail, the title with an
 * optional new badge, the member count and a join or joined button, followed by an optional
 * description. Colors and the button style come from a CommunityItemRowTokens value, and spacing,
 * border and typography come from the TileFillMedium tokens. The new-state check is computed once
 * and drives both the border color and the badge, so the two always agree.
 */
package dravitor.view

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.image.RemoteImage
import app.ui.badge.Badge
import app.ui.badge.BadgeType
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import app.ui.button.OutlinedButton
import community2.CommunityItem
import com.aa.swipe.R
import design.tokens.AvatarThumbnail
import design.tokens.TileFillMedium
import design.tokens.TileNewBorder
import typography.clipToBorderRadius
import typography.sized
import ui.expandabletext.Text

/**
 * The CTA callback goes unchanged to whichever button is shown, so the caller decides what a tap
 * means in each join state.
 */
@Composable
fun CommunityItemRow(
    community: CommunityItem,
    onCommunityItemCtaTapped: () -> Unit,
    tokens: CommunityItemRowTokens = DefaultCommunityItemRowTokens,
    showNewBorder: Boolean = false,
    onItemClick: (() -> Unit)? = null,
) {
    // New communities get the highlighted border and a badge next to the title
    val highlightNew = showNewBorder && community.isNew
    // Only a community that is new and shown with showNewBorder gets the TileNewBorder color. If
    // showNewBorder is true but the community is not new, the row uses the tokens' border color.
    val borderColor = if (highlightNew) TileNewBorder.border.default.color else tokens.borderColor
    val spacing = TileFillMedium.Spacing
    val typography = TileFillMedium.Typography

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = TileFillMedium.borderWidth.dp,
                color = borderColor,
                shape = TileFillMedium.borderRadius.shape,
            )
            .clickable { onItemClick?.invoke() },
        verticalArrangement = Arrangement.spacedBy(spacing.itemGap.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // This row has no bottom padding, and the Column's itemGap separates it from the
        // description. When there is no description, nothing adds padding below this row.
        Row(
            modifier = Modifier.padding(
                start = spacing.padding.dp,
                top = spacing.padding.dp,
                end = spacing.padding.dp,
            ),
        ) {
            RemoteImage(
                url = community.thumbImageUrl,
                contentDescription = null,
                modifier = Modifier
                    .sized(AvatarThumbnail.AvatarThumbnailSmall.size)
                    .clipToBorderRadius(AvatarThumbnail.borderRadius),
            )
            // Weight 1f gives this text column whatever width is left after the thumbnail and
            // button are measured. A long title therefore narrows this column instead of pushing
            // the button out.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = spacing.avatarTextButtonGap.dp),
                verticalArrangement = Arrangement.spacedBy(spacing.headerSubheadGap.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(spacing.textAvatarGap.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (highlightNew) {
                        BadgeType.New.Badge(stringResource(R.string.dravitor_badge_new))
                    }
                    Text(
                        text = community.title,
                        color = tokens.titleColor,
                        style = typography.header,
                    )
                }
                // The member count is both the plural quantity and the format argument. For
                // example, 1 selects the singular form, and 12 selects the plural form with 12
                // filled in.
                Text(
                    text = pluralStringResource(
                        R.plurals.dravitor_community_item_members_placeholder,
                        community.membersCount,
                        community.membersCount,
                    ),
                    color = tokens.descriptionColor,
                    style = typography.subhead,
                )
            }
            // The joined flag chooses only the button kind and its label, outlined joined versus
            // filled join.
            if (community.joined) {
                OutlinedButton(
                    stringResource(R.string.dravitor_action_joined),
                    tokens.joinButtonStyle,
                    ButtonTypes.hugMedium,
                    onCommunityItemCtaTapped,
                )
            } else {
                FilledButton(
                    stringResource(R.string.dravitor_action_join),
                    tokens.joinButtonStyle,
                    ButtonTypes.hugMedium,
                    onCommunityItemCtaTapped,
                )
            }
        }
        // A null description adds no child, so the card ends at the header row. A long description
        // is cut at two lines with an ellipsis.
        community.description?.let {
            Text(
                text = it,
                modifier = Modifier.padding(
                    start = spacing.padding.dp,
                    end = spacing.padding.dp,
                    bottom = spacing.padding.dp,
                ),
                color = tokens.descriptionColor,
                style = typography.paragraph,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}
