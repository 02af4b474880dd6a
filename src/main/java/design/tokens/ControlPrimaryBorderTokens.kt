package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Border counterpart of ControlPrimaryBackgroundTokens, split by the same selected and unselected
 * states.
 */
object ControlPrimaryBorderTokens {
        val selected: ColorToken
        @Composable get() {
            val token = Tokens.colorTokensOf()
            return token.compControlPrimaryColorBorderSelected
        }


        val unselected: ColorToken
        @Composable get() {
            val token = Tokens.colorTokensOf()
            return token.compControlPrimaryColorBorderUnselected
        }
}
