/*
 * Builds a group page header from a single RowHeaderGroupModel that is handed down to every
 * helper. The top part is a cover image sized to the screen width, with optional back and options
 * buttons and a tinted band that holds the group title. Below it, a themed section shows the
 * member count, a call-to-action button and an expandable description. The model's themeId picks
 * the colors through the two mapping functions, so both parts share one color group. The only
 * state is the dropdown's open flag, which headerOptions holds.
 */
package components.row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import app.ui.button.IconButton
import coil3.compose.AsyncImage
import typography.ColorToken
import typography.background
import ui.expandabletext.ExpandableText
import ui.expandabletext.ExpandableTextModel
import ui.expandabletext.Text
import design.tokens.ButtonSecondaryOnMediaBackgroundTokens
import design.tokens.CircleSmallButtonSize
import design.tokens.RowHeaderGroupColorTokens
import design.tokens.RowHeaderGroupSizeTokens
import design.tokens.RowHeaderGroupSpacingTokens
import design.tokens.RowHeaderGroupTypographyTokens
import design.tokens.SemanticColor
import design.tokens.TopBarSpacingTokens
import design.resources.ResourceIds
import design.resources.ThemeColors

/**
 * Maps a group theme id to its background color token.
 */
@Composable
fun backgroundColorToken(themeId: Int): ColorToken {
    // Only ids 1 to 5 get their own group; every other value, including 0, negatives and 6 or
    // more, falls to group 6, so themeId 9 yields SocialGroup6Color.darker.
    return when (themeId) {
        1 -> SemanticColor.SocialGroup1Color.darker
        2 -> SemanticColor.SocialGroup2Color.darker
        3 -> SemanticColor.SocialGroup3Color.darker
        4 -> SemanticColor.SocialGroup4Color.darker
        5 -> SemanticColor.SocialGroup5Color.darker
        else -> SemanticColor.SocialGroup6Color.darker
    }
}

/**
 * Maps a group theme id to its overlay gradient color token.
 */
@Composable
fun backgroundGradientColorToken(themeId: Int): ColorToken {
    // This uses the same id-to-group mapping and fallback as backgroundColorToken, so the title
    // band and the description section always come from the same color group.
    return when (themeId) {
        1 -> SemanticColor.SocialGroup1Color.overlayGradient
        2 -> SemanticColor.SocialGroup2Color.overlayGradient
        3 -> SemanticColor.SocialGroup3Color.overlayGradient
        4 -> SemanticColor.SocialGroup4Color.overlayGradient
        5 -> SemanticColor.SocialGroup5Color.overlayGradient
        else -> SemanticColor.SocialGroup6Color.overlayGradient
    }
}

/**
 * Children of a Box draw in declaration order, so the cover image sits at the bottom, the header
 * options come next, and the centered title band is drawn last.
 */
@Composable
fun headerTitle(rowHeaderGroupModel: RowHeaderGroupModel) {
    // The height is computed once and reused for the outer box, the image and the overlay box, so
    // all three layers match exactly.
    val titleHeight = headerHeight()
    Box(
        modifier = Modifier.fillMaxWidth()
            .height(titleHeight),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop fills the full width and height and trims any overflow instead of letterboxing; the
        // placeholder painter shows until the image loads.
        AsyncImage(
            model = rowHeaderGroupModel.coverImageUrl,
            contentDescription = stringResource(ThemeColors.background),
            modifier = Modifier.fillMaxWidth()
                .height(titleHeight),
            placeholder = painterResource(ResourceIds.ic_placeholder),
            contentScale = ContentScale.Crop,
        )
        // When the flag is false, the options row is not composed at all, so neither the back
        // button nor the menu exists.
        if (rowHeaderGroupModel.showHeaderOptions) {
            headerOptions(rowHeaderGroupModel)
        }
        // This full-size box only centers the fixed-height title band vertically within the cover.
        Box(
            modifier = Modifier.fillMaxWidth()
                .height(titleHeight),
            contentAlignment = Alignment.Center
        ) {
            // The band's height comes from a size token and not from the cover height, so the
            // gradient covers a strip behind the title and not the whole image.
            Box(
                modifier = Modifier.fillMaxWidth()
                    .height(RowHeaderGroupSizeTokens.height.size)
                    .background(backgroundGradientColorToken(rowHeaderGroupModel.themeId)),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = rowHeaderGroupModel.title,
                    modifier = Modifier.fillMaxWidth()
                        .padding(horizontal = RowHeaderGroupSpacingTokens.imgOverlayHorizontalPadding.spacing),
                    color = RowHeaderGroupColorTokens.foreground,
                    style = RowHeaderGroupTypographyTokens.groupName
                )
            }
        }
    }
}

