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
        val border: BorderToken
        @Composable get() {
            val token = Tokens.borderTokensOf()
            return token.compBlockPostBorder
        }


        val borderRadius: BorderRadiusToken
        @Composable get() {
            val token = Tokens.borderRadiusTokensOf()
            return token.compBlockPostBorderRadius
        }


    /**
     * Four separate spacing values: the block gap, the gap and padding inside the text area, and
     * the vertical padding. None is derived from another.
     */
    object BlockPostSpacingTokens {
        val gap: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compBlockPostSpacingGap
        }

        val textAreaGap: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compBlockPostSpacingTextAreaGap
        }

        val textAreaPadding: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compBlockPostSpacingTextAreaPadding
        }

        val verticalPadding: SpacingToken
        @Composable get() {
            val token = Tokens.spacingTokensOf()
            return token.compBlockPostSpacingVerticalPadding
        }
    }


    /**
     * Body text style and the read-more style are separate tokens, so they can differ.
     */
    object BlockPostTypographyTokens {
        val body: TypographyToken
        @Composable get() {
            val token = Tokens.typographyTokensOf()
            return token.compBlockPostTypographyBody
        }

        val readMore: TypographyToken
        @Composable get() {
            val token = Tokens.typographyTokensOf()
            return token.compBlockPostTypographyReadMore
        }
    }
}
