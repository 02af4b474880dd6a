package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

/**
 * Spacing inside the top bar. getPadding here reads topBarPadding, unlike
 * TopBarPageSpacingTokens.getPadding.
 */
object TopBarSpacingTokens {
        val buttonTitleGap: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compTopBarSpacingButtonTitleGap
        }

        val padding: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compTopBarSpacingPadding
        }

        /**
         * Gap between a tab's text and its indicator, not between tabs; that is getTabsGap.
         */
        val tabTextIndicatorGap: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compTopBarSpacingTabTextIndicatorGap
        }

        val tabsGap: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compTopBarSpacingTabsGap
        }
}
