/*
 * Returns the primary control's background color for the selected and unselected states, each
 * fetched from the color table in Tokens on every read. Callers pick the property that matches the
 * control's state.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ControlPrimaryBackgroundTokens {
        val selected: ColorToken @Composable @JvmName("selectedValue") get() = getSelected()
        @Composable
        fun getSelected(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.controlPrimarySelectedBackground()
        }


        val unselected: ColorToken @Composable @JvmName("unselectedValue") get() = getUnselected()
        @Composable
        fun getUnselected(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.controlPrimaryUnselectedBackground()
        }
}
