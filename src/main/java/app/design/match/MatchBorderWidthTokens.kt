/*
 * Overrides seven component border widths from BorderWidthTokens and leaves the rest at the
 * interface defaults. Each @Composable getter returns a new BorderWidthToken per read.
 */
package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.BorderWidthTokens
import typography.BorderWidthToken

/**
 * Match service border-width overrides.
 */
object MatchBorderWidthTokens : BorderWidthTokens {

    // Component-specific overrides
    override val compControlCheckboxBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1.5f)

    /**
     * This width and the five after it are all 1.0f; only the checkbox above differs, at 1.5f.
     */
    override val compBadgeActivityBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1.0f)

    override val compCardProfileFillSmallBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1.0f)

    override val compBadgeNotificationSmallBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1.0f)

    override val compBadgeNotificationLargeBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1.0f)

    override val compTileFillMediumBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1.0f)

    override val compAvatarProfileBorderWidth: BorderWidthToken @Composable get() = BorderWidthToken(1.0f)
}
