/*
 * Holds the onboarding secondary-button foreground colors for the default and disabled states,
 * each looked up in Tokens.colorTokensOf() when read during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ButtonSecondaryOnboardingForegroundTokens {
    val default: ColorToken @Composable @JvmName("defaultValue") get() = getDefault()
    @Composable
    fun getDefault(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnboardingForegroundDefault()
    }

    val disabled: ColorToken @Composable @JvmName("disabledValue") get() = getDisabled()
    @Composable
    fun getDisabled(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnboardingForegroundDisabled()
    }
}
