/*
 * Declares one static composition local for each design-token family, each defaulting to the
 * matching Upward token object; composables read tokens from the tree, and providing another
 * object swaps a whole family for the subtree below.
 */
package theme

import androidx.compose.runtime.staticCompositionLocalOf
import app.design.tokens.UpwardBorderRadiusTokens
import app.design.tokens.UpwardBorderTokens
import app.design.tokens.UpwardBorderWidthTokens
import app.design.tokens.UpwardColorTokens
import app.design.tokens.UpwardSizingTokens
import app.design.tokens.UpwardSmallSpacingTokens
import app.design.tokens.UpwardTypographyTokens
import design.tokens.BorderRadiusTokens
import design.tokens.BorderTokens
import design.tokens.BorderWidthTokens
import design.tokens.ColorTokens
import design.tokens.SizingTokens
import design.tokens.SpacingTokens
import design.tokens.TypographyTokens

/*
 * The design tokens read through design.tokens.Tokens. Without a provider in the tree they are the
 * app's own (Upward) tokens.
 */

val LocalTypographyTokens = staticCompositionLocalOf<TypographyTokens> { UpwardTypographyTokens }

/**
 * With staticCompositionLocalOf, providing a new value recomposes the whole subtree under the
 * provider instead of tracking individual reads, which fits values that seldom change.
 */
val LocalColorTokens = staticCompositionLocalOf<ColorTokens> { UpwardColorTokens }

/**
 * The spacing default is the small Upward spacing set; using any other spacing set needs a
 * provider in the tree.
 */
val LocalSpacingTokens = staticCompositionLocalOf<SpacingTokens> { UpwardSmallSpacingTokens }

val LocalSizingTokens = staticCompositionLocalOf<SizingTokens> { UpwardSizingTokens }

val LocalBorderTokens = staticCompositionLocalOf<BorderTokens> { UpwardBorderTokens }

val LocalBorderRadiusTokens = staticCompositionLocalOf<BorderRadiusTokens> { UpwardBorderRadiusTokens }

val LocalBorderWidthTokens = staticCompositionLocalOf<BorderWidthTokens> { UpwardBorderWidthTokens }
