/*
 * Gives the comment row's time colour from Tokens.colorTokensOf(), inside composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

object RowCommentColorTokens {
    val time: ColorToken
        @Composable get() = Tokens.colorTokensOf().compRowCommentColorTime
}
