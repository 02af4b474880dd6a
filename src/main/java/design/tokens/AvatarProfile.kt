package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.ColorToken
import typography.SizingToken

object AvatarProfile {
    object AvatarProfileColor {
        @Composable
        fun getBorder():ColorToken = Tokens.colorTokensOf().avatarProfileBorder()
    }

    object AvatarProfileMedium {
        /**
         * Medium reads the generic size(), while Small reads avatarProfileSmallSize().
         */
        @Composable
        fun getSize():SizingToken = Tokens.sizingTokensOf().size()
    }

    object AvatarProfileSmall {
        @Composable
        fun getSize():SizingToken = Tokens.sizingTokensOf().avatarProfileSmallSize()
    }

    /**
     * One border width applies to both the Medium and Small sizes.
     */
    @Composable
    fun getBorderWidth():BorderWidthToken = Tokens.borderWidthTokensOf().borderWidth()
}
