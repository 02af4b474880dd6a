/*
 * Draws a community top bar: an activity button on the left, a row of feed tabs in the middle, and
 * a tappable profile avatar on the right. All data and callbacks come from a TopBarCommunityModel,
 * and two private helpers route taps to the model's lambdas. The tab row keeps its own selected
 * index and reports each tap by position, so the order of the model's list defines what each index
 * means.
 */
package ui.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import avatar.AvatarDefaults
import avatar.AvatarModel
import avatar.XsmallAvatar
import design.tokens.AvatarProfileXsmall
import design.tokens.SemanticColor
import design.tokens.SemanticSpacing
import design.tokens.TopBarColor
import design.tokens.TopBarSizeTokens
import design.tokens.TopBarSpacingTokens
import design.tokens.TopBarTypographyTokens
import app.ui.button.IconButton
import typography.ColorToken
import typography.SizingToken
import typography.background
import typography.sized
import ui.expandabletext.Text

@Composable
fun CommunityTopBarComponents.Community(topBarCommunityModel: TopBarCommunityModel) {
    // The row spans the full width with equal small padding on both sides. It centers its children
    // vertically so that the button, tabs and avatar share one center line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(TopBarColor.background)
            .padding(start = SemanticSpacing.small.spacing, end = SemanticSpacing.small.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The button is enabled only while isNewActivity is true, so onActivityTapped can fire
        // only when there is new activity.
        IconButton(
            onClick = { runPrimaryAction(topBarCommunityModel) },
            icon = topBarCommunityModel.activityIcon,
            enabled = topBarCommunityModel.isNewActivity,
            text = null
        )
        // weight(1f) gives the tabs all the width left after the button and the avatar are
        // measured.
        CommunityTopBarComponents.CommunityTabRow(
            onCommunityFeedTapped = topBarCommunityModel.onCommunityFeedTapped,
            communityFeedOptions = topBarCommunityModel.communityFeedOptions,
            modifier = Modifier.weight(1f)
        )
        // The clickable box takes its size from the avatar touch-target token rather than from the
        // avatar, and centers the avatar inside it.
        Box(
            modifier = Modifier
                .sized(AvatarProfileXsmall.touchTarget)
                .clickable { runSecondaryAction(topBarCommunityModel) },
            contentAlignment = Alignment.Center
        ) {
            AvatarDefaults.XsmallAvatar(
                AvatarModel(
                    url = topBarCommunityModel.userProfileImageUrl,
                    contentScale = ContentScale.Crop,
                )
            )
        }
    }
}

/**
 * Reached only from the activity button's onClick.
 */
private fun runPrimaryAction(model: TopBarCommunityModel) = model.onActivityTapped.invoke()

// onAvatarTapped params=userId
private fun runSecondaryAction(model: TopBarCommunityModel) = model.onAvatarTapped.invoke(model.userId.orEmpty())

// Tab row
@Composable
fun CommunityTopBarComponents.CommunityTabRow(
    onCommunityFeedTapped: (Int) -> Unit,
    communityFeedOptions: List<String>,
    modifier: Modifier = Modifier
) {
    // Selection starts at the first tab, and rememberSaveable keeps it across configuration
    // changes. It is never read from the model, so the selected tab cannot be set from outside
    // this composable.
    var selectedIndex by rememberSaveable { mutableIntStateOf(0) }
    // Arrangement.End pushes the tabs to the right edge of the width given by the weight.
    Row(modifier = modifier, horizontalArrangement = Arrangement.End) {
        // An empty options list draws no tabs. If the saved index is past the end of a shorter
        // list, no tab is shown as selected.
        communityFeedOptions.forEachIndexed { index, tab ->
            val isSelected = index == selectedIndex
            Column(
                modifier = Modifier
                    .defaultMinSize(minWidth = TopBarSizeTokens.tabMinWidth.value)
                    .clickable {
                        // Selection is updated before the callback runs. For example, tapping the
                        // third tab sets selectedIndex to 2 and then calls
                        // onCommunityFeedTapped(2).
                        selectedIndex = index
                        onCommunityFeedTapped(index)
                    },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The text color and the indicator are the only marks of selection; unselected
                // tabs use foregroundUnselected.
                Text(
                    text = tab,
                    style = TopBarTypographyTokens.tab,
                    color = if (isSelected) TopBarColor.foreground else TopBarColor.foregroundUnselected,
                    modifier = Modifier.padding(
                        horizontal = TopBarSpacingTokens.tabTextIndicatorGap.spacing,
                        vertical = TopBarSpacingTokens.buttonTitleGap.spacing
                    )
                )
                // Tab indicator (màu theo trạng thái chọn)
                CommunityTopBarComponents.CommunityTabRowIndicator(
                    colorToken = if (isSelected) TopBarColor.foreground else SemanticColor.transparent,
                    sizingToken = TopBarSizeTokens.selectedTabIndicatorWidth
                )
            }
        }
    }
}

/**
 * Draws a fixed 2 dp bar whose width comes from the sizing token. Unselected tabs draw it
 * transparent instead of leaving it out, so every tab keeps the same height and the text does not
 * shift when the selection moves.
 */
@Composable
fun CommunityTopBarComponents.CommunityTabRowIndicator(colorToken: ColorToken, sizingToken: SizingToken) {
    Box(
        modifier = Modifier
            .height(2.dp)
            .width(sizingToken.value)
            .background(colorToken)
    )
}
