/*
 * Supplies border widths for seven components as Float-based BorderWidthToken values by
 * implementing design.tokens.BorderWidthTokens. Each value is rebuilt on every read of its
 * @Composable getter, with no shared state.
 */
package design.salams

import androidx.compose.runtime.Composable
import typography.BorderWidthToken

/**
 * Border-width token implementations.
 *
 * Every component uses a width of 1 except checkboxes, which use 1.5.
 */
object BorderWidthTokens : design.tokens.BorderWidthTokens {
    /**
     * The value 1.5f is half again the 1f that the six other getters here return.
     */
    override val compControlCheckboxBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1.5f)
    override val compBadgeNotificationLargeBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compBadgeNotificationSmallBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compTileFillMediumBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compBadgeActivityBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compAvatarProfileBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
    override val compCardProfileFillSmallBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1f)
}
