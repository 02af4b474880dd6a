package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.BorderToken
import typography.SpacingToken
import typography.TypographyToken

/**
 * Post block tokens grouped by kind. Border and radius are here, while spacing and typography live
 * in nested objects.
 */
object BlockPostTokens {
        @Composable
        fun getBorder(): BorderToken {
            val token = Tokens.borderTokensOf()
            return token.blockPostBorder()
        }


        @Composable
        fun getBorderRadius(): BorderRadiusToken {
            val token = Tokens.borderRadiusTokensOf()
            return token.blockPostBorderRadius()
        }


    /**
     * Four separate spacing values: the block gap, the gap and padding inside the text area, and
     * the vertical padding. None is derived from another.
     */
    object BlockPostSpacingTokens {
        @Composable
        fun getGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockPostGap()
        }

        @Composable
        fun getTextAreaGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockPostTextAreaGap()
        }

        @Composable
        fun getTextAreaPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockPostTextAreaPadding()
        }

        @Composable
        fun getVerticalPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockPostVerticalPadding()
        }
    }


    /**
     * Body text style and the read-more style are separate tokens, so they can differ.
     */
    object BlockPostTypographyTokens {
        @Composable
        fun getBody(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.blockPostBody()
        }

        @Composable
        fun getReadMore(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.blockPostReadMore()
        }
    }
}
