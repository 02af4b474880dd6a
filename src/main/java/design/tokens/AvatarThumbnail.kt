package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.SizingToken

object AvatarThumbnail {
    object AvatarThumbnailMedium {
        @Composable
        fun getSize():SizingToken = Tokens.sizingTokensOf().avatarThumbnailMediumSize()
    }

    object AvatarThumbnailSmall {
        @Composable
        fun getSize():SizingToken = Tokens.sizingTokensOf().avatarThumbnailSmallSize()
    }

    /**
     * One radius shared by Medium and Small; only their sizes differ.
     */
    @Composable
    fun getBorderRadius():BorderRadiusToken = Tokens.borderRadiusTokensOf().getCompAvatarThumbnailBorderRadius()
}
