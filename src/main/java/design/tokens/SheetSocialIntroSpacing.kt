package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object SheetSocialIntroSpacing {
    val itemGap: SpacingToken
    @Composable get() = Tokens.spacingTokensOf().compSheetSocialIntroSpacingItemGap

    val textAreaHorizontalPadding: SpacingToken
    @Composable get() = Tokens.spacingTokensOf().compSheetSocialIntroSpacingTextAreaHorizontalPadding

    val topPadding: SpacingToken
    @Composable get() = Tokens.spacingTokensOf().compSheetSocialIntroSpacingTopPadding
}
