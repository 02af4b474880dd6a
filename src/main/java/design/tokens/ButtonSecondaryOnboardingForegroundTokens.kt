package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * This has the same default and disabled shape as the onboarding background tokens, with no
 * pressed state.
 */
object ButtonSecondaryOnboardingForegroundTokens {
    val default: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnboardingColorForegroundDefault
    }

    val disabled: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnboardingColorForegroundDisabled
    }
}
