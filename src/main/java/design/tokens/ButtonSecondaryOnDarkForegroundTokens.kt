/*
 * Groups the secondary-button foreground colors for dark surfaces, with each property reading its
 * value through the matching getter from Tokens.colorTokensOf().
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ButtonSecondaryOnDarkForegroundTokens {
    val default: ColorToken @Composable @JvmName("defaultValue") get() = getDefault()
    @Composable
    fun getDefault(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnDarkForegroundDefault()
    }

    val disabled: ColorToken @Composable @JvmName("disabledValue") get() = getDisabled()
    @Composable
    fun getDisabled(): ColorToken {
        return Tokens.colorTokensOf().buttonSecondaryOnDarkForegroundDisabled()
    }

    /**
     * Unlike default and disabled, the pressed color comes from the plain pressed() entry rather
     * than a button-specific one.
     */
    val pressed: ColorToken @Composable @JvmName("pressedValue") get() = getPressed()
    @Composable
    fun getPressed(): ColorToken {
        return Tokens.colorTokensOf().pressed()
    }
}
