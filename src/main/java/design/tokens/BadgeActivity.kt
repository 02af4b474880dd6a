/*
 * Exposes the activity badge's border width, icon size and padding as design tokens, each read
 * from the shared Tokens groups during composition.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.BorderWidthToken
import typography.SizingToken
import typography.SpacingToken

public object BadgeActivity {
    /**
     * The JvmName stops this getter from clashing on the JVM with the explicit getBorderWidth
     * function; both return the same token.
     */
    public val borderWidth: BorderWidthToken @Composable @JvmName("borderWidthValue") get() = getBorderWidth()
    @Composable
    public fun getBorderWidth(): BorderWidthToken = Tokens.borderWidths.badgeActivityBorderWidth

    public object BadgeActivitySize {
        public val icon: SizingToken @Composable @JvmName("iconValue") get() = getIcon()
        @Composable
        public fun getIcon(): SizingToken = Tokens.sizes.badgeActivityIcon
    }

    public object BadgeActivitySpacing {
        public val padding: SpacingToken @Composable @JvmName("paddingValue") get() = getPadding()
        @Composable
        public fun getPadding(): SpacingToken = Tokens.spacings.badgeActivityPadding
    }
}
