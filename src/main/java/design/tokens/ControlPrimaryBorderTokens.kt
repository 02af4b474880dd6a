package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

/**
 * Border counterpart of ControlPrimaryBackgroundTokens, split by the same selected and unselected
 * states.
 */
object ControlPrimaryBorderTokens {
        @Composable
        fun getSelected(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.controlPrimarySelectedBorder()
        }


        @Composable
        fun getUnselected(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.controlPrimaryUnselectedBorder()
        }
}
