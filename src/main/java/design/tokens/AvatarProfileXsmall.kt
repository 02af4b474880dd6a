package design.tokens

import androidx.compose.runtime.Composable
import typography.SizingToken

object AvatarProfileXsmall {
    val main: SizingToken
    @Composable get() = Tokens.sizingTokensOf().compAvatarProfileXsmallSizeMain

    /**
     * Touch target is its own sizing token, independent of getMain.
     */
    val touchTarget: SizingToken
    @Composable get() = Tokens.sizingTokensOf().compAvatarProfileXsmallSizeTouchTarget
}
