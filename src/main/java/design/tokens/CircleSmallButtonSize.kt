/*
 * Gives small circle button sizes from sizing tokens; callable only inside composable code.
 */
package design.tokens

import androidx.compose.runtime.Composable

object CircleSmallButtonSize {
    val  main  @Composable get() = Tokens.sizingTokensOf().compButtonCircleSmallSizeMain
    val  icon  @Composable get() = Tokens.sizingTokensOf().compButtonCircleSmallSizeIcon
}
