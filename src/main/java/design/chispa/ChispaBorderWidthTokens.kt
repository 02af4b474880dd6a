/*
 * Supplies Chispa component border widths as Composable getters that return a new BorderWidthToken
 * on each read.
 */
package design.chispa

import androidx.compose.runtime.Composable
import design.tokens.BorderWidthTokens
import typography.BorderWidthToken

/** Chispa Component-level Border Width Tokens */
object ChispaBorderWidthTokens : BorderWidthTokens {
    override val compAvatarProfileBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compBadgeActivityBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compBadgeNotificationLargeBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compBadgeNotificationSmallBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compCardProfileFillSmallBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compTileFillMediumBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    /**
     * The checkbox is the only width here above 1, at 1.5, and it passes the value through the
     * named width argument.
     */
    override val compControlCheckboxBorderWidth: BorderWidthToken
        @Composable get() = BorderWidthToken(width = 1.5f)
}
