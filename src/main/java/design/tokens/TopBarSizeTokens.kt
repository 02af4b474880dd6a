/*
 * Provides two top bar tab sizes: the selected tab indicator's width and the tab minimum width.
 * Each is pulled from the sizing table in Tokens when read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object TopBarSizeTokens {
        val selectedTabIndicatorWidth: SizingToken @Composable @JvmName("selectedTabIndicatorWidthValue") get() = getSelectedTabIndicatorWidth()
        @Composable
        fun getSelectedTabIndicatorWidth(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.selectedTabIndicatorWidth()
        }

        /**
         * This getter asks Tokens for the table again rather than sharing the lookup above.
         */
        val tabMinWidth: SizingToken @Composable @JvmName("tabMinWidthValue") get() = getTabMinWidth()
        @Composable
        fun getTabMinWidth(): SizingToken {
            val token = Tokens.sizingTokensOf()
            return token.tabMinWidth()
        }
}
