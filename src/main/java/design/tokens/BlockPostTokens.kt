/*
 * Groups the post block's tokens: the border and corner radius sit directly on the outer object,
 * while spacing and typography live in nested objects that callers can also reach through the
 * Spacing and Typography aliases. Every property is a composable getter that forwards to a get
 * function, which fetches the relevant table from Tokens and returns one entry. No state is kept
 * between reads.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.BorderToken
import typography.SpacingToken
import typography.TypographyToken

object BlockPostTokens {
    // The nested object under the name callers use.
    val Spacing get() = BlockPostSpacingTokens

    // The nested object under the name callers use.
    val Typography get() = BlockPostTypographyTokens

        /**
         * The JvmName is needed because the property's default JVM getter would also be named
         * getBorder and clash with the function below.
         */
        val border: BorderToken @Composable @JvmName("borderValue") get() = getBorder()
        @Composable
        fun getBorder(): BorderToken {
            val token = Tokens.borderTokensOf()
            return token.blockPostBorder()
        }


        val borderRadius: BorderRadiusToken @Composable @JvmName("borderRadiusValue") get() = getBorderRadius()
        @Composable
        fun getBorderRadius(): BorderRadiusToken {
            // The radius comes from its own table, separate from the border table used above.
            val token = Tokens.borderRadiusTokensOf()
            return token.blockPostBorderRadius()
        }


    /**
     * Holds four spacing values for the post block, each a separate lookup in the spacing table.
     */
    object BlockPostSpacingTokens {
        val gap: SpacingToken @Composable @JvmName("gapValue") get() = getGap()
        @Composable
        fun getGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockPostGap()
        }

        val textAreaGap: SpacingToken @Composable @JvmName("textAreaGapValue") get() = getTextAreaGap()
        @Composable
        fun getTextAreaGap(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockPostTextAreaGap()
        }

        val textAreaPadding: SpacingToken @Composable @JvmName("textAreaPaddingValue") get() = getTextAreaPadding()
        @Composable
        fun getTextAreaPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockPostTextAreaPadding()
        }

        val verticalPadding: SpacingToken @Composable @JvmName("verticalPaddingValue") get() = getVerticalPadding()
        @Composable
        fun getVerticalPadding(): SpacingToken {
            val token = Tokens.spacingTokensOf()
            return token.blockPostVerticalPadding()
        }
    }


    /**
     * Holds the body and read-more text styles, both read from the typography table.
     */
    object BlockPostTypographyTokens {
        val body: TypographyToken @Composable @JvmName("bodyValue") get() = getBody()
        @Composable
        fun getBody(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.blockPostBody()
        }

        val readMore: TypographyToken @Composable @JvmName("readMoreValue") get() = getReadMore()
        @Composable
        fun getReadMore(): TypographyToken {
            val token = Tokens.typographyTokensOf()
            return token.blockPostReadMore()
        }
    }
}
