package design.tokens

import androidx.compose.runtime.Composable

/** The color tokens of the nearest theme, as ColorMode reads them. */
internal val colorTokens: ColorTokens
    @Composable get() = Tokens.colorTokens
