/*
 * Draws a Material top app bar with its title centered across the whole bar and an optional
 * navigation icon button at the start edge. All colors and the title style come from token
 * objects, read through their color and textStyle values.
 */
package appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import design.tokens.ColorMode
import design.tokens.SemanticColor
import design.tokens.TypographyLegacy
import typography.ColorToken
import typography.TypographyToken

@Composable
fun CenteredAppTopBar(
    titleRes: Int,
    title: String? = null,
    windowInsets: WindowInsets = WindowInsets(0.dp),
    navigationIcon: Painter? = null,
    containerColor: ColorToken = SemanticColor.BackgroundColor.light,
    titleTypography: TypographyToken = TypographyLegacy.standardBold,
    titleColor: ColorToken = ColorMode.OnBackground.primary,
    navigationIconColor: ColorToken = ColorMode.OnBackground.primary,
    navigationIconDescription: String? = null,
    onNavigationClick: () -> Unit = {},
) {
    // The zero-dp default insets add no system bar padding unless the caller passes its own.
    TopAppBar(
        windowInsets = windowInsets,
        backgroundColor = containerColor.color,
    ) {
        // Both children are aligned inside this full-width Box, so the title centers on the bar
        // itself rather than on the space beside the icon, and a long title can run under the
        // icon.
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // A non-null title is used instead of titleRes, and titleColor replaces any color set
            // in the typography token.
            Text(
                text = title ?: stringResource(titleRes),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
                style = titleTypography.textStyle.copy(color = titleColor.color)
            )
            // With no icon, no button is laid out and onNavigationClick is never called.
            navigationIcon?.let { icon ->
                IconButton(
                    onClick = { onNavigationClick() },
                    modifier = Modifier.align(Alignment.CenterStart)
                ) {
                    // A null description leaves the icon unlabeled for accessibility services.
                    Icon(
                        painter = icon,
                        contentDescription = navigationIconDescription,
                        tint = navigationIconColor.color,
                    )
                }
            }
        }
    }
}
