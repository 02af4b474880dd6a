/*
 * Draws a group page's top bar as one row holding a back button, a title, a call-to-action button
 * and an options button with a dropdown menu. Every label, icon and callback comes from the passed
 * TopBarPageGroupModel, and its themeId picks the row's background color through
 * getBackgroundColorToken. The only local state is a remembered boolean for whether the menu is
 * open. The options button toggles it, and both dismissal and any item tap reset it to false,
 * using the two MutableState<Boolean> extensions below.
 */
package ui.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import design.tokens.ColorMode
import design.tokens.SemanticColor
import design.tokens.SemanticSpacing
import design.tokens.TopBarSpacingTokens
import design.tokens.TopBarTypographyTokens

import ui.expandabletext.Text

import typography.ColorToken
import typography.background

import app.ui.button.ButtonColorPalette
import app.ui.button.ButtonTypes
import app.ui.button.FilledButton
import app.ui.button.IconButton

/**
 * Group Top bar.
 * */
@Composable
fun TopBarScopes.ContentScope.Group(topBarPageGroupModel: TopBarPageGroupModel) {
    // The background is applied before both paddings, so the group color also fills the vertical
    // padding and the window-inset area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(topBarPageGroupModel.themeId.getBackgroundColorToken())
            .padding(
                top = SemanticSpacing.small.spacing,
                bottom = SemanticSpacing.small.spacing
            )
            .windowInsetsPadding(
                topBarPageGroupModel.windowInsets
            ),
        horizontalArrangement = Arrangement.spacedBy(TopBarSpacingTokens.buttonTitleGap.spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = topBarPageGroupModel.onBackTapped,
            icon = topBarPageGroupModel.backIcon
        )

        // weight(1f) gives the title all leftover width, which pushes the call-to-action and
        // options buttons to the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = topBarPageGroupModel.title,
            style = TopBarTypographyTokens.title,
            color = ColorMode.OnDarkBackground.primary
        )

        FilledButton(
            text = stringResource(topBarPageGroupModel.ctaText),
            color = ButtonColorPalette.secondaryOnDark,
            type = ButtonTypes.hugMedium,
            onClick = topBarPageGroupModel.onCtaTapped
        )

        // remember keeps the open flag across recompositions, and it starts closed.
        val expanded = remember { mutableStateOf(false) }

        // Wrapping the button and menu in one Box anchors the dropdown to the options button.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            IconButton(
                onClick = { expanded.set(!expanded.isExpanded()) },
                icon = topBarPageGroupModel.optionsIcon
            )

            DropdownMenu(
                expanded = expanded.isExpanded(),
                onDismissRequest = { expanded.set(false) },
            ) {
                // Each item closes the menu before running its own callback, so the menu is
                // already closed when the option's action runs.
                topBarPageGroupModel.menuOptions.forEach { option ->
                    DropdownMenuItem(
                        onClick = {
                            expanded.set(false)
                            option.onOptionTapped()
                        }
                    ) {
                        androidx.compose.material.Text(text = stringResource(option.option))
                    }
                }
            }
        }
    }
}

fun MutableState<Boolean>.isExpanded(): Boolean = value

fun MutableState<Boolean>.set(value: Boolean) {
    this.value = value
}

/**
 * Theme ids 1 to 5 each map to their own group's darker shade. Any other value, including 0,
 * negatives or 6 and above, falls to group 6, so 7 gives SocialGroup6Color.darker.
 */
@Composable
fun Int.getBackgroundColorToken(): ColorToken {
    return when (this) {
        1 -> SemanticColor.SocialGroup1Color.darker
        2 -> SemanticColor.SocialGroup2Color.darker
        3 -> SemanticColor.SocialGroup3Color.darker
        4 -> SemanticColor.SocialGroup4Color.darker
        5 -> SemanticColor.SocialGroup5Color.darker
        else -> SemanticColor.SocialGroup6Color.darker
    }
}
