/*
 * Gives the large circle button its icon size and main size, both taken from the sizing table in
 * Tokens.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object ButtonCircleLargeSizeTokens {
        val icon: SizingToken @Composable @JvmName("iconValue") get() = getIcon()
        @Composable
        fun getIcon(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.circleButtonLargeIconSize()
        }

        val main: SizingToken @Composable @JvmName("mainValue") get() = getMain()
        @Composable
        fun getMain(): SizingToken {
            val token = Tokens.sizingTokensOf()
            // Unlike the icon getter, this reads a property of the table instead of calling a
            // function.
            return token.compButtonCircleLargeSizeMain
        }
}
