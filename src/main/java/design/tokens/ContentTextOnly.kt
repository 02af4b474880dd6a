/*
 * Gathers tokens for text-only content: border and corner radius at the top level, a text-area
 * padding in TextOnlySpacing, and large, medium and small text styles in TextOnlyTypography. Every
 * token read goes through Tokens during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderRadiusToken
import typography.BorderToken
import typography.SpacingToken
import typography.TypographyToken

public object ContentTextOnly {
    // The nested object under the name callers use.
    val Spacing get() = TextOnlySpacing

    // The nested object under the name callers use.
    val Typography get() = TextOnlyTypography

    public val border: BorderToken @Composable @JvmName("borderValue") get() = getBorder()
    @Composable
    public fun getBorder(): BorderToken = Tokens.borders.contentTextOnlyBorder

    /**
     * Corner radius comes from Tokens.borderRadii, a group separate from the border token above.
     */
    public val borderRadius: BorderRadiusToken @Composable @JvmName("borderRadiusValue") get() = getBorderRadius()
    @Composable
    public fun getBorderRadius(): BorderRadiusToken = Tokens.borderRadii.contentTextOnlyBorderRadius

    /**
     * Reachable as ContentTextOnly.Spacing through the alias property above, which, unlike the
     * token accessors, is not Composable.
     */
    public object TextOnlySpacing {
        public val textAreaPadding: SpacingToken @Composable @JvmName("textAreaPaddingValue") get() = getTextAreaPadding()
        @Composable
        public fun getTextAreaPadding(): SpacingToken = Tokens.spacings.contentTextOnlyTextAreaPadding
    }

    /**
     * The three sizes map to three separate typography tokens; each property's JvmName avoids a
     * JVM signature clash with its get function.
     */
    public object TextOnlyTypography {
        public val large: TypographyToken @Composable @JvmName("largeValue") get() = getLarge()
        @Composable
        public fun getLarge(): TypographyToken = Tokens.typographies.contentTextOnlyLarge

        public val medium: TypographyToken @Composable @JvmName("mediumValue") get() = getMedium()
        @Composable
        public fun getMedium(): TypographyToken = Tokens.typographies.contentTextOnlyMedium

        public val small: TypographyToken @Composable @JvmName("smallValue") get() = getSmall()
        @Composable
        public fun getSmall(): TypographyToken = Tokens.typographies.contentTextOnlySmall
    }
}
