package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.ColorToken
import typography.SizingToken

object AvatarProfile {
    object AvatarProfileColor {
        val border: ColorToken
        @Composable get() = Tokens.colorTokensOf().compAvatarProfileColorBorder
    }

    object AvatarProfileMedium {
        /**
         * Medium reads the generic size(), while Small reads avatarProfileSmallSize().
         */
        val size: SizingToken
        @Composable get() = Tokens.sizingTokensOf().compAvatarProfileMediumSize
    }

    object AvatarProfileSmall {
        val size: SizingToken
        @Composable get() = Tokens.sizingTokensOf().compAvatarProfileSmallSize
    }

    /**
     * One border width applies to both the Medium and Small sizes.
     */
    val borderWidth: BorderWidthToken
    @Composable get() = Tokens.borderWidthTokensOf().compAvatarProfileBorderWidth
}
