package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object AvatarProfileXsmall {
    @Composable
    fun getMain():SizingToken = Tokens.sizingTokensOf().main()

    /**
     * Touch target is its own sizing token, independent of getMain.
     */
    @Composable
    fun getTouchTarget():SizingToken = Tokens.sizingTokensOf().touchTarget()
}
