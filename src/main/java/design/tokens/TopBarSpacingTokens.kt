/*
 * Collects the top bar's spacing: the gap between button and title, the outer padding, the gap
 * between tab text and its indicator, and the gap between tabs. All four are composable properties
 * that forward to get functions. Each function fetches the spacing table from Tokens and returns
 * one entry.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object TopBarSpacingTokens {
        val buttonTitleGap: SpacingToken @Composable @JvmName("buttonTitleGapValue") get() = getButtonTitleGap()
        @Composable
        fun getButtonTitleGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarButtonTitleGap()
        }

        /**
         * This is distinct from TopBarPageSpacingTokens.padding, which reads topBarPagePadding
         * instead.
         */
        val padding: SpacingToken @Composable @JvmName("paddingValue") get() = getPadding()
        @Composable
        fun getPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarPadding()
        }

        val tabTextIndicatorGap: SpacingToken @Composable @JvmName("tabTextIndicatorGapValue") get() = getTabTextIndicatorGap()
        @Composable
        fun getTabTextIndicatorGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarTabTextIndicatorGap()
        }

        val tabsGap: SpacingToken @Composable @JvmName("tabsGapValue") get() = getTabsGap()
        @Composable
        fun getTabsGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarTabsGap()
        }
}
