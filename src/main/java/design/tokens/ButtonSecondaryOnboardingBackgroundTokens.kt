package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Like the onboarding foreground tokens, this defines only default and disabled states.
 */
object ButtonSecondaryOnboardingBackgroundTokens {
    @Composable
    fun getDefault(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnboardingBackgroundDefault()
    }

    @Composable
    fun getDisabled(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnboardingBackgroundDisabled()
    }
}
