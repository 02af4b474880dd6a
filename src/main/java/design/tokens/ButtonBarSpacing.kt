/*
 * Provides the padding and gap spacing for a button bar, read from the spacing tokens inside a
 * composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

object ButtonBarSpacing {
    val padding: SpacingToken @Composable @JvmName("paddingValue") get() = getPadding()
    @Composable
    fun getPadding():SpacingToken = Tokens.spacingTokensOf().padding()

    val gap: SpacingToken @Composable @JvmName("gapValue") get() = getGap()
    /**
     * The gap is read as a property of the spacing tokens, while the padding goes through a
     * function call.
     */
    @Composable
    fun getGap():SpacingToken = Tokens.spacingTokensOf().compButtonBarSpacingGap
}
