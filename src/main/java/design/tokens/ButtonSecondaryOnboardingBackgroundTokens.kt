package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Like the onboarding foreground tokens, this defines only default and disabled states.
 */
object ButtonSecondaryOnboardingBackgroundTokens {
    val default: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnboardingColorBackgroundDefault
    }

    val disabled: ColorToken
    @Composable get() {
        return Tokens.colorTokensOf().compButtonSecondaryOnboardingColorBackgroundDisabled
    }
}
