/*
 * Groups the secondary-button background colors for dark surfaces, looking each one up in the
 * color set returned by Tokens.colorTokensOf().
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ButtonSecondaryOnDarkBackgroundTokens {
    val default: ColorToken @Composable @JvmName("defaultValue") get() = getDefault()
    @Composable
    fun getDefault(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnDarkBackgroundDefault()
    }

    val disabled: ColorToken @Composable @JvmName("disabledValue") get() = getDisabled()
    @Composable
    fun getDisabled(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnDarkBackgroundDisabled()
    }
}
