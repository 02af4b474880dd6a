/*
 * Exposes the small notification badge's border width, size and border colour tokens, each
 * resolved from Tokens during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.ColorToken
import typography.SizingToken

public object BadgeNotificationSmall {
    public val borderWidth: BorderWidthToken @Composable @JvmName("borderWidthValue") get() = getBorderWidth()
    @Composable
    public fun getBorderWidth(): BorderWidthToken = Tokens.borderWidths.badgeNotificationSmallBorderWidth

    /**
     * The sizing token comes from Tokens.sizes; as with the other tokens, the property only
     * delegates to its get function, so both forms always agree.
     */
    public val size: SizingToken @Composable @JvmName("sizeValue") get() = getSize()
    @Composable
    public fun getSize(): SizingToken = Tokens.sizes.badgeNotificationSmallSize

    public object SmallColor {
        public val border: ColorToken @Composable @JvmName("borderValue") get() = getBorder()
        @Composable
        public fun getBorder(): ColorToken = Tokens.colors.badgeNotificationSmallBorder
    }
}
