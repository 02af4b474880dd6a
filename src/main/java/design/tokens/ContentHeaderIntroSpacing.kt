/*
 * Gives the gap spacing for a content header intro, fetched from the spacing tokens on each
 * composable read.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object ContentHeaderIntroSpacing {
    val gap: SpacingToken @Composable @JvmName("gapValue") get() = getGap()
    @Composable
    fun getGap():SpacingToken = Tokens.spacingTokensOf().contentHeaderIntroGap()
}