/**
 * The background modifier comes before windowInsetsPadding, so the theme color also fills the
 * inset area while the content is pushed inside it.
 */
@Composable
fun headerDescription(rowHeaderGroupModel: RowHeaderGroupModel) {
    Column(
        modifier = Modifier.background(backgroundColorToken(rowHeaderGroupModel.themeId))
            .windowInsetsPadding(rowHeaderGroupModel.descWindowInsets),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    horizontal = RowHeaderGroupSpacingTokens.imgOverlayHorizontalPadding.spacing
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the member text all the width the button leaves, which pushes the
            // button to the row's right end.
            Text(
                text = rowHeaderGroupModel.members,
                color = RowHeaderGroupColorTokens.foreground,
                style = RowHeaderGroupTypographyTokens.membersCount,
                modifier = Modifier.weight(1f)
            )
            // ctaText is a string resource id that is resolved here; the model controls both the
            // click callback and whether the button is enabled.
            FilledButton(
                text = stringResource(rowHeaderGroupModel.ctaText),
                color = ButtonColorPalette.secondaryOnDark,
                type = ButtonTypes.hugMedium,
                onClick = rowHeaderGroupModel.onCtaTapped,
                enabled = rowHeaderGroupModel.ctaEnabled
            )
        }
        // The readLess label shows while the text is expanded and readMore while it is collapsed;
        // collapsed text is cut at the model's collapsedLineLimit.
        ExpandableText(
            ExpandableTextModel(
                text = rowHeaderGroupModel.description,
                textColor = RowHeaderGroupColorTokens.foreground,
                typography = RowHeaderGroupTypographyTokens.groupDescription,
                expandedButtonText = stringResource(rowHeaderGroupModel.readLess),
                collapsedButtonText = stringResource(rowHeaderGroupModel.readMore),
                expandButtonStyle = RowHeaderGroupTypographyTokens.expandCTA,
                expandButtonColor = RowHeaderGroupColorTokens.foreground,
                textGap = RowHeaderGroupSpacingTokens.infoareaPadding,
                collapsedLineLimit = rowHeaderGroupModel.collapsedLineLimit
            )
        )
    }
}

/**
 * The back button sits at the start and the options button at the end, with a weighted Spacer
 * taking the space between them.
 */
@Composable
fun headerOptions(rowHeaderGroupModel: RowHeaderGroupModel) {
    Row(
        modifier = Modifier.windowInsetsPadding(rowHeaderGroupModel.headerWindowInsets)
            .fillMaxWidth()
            .padding(TopBarSpacingTokens.padding.paddingValues),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        IconButton(
            onClick = rowHeaderGroupModel.onBackTapped,
            icon = rowHeaderGroupModel.backIcon,
            modifier = Modifier.clip(CircleShape)
                .background(ButtonSecondaryOnMediaBackgroundTokens.default),
            iconButtonSize = CircleSmallButtonSize.main
        )
        Spacer(modifier = Modifier.weight(1f))
        // remember keeps the open flag across recompositions, but it starts again at false
        // whenever headerOptions leaves and re-enters composition.
        val expanded = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            IconButton(
                onClick = { expanded.value = !expanded.value },
                icon = rowHeaderGroupModel.optionsIcon,
                modifier = Modifier.clip(CircleShape)
                    .background(ButtonSecondaryOnMediaBackgroundTokens.default),
                iconButtonSize = CircleSmallButtonSize.main
            )
            // The menu anchors to the Box that wraps the options button, and tapping outside it
            // closes the menu through onDismissRequest.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                // Items appear in the order of menuOptions, and an empty list opens an empty menu;
                // each click closes the menu before it runs the option's callback.
                rowHeaderGroupModel.menuOptions.forEach { menuItem ->
                    DropdownMenuItem(
                        onClick = {
                            expanded.value = false
                            menuItem.onOptionTapped()
                        }
                    ) {
                        // The fully qualified material Text avoids a clash with the imported
                        // ui.expandabletext.Text.
                        androidx.compose.material.Text(stringResource(menuItem.option))
                    }
                }
            }
        }
    }
}

/**
 * Reading LocalConfiguration makes this recompose when the configuration changes; a screen 360dp
 * wide gives 360 × 0.5625 = 202.5dp.
 */
@Composable
fun headerHeight() = with(LocalConfiguration.current) {
    // the header keeps a 16:9 ratio: its height is 56.25% of the screen width
    val headerHeight = screenWidthDp * 0.5625f
    headerHeight.dp
}

/**
 * The title block always comes first, with the description section stacked right under it.
 */
@Composable
fun ContentScope.headerGroup(rowHeaderGroupModel: RowHeaderGroupModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerTitle(rowHeaderGroupModel)
        headerDescription(rowHeaderGroupModel)
    }
}
