package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Spacing inside the top bar. getPadding here reads topBarPadding, unlike
 * TopBarPageSpacingTokens.getPadding.
 */
object TopBarSpacingTokens {
        @Composable
        fun getButtonTitleGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarButtonTitleGap()
        }

        @Composable
        fun getPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarPadding()
        }

        /**
         * Gap between a tab's text and its indicator, not between tabs; that is getTabsGap.
         */
        @Composable
        fun getTabTextIndicatorGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarTabTextIndicatorGap()
        }

        @Composable
        fun getTabsGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.topBarTabsGap()
        }
}
