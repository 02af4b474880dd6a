/*
 * Groups the background, border and foreground colour tokens for a liked-post activity badge;
 * every accessor reads Tokens.colors and must be called from a composable.
 */
package design.tokens

import androidx.compose.runtime.Composable
import typography.ColorToken

public object BadgeActivityPostLikeColor {
    /**
     * The property and function forms return the same value; the JvmName avoids the JVM name clash
     * between them.
     */
    public val background: ColorToken @Composable @JvmName("backgroundValue") get() = getBackground()
    @Composable
    public fun getBackground(): ColorToken = Tokens.colors.badgeActivityPostLikeBackground
    public val border: ColorToken @Composable @JvmName("borderValue") get() = getBorder()
    @Composable
    public fun getBorder(): ColorToken = Tokens.colors.badgeActivityPostLikeBorder
    public val foreground: ColorToken @Composable @JvmName("foregroundValue") get() = getForeground()
    @Composable
    public fun getForeground(): ColorToken = Tokens.colors.badgeActivityPostLikeForeground
}
