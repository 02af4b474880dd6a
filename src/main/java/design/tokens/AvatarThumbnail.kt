package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.SizingToken

object AvatarThumbnail {
    object AvatarThumbnailMedium {
        val size: SizingToken
        @Composable get() = Tokens.sizingTokensOf().compAvatarThumbnailMediumSize
    }

    object AvatarThumbnailSmall {
        val size: SizingToken
        @Composable get() = Tokens.sizingTokensOf().compAvatarThumbnailSmallSize
    }

    /**
     * One radius shared by Medium and Small; only their sizes differ.
     */
    val borderRadius: BorderRadiusToken
    @Composable get() = Tokens.borderRadiusTokensOf().compAvatarThumbnailBorderRadius
}
