/*
 * Gives the primary control's border color in two variants, selected and unselected. Each variant
 * is a composable property whose getter pulls the color table from Tokens anew and returns the
 * matching entry.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object ControlPrimaryBorderTokens {
        val selected: ColorToken @Composable @JvmName("selectedValue") get() = getSelected()
        @Composable
        fun getSelected(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.controlPrimarySelectedBorder()
        }


        val unselected: ColorToken @Composable @JvmName("unselectedValue") get() = getUnselected()
        @Composable
        fun getUnselected(): ColorToken {
            val token = Tokens.colorTokensOf()
            return token.controlPrimaryUnselectedBorder()
        }
}
