/*
 * Gives avatar thumbnail tokens: a medium and a small size in nested objects, and one corner
 * radius at the outer level that both sizes share. Each getter defers to the Tokens sizing or
 * border-radius lookup when read, so callers need a composable context.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.SizingToken

object AvatarThumbnail {
    object AvatarThumbnailMedium {
        val size: SizingToken @Composable @JvmName("sizeValue") get() = getSize()
        @Composable
        fun getSize():SizingToken = Tokens.sizingTokensOf().avatarThumbnailMediumSize()
    }

    object AvatarThumbnailSmall {
        val size: SizingToken @Composable @JvmName("sizeValue") get() = getSize()
        @Composable
        fun getSize():SizingToken = Tokens.sizingTokensOf().avatarThumbnailSmallSize()
    }

    val borderRadius: BorderRadiusToken @Composable @JvmName("borderRadiusValue") get() = getBorderRadius()
    @Composable
    fun getBorderRadius():BorderRadiusToken = Tokens.borderRadiusTokensOf().getCompAvatarThumbnailBorderRadius()
}
