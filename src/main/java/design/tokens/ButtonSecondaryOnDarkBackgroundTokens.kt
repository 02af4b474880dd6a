package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * These are composable lookups, so callers outside a composition cannot read these colors.
 */
object ButtonSecondaryOnDarkBackgroundTokens {
    @Composable
    fun getDefault(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnDarkBackgroundDefault()
    }

    @Composable
    fun getDisabled(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnDarkBackgroundDisabled()
    }
}
