package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ButtonSecondaryOnDarkForegroundTokens {
    val default: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnDarkColorForegroundDefault
    }

    val disabled: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnDarkColorForegroundDisabled
    }

    /**
     * Unlike default and disabled, pressed reads the unprefixed pressed() color accessor.
     */
    val pressed: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnDarkColorForegroundPressed
    }
}
