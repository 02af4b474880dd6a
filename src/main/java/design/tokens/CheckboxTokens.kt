/*
 * Supplies the checkbox's border width at the top level and its size in a nested object reached
 * through the Size alias. Each getter fetches its table from Tokens when read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.SizingToken

object CheckboxTokens {
    // The nested object under the name callers use.
    val Size get() = CheckboxSizeTokens

        val borderWidth: BorderWidthToken @Composable @JvmName("borderWidthValue") get() = getBorderWidth()
        @Composable
        fun getBorderWidth(): BorderWidthToken {
            val token = Tokens.borderWidthTokensOf()
            return token.checkboxBorderWidth()
        }


    /**
     * The Size alias carries no Composable mark, so this object can be named anywhere; only
     * reading its property needs composable code.
     */
    object CheckboxSizeTokens {
        val main: SizingToken @Composable @JvmName("mainValue") get() = getMain()
        @Composable
        fun getMain(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.checkboxSize()
        }
    }
}
