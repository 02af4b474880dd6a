/*
 * Exposes the horizontal padding token for content, read from Tokens.spacings; both accessors are
 * Composable, so they need a composable context.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.SpacingToken

public object ContentSpacing {
    public val horizontalPadding: SpacingToken @Composable @JvmName("horizontalPaddingValue") get() = getHorizontalPadding()
    @Composable
    public fun getHorizontalPadding(): SpacingToken = Tokens.spacings.contentHorizontalPadding
}
