package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * This has the same default and disabled shape as the onboarding background tokens, with no
 * pressed state.
 */
object ButtonSecondaryOnboardingForegroundTokens {
    @Composable
    fun getDefault(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnboardingForegroundDefault()
    }

    @Composable
    fun getDisabled(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnboardingForegroundDisabled()
    }
}
