package components.modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.AppTheme
import typography.SpacingToken
import typography.background
import typography.padded

/** A post card's surface: the theme's surface color in the card shape. */
@Composable
fun Modifier.cardSurface(colors: AppTheme.Colors, shape: Shape): Modifier =
    this.then(Modifier.background(colors.surface, shape))

/** A post card's inner padding. */
fun Modifier.cardPadding(spacing: SpacingToken): Modifier = this.then(Modifier.padded(spacing))
