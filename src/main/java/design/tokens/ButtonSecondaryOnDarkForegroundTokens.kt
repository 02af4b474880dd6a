package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ButtonSecondaryOnDarkForegroundTokens {
    @Composable
    fun getDefault(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnDarkForegroundDefault()
    }

    @Composable
    fun getDisabled(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnDarkForegroundDisabled()
    }

    /**
     * Unlike default and disabled, pressed reads the unprefixed pressed() color accessor.
     */
    @Composable
    fun getPressed(): ColorToken {
        return Tokens.colorTokensOf().pressed()
    }
}
