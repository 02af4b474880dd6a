package app.design.match

import androidx.compose.runtime.Composable
import design.tokens.BorderWidthTokens
import typography.BorderWidthToken

/**
 * Match service border-width overrides.
 */
object MatchBorderWidthTokens : BorderWidthTokens {

    // Component-specific overrides
    @Composable
    override fun getCompControlCheckboxBorderWidth() = BorderWidthToken(1.5f)

    /**
     * All widths from here down are 1.0; the checkbox width above, 1.5, is the only other value in
     * this set.
     */
    @Composable
    override fun getCompBadgeActivityBorderWidth() = BorderWidthToken(1.0f)

    @Composable
    override fun getCompCardProfileFillSmallBorderWidth() = BorderWidthToken(1.0f)

    @Composable
    override fun getCompBadgeNotificationSmallBorderWidth() = BorderWidthToken(1.0f)

    @Composable
    override fun getCompBadgeNotificationLargeBorderWidth() = BorderWidthToken(1.0f)

    @Composable
    override fun getCompTileFillMediumBorderWidth() = BorderWidthToken(1.0f)

    @Composable
    override fun getCompAvatarProfileBorderWidth() = BorderWidthToken(1.0f)
}
