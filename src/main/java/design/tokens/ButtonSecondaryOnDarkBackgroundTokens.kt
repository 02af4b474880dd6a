package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * These are composable lookups, so callers outside a composition cannot read these colors.
 */
object ButtonSecondaryOnDarkBackgroundTokens {
    val default: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnDarkColorBackgroundDefault
    }

    val disabled: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnDarkColorBackgroundDisabled
    }
}
