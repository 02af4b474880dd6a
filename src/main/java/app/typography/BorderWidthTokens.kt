package app.typography

import androidx.compose.runtime.Composable
import typography.BorderWidthToken

/**
 * Provides default border width token values for various components.
 */
object BorderWidthTokens : design.BorderWidthTokens {

    /**
     * Returns the border width for medium tile fill components.
     */
    @Composable
    override fun getCompTileFillMediumBorderWidth(): BorderWidthToken =
        BorderWidthToken(1.0f)

    /**
     * Returns the border width for control checkbox components.
     */
    @Composable
    override fun getCompControlCheckboxBorderWidth(): BorderWidthToken =
        BorderWidthToken(1.5f)

    /**
     * Returns the border width for badge activity components.
     */
    @Composable
    override fun getCompBadgeActivityBorderWidth(): BorderWidthToken =
        BorderWidthToken(1.0f)

    /**
     * Returns the border width for small card profile fill components.
     */
    @Composable
    override fun getCompCardProfileFillSmallBorderWidth(): BorderWidthToken =
        BorderWidthToken(1.0f)

    /**
     * Returns the border width for small notification badge components.
     */
    @Composable
    override fun getCompBadgeNotificationSmallBorderWidth(): BorderWidthToken =
        BorderWidthToken(1.0f)

    /**
     * Returns the border width for large notification badge components.
     */
    @Composable
    override fun getCompBadgeNotificationLargeBorderWidth(): BorderWidthToken =
        BorderWidthToken(1.0f)

    /**
     * Returns the border width for profile avatar components.
     */
    @Composable
    override fun getCompAvatarProfileBorderWidth(): BorderWidthToken =
        BorderWidthToken(1.0f)
}
