package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object SheetSocialIntroSpacing {
    @Composable
    fun getItemGap():SpacingToken = Tokens.spacingTokensOf().itemGap()

    @Composable
    fun getTextAreaHorizontalPadding():SpacingToken = Tokens.spacingTokensOf().textAreaHorizontalPadding()

    @Composable
    fun getTopPadding():SpacingToken = Tokens.spacingTokensOf().topPadding()
}
