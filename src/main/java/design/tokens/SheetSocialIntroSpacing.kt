/*
 * Provides the spacing for the social intro sheet: the gap between items, horizontal padding
 * around the text area, and padding at the top. Each value is looked up from the spacing tokens
 * when read inside a composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object SheetSocialIntroSpacing {
    val itemGap: SpacingToken @Composable @JvmName("itemGapValue") get() = getItemGap()
    /**
     * The item gap and top padding read fields of the spacing tokens, while the text-area padding
     * calls a function.
     */
    @Composable
    fun getItemGap():SpacingToken = Tokens.spacingTokensOf().compSheetSocialIntroSpacingItemGap

    val textAreaHorizontalPadding: SpacingToken @Composable @JvmName("textAreaHorizontalPaddingValue") get() = getTextAreaHorizontalPadding()
    @Composable
    fun getTextAreaHorizontalPadding():SpacingToken = Tokens.spacingTokensOf().textAreaHorizontalPadding()

    val topPadding: SpacingToken @Composable @JvmName("topPaddingValue") get() = getTopPadding()
    @Composable
    fun getTopPadding():SpacingToken = Tokens.spacingTokensOf().compSheetSocialIntroSpacingTopPadding
}
